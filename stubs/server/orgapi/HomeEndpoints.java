// Part of the stand-in for the app's org-api server: articles (like/collect), notices, campus map and services, Mine's lists.
package orgapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import orgapi.OrgApiServer.Fail;

import static orgapi.Endpoints.page;
import static orgapi.Endpoints.record;
import static orgapi.Endpoints.where;
import static orgapi.OrgApiServer.str;

final class HomeEndpoints {
    /** 1x1 的 PNG，作地图点图标和图片的字节 */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private HomeEndpoints() {
    }

    static void register(final OrgApiServer s) {
        // 种子里的图片都由 /storage/ 发出；地图点的图标、图片在种子里只写文件名
        for (JsonElement e : s.list("school_places")) {
            JsonObject p = e.getAsJsonObject();
            s.storage.put(str(p, "icon"), PNG);
            for (JsonElement img : p.getAsJsonArray("images")) {
                s.storage.put(img.getAsString(), PNG);
            }
        }

        String[][] pictures = {{"banners", "image"}, {"articles", "thumb"}, {"school_services", "thumb"}, {"feedbacks", "images"}};
        for (String[] pic : pictures) {
            for (JsonElement e : s.list(pic[0])) {
                JsonElement v = e.getAsJsonObject().get(pic[1]);
                JsonArray urls = v.isJsonArray() ? v.getAsJsonArray() : new JsonArray();
                if (!v.isJsonArray()) {
                    urls.add(v);
                }
                for (JsonElement url : urls) {
                    s.storage.put(url.getAsString().replaceAll(".*/storage/", ""), PNG);
                }
            }
        }
        for (JsonElement e : s.list("articles")) {
            counted(s, "article_likes", "like_count", e.getAsJsonObject());
            counted(s, "article_collects", "collect_count", e.getAsJsonObject());
        }

        // 文章详情：带当前用户是否点赞、收藏
        s.get("article", r -> {
            JsonObject a = article(s, r.need("缺少文章 id", "id"));
            JsonObject d = a.deepCopy();
            d.addProperty("is_like", mine(s, "article_likes", a, r.user) == null ? 0 : 1);
            d.addProperty("is_collect", mine(s, "article_collects", a, r.user) == null ? 0 : 1);
            return d;
        });
        mark(s, "article/like", "article/cancel-like", "article_likes", "like_count", "已经点过赞了", "还没有点赞");
        mark(s, "article/collect", "article/cancel-collect", "article_collects", "collect_count", "已经收藏过了", "还没有收藏");
        // 我的收藏：新收藏的在前
        s.get("user/collect", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where(s.list("article_collects"), "uid", str(r.user, "id"))) {
                JsonObject c = e.getAsJsonObject();
                JsonObject a = s.find("articles", "id", str(c, "article_id"));
                JsonObject d = new JsonObject();
                d.add("id", a.get("id"));
                d.add("title", a.get("title"));
                d.add("create_time", c.get("create_time"));
                out.add(d);
            }
            return page(reverse(out), r);
        });
        s.get("article/notice-list", r -> page(reverse(s.list("notices")), r));

        // 地图点：有定位时算出距离
        s.get("service/school-map-service-all", r -> {
            String lat = r.p("latitude");
            String lng = r.p("longitude");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("school_places")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.addProperty("icon", s.host() + "/storage/" + str(d, "icon"));
                JsonArray images = new JsonArray();
                for (JsonElement img : d.getAsJsonArray("images")) {
                    images.add(s.host() + "/storage/" + img.getAsString());
                }
                d.add("images", images);
                d.addProperty("distance", lat == null || lng == null ? "未知" : distance(Double.parseDouble(lat),
                        Double.parseDouble(lng), d.get("latitude").getAsDouble(), d.get("longitude").getAsDouble()));
                out.add(d);
            }
            return out;
        });
        s.get("service/school-service-list", r -> page(s.list("school_services"), r));
        s.get("service/school-service", r -> {
            JsonObject d = s.find("school_services", "id", r.need("缺少服务 id", "id"));
            if (d == null) {
                throw new Fail(404, "服务不存在");
            }
            return d;
        });

        // 我的反馈：有回复即已回复
        s.get("user/feedback", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where(s.list("feedbacks"), "uid", str(r.user, "id"))) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.add("user_name", r.user.get("name"));
                d.add("user_avatar", r.user.get("avatar"));
                String reply = str(d, "reply");
                d.addProperty("is_reply", reply == null || reply.isEmpty() ? 0 : 1);
                out.add(d);
            }
            return page(reverse(out), r);
        });
        // 我的食堂评价：带食堂名
        s.get("user/appraisal", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where(s.list("hall_appraisals"), "uid", str(r.user, "id"))) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                JsonObject hall = s.find("dining_halls", "id", str(d, "hall_id"));
                d.addProperty("hall_name", hall == null ? "" : str(hall, "name"));
                out.add(d);
            }
            return page(reverse(out), r);
        });
    }

    private static JsonObject article(OrgApiServer s, String id) {
        JsonObject a = s.find("articles", "id", id);
        if (a == null) {
            throw new Fail(404, "文章不存在");
        }
        return a;
    }

    /** 当前用户对该文章的点赞/收藏记录 */
    private static JsonObject mine(OrgApiServer s, String list, JsonObject a, JsonObject user) {
        for (JsonElement e : where(s.list(list), "uid", str(user, "id"))) {
            if (str(a, "id").equals(str(e.getAsJsonObject(), "article_id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** 点赞/收藏与取消：记下谁对哪篇，文章上的计数随之变 */
    private static void mark(OrgApiServer s, String on, String off, String list, String count, String twice, String none) {
        s.post(on, r -> {
            JsonObject a = article(s, r.need("缺少文章 id", "id"));
            if (mine(s, list, a, r.user) != null) {
                throw new Fail(422, twice);
            }
            JsonObject m = record(s, list, r.user);
            m.add("article_id", a.get("id"));
            m.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return counted(s, list, count, a);
        });
        s.post(off, r -> {
            JsonObject a = article(s, r.need("缺少文章 id", "id"));
            JsonObject m = mine(s, list, a, r.user);
            if (m == null) {
                throw new Fail(422, none);
            }
            s.list(list).remove(m);
            return counted(s, list, count, a);
        });
    }

    private static JsonObject counted(OrgApiServer s, String list, String count, JsonObject a) {
        a.addProperty(count, where(s.list(list), "article_id", str(a, "id")).size());
        JsonObject d = new JsonObject();
        d.add("id", a.get("id"));
        d.add(count, a.get(count));
        return d;
    }

    private static JsonArray reverse(JsonArray all) {
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            out.add(all.get(i));
        }
        return out;
    }

    /** 两点间的球面距离 */
    private static String distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double h = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        long m = Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
        return m < 1000 ? m + "m" : String.format("%.1fkm", m / 1000.0);
    }
}
