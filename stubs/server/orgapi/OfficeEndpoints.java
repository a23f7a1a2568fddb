// Part of the stand-in for the app's org-api server: org chart, service supervision (feedback), canteen purchase orders.
package orgapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import orgapi.OrgApiServer.Fail;

import static orgapi.Endpoints.page;
import static orgapi.Endpoints.record;
import static orgapi.Endpoints.where;
import static orgapi.OrgApiServer.str;

final class OfficeEndpoints {
    private static final String[] PURCHASE_STATUS = {"", "未完成", "已完成"};

    static void register(final OrgApiServer s) {
        // 组织架构：dept_id 的下级部门（缺省为顶级），各带本部门员工
        s.get("organization/mix", r -> {
            JsonArray out = new JsonArray();
            String pid = r.p("dept_id") == null ? "0" : r.p("dept_id");
            for (JsonElement e : where(s.list("departments"), "pid", pid)) {
                JsonObject dept = e.getAsJsonObject();
                JsonObject d = new JsonObject();
                d.add("id", dept.get("id"));
                d.add("name", dept.get("name"));
                JsonArray users = new JsonArray();
                for (JsonElement u : where(s.list("users"), "dept_id", str(dept, "id"))) {
                    JsonObject p = Endpoints.profile(s, u.getAsJsonObject());
                    p.add("uid", p.get("id"));
                    users.add(p);
                }
                d.add("users", users);
                out.add(d);
            }
            return out;
        });
        s.get("org/top-dept", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where(s.list("departments"), "pid", "0")) {
                JsonObject d = new JsonObject();
                d.add("id", e.getAsJsonObject().get("id"));
                d.add("name", e.getAsJsonObject().get("name"));
                out.add(d);
            }
            return out;
        });

        // ---- 服务监督：投诉/建议/咨询，存在 feedbacks（“我的反馈”也读它）----
        s.get("feedback/list", r -> {
            String keyword = r.p("keyword");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : where(s.list("feedbacks"), "category", r.p("category"))) {
                JsonObject f = e.getAsJsonObject();
                if (keyword != null && !str(f, "content").contains(keyword)) {
                    continue;
                }
                JsonObject d = f.deepCopy();
                JsonObject u = s.find("users", "id", str(f, "uid"));
                boolean anonymous = "1".equals(str(f, "is_anonymous")) || u == null;
                d.addProperty("user_name", anonymous ? "匿名" : str(u, "name"));
                d.addProperty("user_avatar", anonymous ? "" : str(u, "avatar"));
                JsonObject dept = s.find("departments", "id", str(f, "dept_id"));
                d.addProperty("dept_name", dept == null ? "" : str(dept, "name"));
                String reply = str(f, "reply");
                d.addProperty("is_reply", reply == null || reply.isEmpty() ? 0 : 1);
                out.add(d);
            }
            // 新的在前
            JsonArray items = new JsonArray();
            Collections.reverse(out);
            out.forEach(items::add);
            return page(items, r);
        });
        s.post("feedback/add", r -> {
            String category = r.need("缺少类型", "category");
            String dept = r.need("请选择部门", "dept_id");
            if (s.find("departments", "id", dept) == null) {
                throw new Fail(422, "部门不存在");
            }
            String content = r.need("请输入问题描述", "content");
            JsonObject f = record(s, "feedbacks", r.user);
            f.addProperty("category", Integer.parseInt(category));
            f.addProperty("dept_id", Integer.parseInt(dept));
            f.addProperty("content", content);
            f.add("images", r.body.has("images") ? r.body.get("images") : new JsonArray());
            f.addProperty("is_anonymous", r.i(0, "is_anonymous"));
            f.addProperty("is_immediately", r.i(0, "is_immediately"));
            f.addProperty("reply", "");
            f.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return f;
        });

        // ---- 食堂采购单 ----
        s.get("purchase/hall-cate", r -> s.state().get("purchase_materials"));
        s.get("purchase/hall-list", r -> {
            String date = r.p("gmt_created_range");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : where(s.list("purchases"), "status", r.p("status"))) {
                JsonObject p = e.getAsJsonObject();
                if (date == null || str(p, "gmt_created").startsWith(date)) {
                    out.add(summary(s, p));
                }
            }
            // order 1 新的在前，2 旧的在前
            out.sort((a, b) -> str(a, "gmt_created").compareTo(str(b, "gmt_created")));
            if (r.i(1, "order") == 1) {
                Collections.reverse(out);
            }
            JsonArray items = new JsonArray();
            out.forEach(items::add);
            return page(items, r);
        });
        s.get("purchase/hall-info", r -> {
            JsonObject p = purchase(s, r.need("缺少采购单", "purchase_id"));
            JsonObject d = summary(s, p);
            d.add("items", p.get("items"));
            return d;
        });
        s.post("purchase/hall-add", r -> {
            JsonObject hall = s.find("dining_halls", "id", r.need("请选择食堂", "hall_id"));
            if (hall == null) {
                throw new Fail(422, "食堂不存在");
            }
            JsonArray items = items(r.body);
            JsonObject p = new JsonObject();
            int id = 0;
            for (JsonElement e : s.list("purchases")) {
                id = Math.max(id, e.getAsJsonObject().get("purchase_id").getAsInt());
            }
            p.addProperty("purchase_id", id + 1);
            p.add("uid", r.user.get("id"));
            p.add("hall_id", hall.get("id"));
            p.addProperty("name", str(hall, "name") + "采购单");
            p.addProperty("status", 1);
            p.addProperty("gmt_created", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            p.add("items", items);
            s.list("purchases").add(p);
            return p;
        });
        // 改所填物料的数量（0 即去掉），其余不变；已完成的单不能改
        s.post("purchase/hall-update", r -> {
            JsonObject p = purchase(s, r.need("缺少采购单", "purchase_id"));
            if (p.get("status").getAsInt() == 2) {
                throw new Fail(422, "采购单已完成，不能修改");
            }
            JsonArray items = new JsonArray();
            JsonArray changes = r.body.has("items") ? r.body.getAsJsonArray("items") : new JsonArray();
            for (JsonElement e : p.getAsJsonArray("items")) {
                if (where(changes, "material_id", str(e.getAsJsonObject(), "material_id")).size() == 0) {
                    items.add(e);
                }
            }
            for (JsonElement e : changes) {
                if (e.getAsJsonObject().get("material_pre_num").getAsInt() > 0) {
                    items.add(e);
                }
            }
            p.add("items", items);
            return p;
        });
    }

    private static JsonObject purchase(OrgApiServer s, String id) {
        JsonObject p = s.find("purchases", "purchase_id", id);
        if (p == null) {
            throw new Fail(404, "采购单不存在");
        }
        return p;
    }

    private static JsonObject summary(OrgApiServer s, JsonObject p) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"purchase_id", "name", "status", "gmt_created"}) {
            d.add(k, p.get(k));
        }
        d.addProperty("status_text", PURCHASE_STATUS[p.get("status").getAsInt()]);
        JsonObject hall = s.find("dining_halls", "id", str(p, "hall_id"));
        d.addProperty("hall_name", hall == null ? "" : str(hall, "name"));
        return d;
    }

    /** 采购数量大于 0 的物料；一个都没有则拒绝 */
    private static JsonArray items(JsonObject body) {
        JsonArray out = new JsonArray();
        if (body.has("items")) {
            for (JsonElement e : body.getAsJsonArray("items")) {
                if (e.getAsJsonObject().get("material_pre_num").getAsInt() > 0) {
                    out.add(e);
                }
            }
        }
        if (out.size() == 0) {
            throw new Fail(422, "请填写采购数量");
        }
        return out;
    }
}
