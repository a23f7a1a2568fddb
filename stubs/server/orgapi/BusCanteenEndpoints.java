// Part of the stand-in for the app's org-api server: shuttle bus (routes, timetables, booking, ride code) and canteens.
package orgapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import orgapi.OrgApiServer.Fail;

import static orgapi.Endpoints.page;
import static orgapi.Endpoints.record;
import static orgapi.Endpoints.where;
import static orgapi.OrgApiServer.str;

final class BusCanteenEndpoints {
    private BusCanteenEndpoints() {
    }

    static void register(final OrgApiServer s) {
        // ---- 班车：预约人数和是否已约由预约记录算出；shuttle_type 1 上班车、2 下班车 ----
        s.get("service/shuttle-service-items", r -> batches(s, r, null));
        s.get("service/shuttle-service-morning", r -> batches(s, r, "1"));
        s.get("service/shuttle-service-night", r -> batches(s, r, "2"));
        s.post("service/shuttle-service-reservation", r -> {
            JsonObject b = batch(s, r);
            if (b.get("reservation_able").getAsInt() != 1) {
                throw new Fail(422, "当前不在预约时间内");
            }
            if (reservation(s, b, r.user) != null) {
                throw new Fail(422, "您已预约该班车");
            }
            if (where(s.list("shuttle_reservations"), "batch_id", str(b, "batch_id")).size() >= b.get("reservation_num_able").getAsInt()) {
                throw new Fail(422, "该班车已满员");
            }
            JsonObject o = record(s, "shuttle_reservations", r.user);
            o.add("batch_id", b.get("batch_id"));
            o.addProperty("code", String.format("BC%03d%05d", b.get("batch_id").getAsInt(), o.get("id").getAsInt()));
            return null;
        });
        s.post("service/shuttle-service-cancel-reservation", r -> {
            JsonObject o = reservation(s, batch(s, r), r.user);
            if (o == null) {
                throw new Fail(422, "您未预约该班车");
            }
            s.list("shuttle_reservations").remove(o);
            return null;
        });
        // 乘车凭证：当前用户最近一次的预约，没有则 data 为空
        s.get("service/shuttle-service-certificate", r -> {
            JsonArray mine = where(s.list("shuttle_reservations"), "uid", str(r.user, "id"));
            if (mine.size() == 0) {
                return null;
            }
            JsonObject o = mine.get(mine.size() - 1).getAsJsonObject();
            JsonObject b = s.find("shuttle_batches", "batch_id", str(o, "batch_id"));
            JsonObject d = new JsonObject();
            d.add("code", o.get("code"));
            for (String k : new String[]{"name", "car_number", "origin_address", "end_address", "origin_time"}) {
                d.add(k, b.get(k));
            }
            d.add("user_name", r.user.get("name"));
            return d;
        });

        // ---- 食堂：有位置时按距离由近到远 ----
        s.get("dining-hall/list", r -> {
            List<JsonElement> halls = new ArrayList<>();
            s.list("dining_halls").forEach(halls::add);
            if (r.p("latitude") != null && r.p("longitude") != null) {
                halls.sort((a, b) -> Double.compare(distance(a.getAsJsonObject(), r), distance(b.getAsJsonObject(), r)));
            }
            JsonArray out = new JsonArray();
            halls.forEach(out::add);
            return page(out, r);
        });
        s.get("dining-hall", r -> {
            JsonObject h = hall(s, r.need("缺少食堂 id", "id"));
            JsonObject d = h.deepCopy();
            JsonArray scores = where(s.list("dining_scores"), "hall_id", str(h, "id"));
            d.addProperty("appraise_one", average(scores, "environment_score"));
            d.addProperty("appraise_two", average(scores, "dishes_score"));
            d.addProperty("appraise_three", average(scores, "service_score"));
            double m = r.p("latitude") == null || r.p("longitude") == null ? -1 : distance(h, r);
            d.addProperty("distance_str", m < 0 ? "" : m < 1000 ? Math.round(m) + "m" : String.format("%.1fkm", m / 1000));
            return d;
        });
        // 菜单：meal 1 早餐、2 午餐、3 晚餐
        s.get("dining-hall/cookbook", r -> {
            hall(s, r.need("缺少食堂 id", "hall_id", "id"));
            JsonArray out = new JsonArray();
            for (JsonElement e : where(where(s.list("dining_dishes"), "hall_id", r.p("hall_id", "id")), "meal", r.p("type"))) {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"id", "name", "price"}) {
                    d.add(k, e.getAsJsonObject().get(k));
                }
                out.add(d);
            }
            return out;
        });
        s.get("dining-hall/dishes", r -> dish(s, r.need("缺少菜品 id", "id")));
        s.get("dining-hall/health-certificate", r -> where(s.list("health_certificates"), "hall_id", hall(s, r.need("缺少食堂 id", "id")).get("id").getAsString()));
        // 食堂首页文章取最新 3 篇，列表分页取全部
        s.get("dining-hall/home-article", r -> {
            JsonArray all = articles(s, r.need("缺少食堂 id", "id", "hall_id"));
            JsonArray out = new JsonArray();
            for (int i = 0; i < Math.min(3, all.size()); i++) {
                out.add(all.get(i));
            }
            return out;
        });
        s.get("dining-hall/article-list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : articles(s, r.need("缺少食堂 id", "hall_id", "id"))) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.add("create_time", d.remove("time"));
                out.add(d);
            }
            return page(out, r);
        });

        // 评价：食堂评价（hall_id）和菜品评价（dish_id），新的在前，带点赞数和我是否点过
        s.get("dining-hall/appraisal-list", r -> appraisals(s, r, "hall_appraisals", "hall_id", hall(s, r.need("缺少食堂 id", "id"))));
        s.get("dining-hall/dishes-appraisal-list", r -> appraisals(s, r, "dishes_appraisals", "dish_id", dish(s, r.need("缺少菜品 id", "id"))));
        s.post("dining-hall/appraisal", r -> appraise(s, r, "hall_appraisals", "hall_id", hall(s, r.need("缺少食堂 id", "id"))));
        s.post("dining-hall/dishes-appraisal", r -> appraise(s, r, "dishes_appraisals", "dish_id", dish(s, r.need("缺少菜品 id", "id"))));
        s.post("dining-hall/appraisal-like", r -> like(s, r, "hall_appraisals", true));
        s.post("dining-hall/appraisal-cancel-like", r -> like(s, r, "hall_appraisals", false));
        s.post("dining-hall/dishes-appraisal-like", r -> like(s, r, "dishes_appraisals", true));
        s.post("dining-hall/dishes-appraisal-cancel-like", r -> like(s, r, "dishes_appraisals", false));
        // 评分：每人每个食堂一份，再评覆盖
        s.post("dining-hall/score", r -> {
            JsonObject h = hall(s, r.need("缺少食堂 id", "id"));
            JsonObject o = null;
            for (JsonElement e : where(s.list("dining_scores"), "hall_id", str(h, "id"))) {
                if (str(r.user, "id").equals(str(e.getAsJsonObject(), "uid"))) {
                    o = e.getAsJsonObject();
                }
            }
            int[] v = new int[3];
            String[] keys = {"dishes_score", "environment_score", "service_score"};
            for (int i = 0; i < 3; i++) {
                v[i] = r.i(0, keys[i]);
                if (v[i] < 1 || v[i] > 5) {
                    throw new Fail(422, "评分须在 1-5 分之间");
                }
            }
            if (o == null) {
                o = record(s, "dining_scores", r.user);
                o.add("hall_id", h.get("id"));
            }
            for (int i = 0; i < 3; i++) {
                o.addProperty(keys[i], v[i]);
            }
            JsonObject d = new JsonObject();
            d.add("id", o.get("id"));
            return d;
        });
    }

    // ---- 班车 ----

    private static JsonArray batches(OrgApiServer s, OrgApiServer.Req r, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : where(s.list("shuttle_batches"), "shuttle_type", type)) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("reservation_num", where(s.list("shuttle_reservations"), "batch_id", str(d, "batch_id")).size());
            d.addProperty("is_reservation", reservation(s, e.getAsJsonObject(), r.user) == null ? 0 : 1);
            out.add(d);
        }
        return out;
    }

    private static JsonObject batch(OrgApiServer s, OrgApiServer.Req r) {
        JsonObject b = s.find("shuttle_batches", "batch_id", r.need("缺少班次", "batch_id"));
        if (b == null) {
            throw new Fail(404, "班次不存在");
        }
        return b;
    }

    private static JsonObject reservation(OrgApiServer s, JsonObject batch, JsonObject user) {
        for (JsonElement e : where(s.list("shuttle_reservations"), "batch_id", str(batch, "batch_id"))) {
            if (str(user, "id").equals(str(e.getAsJsonObject(), "uid"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- 食堂 ----

    private static JsonObject hall(OrgApiServer s, String id) {
        JsonObject h = s.find("dining_halls", "id", id);
        if (h == null) {
            throw new Fail(404, "食堂不存在");
        }
        return h;
    }

    private static JsonObject dish(OrgApiServer s, String id) {
        JsonObject d = s.find("dining_dishes", "id", id);
        if (d == null) {
            throw new Fail(404, "菜品不存在");
        }
        return d;
    }

    /** 球面距离（米） */
    private static double distance(JsonObject h, OrgApiServer.Req r) {
        double la1 = Math.toRadians(h.get("latitude").getAsDouble());
        double la2 = Math.toRadians(Double.parseDouble(r.p("latitude")));
        double dLng = Math.toRadians(h.get("longitude").getAsDouble() - Double.parseDouble(r.p("longitude")));
        double c = Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dLng);
        return 6371000 * Math.acos(Math.min(1, c));
    }

    /** 平均分，一位小数；没人评过为 0 */
    private static double average(JsonArray scores, String key) {
        double sum = 0;
        for (JsonElement e : scores) {
            sum += e.getAsJsonObject().get(key).getAsDouble();
        }
        return scores.size() == 0 ? 0 : Math.round(sum * 10 / scores.size()) / 10.0;
    }

    /** 该食堂的文章，新的在前 */
    private static JsonArray articles(OrgApiServer s, String hallId) {
        List<JsonElement> sorted = new ArrayList<>();
        where(s.list("dining_articles"), "hall_id", str(hall(s, hallId), "id")).forEach(sorted::add);
        sorted.sort((a, b) -> str(b.getAsJsonObject(), "time").compareTo(str(a.getAsJsonObject(), "time")));
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        return out;
    }

    private static JsonObject appraisals(OrgApiServer s, OrgApiServer.Req r, String list, String key, JsonObject of) {
        JsonArray all = where(s.list(list), key, str(of, "id"));
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i).getAsJsonObject();
            JsonObject u = s.find("users", "id", str(a, "uid"));
            JsonObject d = new JsonObject();
            d.add("id", a.get("id"));
            d.add("content", a.get("content"));
            d.add("created_at", a.get("create_time"));
            d.add("nickname", u.get("name"));
            d.add("avatar", u.get("avatar"));
            JsonArray likes = likes(a);
            d.addProperty("like_num", likes.size());
            d.addProperty("is_like", likes.contains(r.user.get("id")) ? 1 : 0);
            out.add(d);
        }
        return page(out, r);
    }

    private static JsonObject appraise(OrgApiServer s, OrgApiServer.Req r, String list, String key, JsonObject of) {
        String content = r.need("请输入评价内容", "content");
        JsonObject o = record(s, list, r.user);
        o.add(key, of.get("id"));
        o.addProperty("content", content);
        o.add("images", r.body.has("images") ? r.body.get("images") : new JsonArray());
        o.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JsonObject d = new JsonObject();
        d.add("id", o.get("id"));
        return d;
    }

    private static JsonElement like(OrgApiServer s, OrgApiServer.Req r, String list, boolean like) {
        JsonObject a = s.find(list, "id", r.need("缺少评价 id", "id"));
        if (a == null) {
            throw new Fail(404, "评价不存在");
        }
        JsonArray likes = likes(a);
        if (likes.contains(r.user.get("id")) == like) {
            throw new Fail(422, like ? "已点赞" : "尚未点赞");
        }
        if (like) {
            likes.add(r.user.get("id"));
        } else {
            likes.remove(r.user.get("id"));
        }
        return null;
    }

    /** 点过赞的用户 id，没有时建一个空的 */
    private static JsonArray likes(JsonObject a) {
        if (!a.has("likes")) {
            a.add("likes", new JsonArray());
        }
        return a.getAsJsonArray("likes");
    }
}
