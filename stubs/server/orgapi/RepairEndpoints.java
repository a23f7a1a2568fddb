// Part of the stand-in for the app's org-api server: repair orders (report, assign, complete, rate) and equipment.
package orgapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import orgapi.OrgApiServer.Fail;
import orgapi.OrgApiServer.Req;

import static orgapi.Endpoints.page;
import static orgapi.Endpoints.where;
import static orgapi.OrgApiServer.str;

/**
 * Registers this stub's repair-order and equipment handlers on the shared OrgApiServer, and seeds
 * a small PDF into its storage. Handlers read and change the server's JSON lists in place. An
 * order starts at status 1 on add. A department leader's distribution moves it to 2. A complete
 * call with is_end 1 and end images moves it to 3, and the reporter's appraisal moves it to 4.
 * order() turns orders the user cannot see into 404, and view() returns copies with derived
 * fields. A check with result 2 marks equipment status 3, and service-complete sets it back to 1.
 */
final class RepairEndpoints {
    private RepairEndpoints() {
    }

    static void register(final OrgApiServer s) {
        // 合同文件：种子里只写地址，字节在这里生成
        s.storage.put("contract-1.pdf", "%PDF-1.4\n% 维保合同\n%%EOF\n".getBytes());

        // ---- 报修单：报修人 uid，执行人 exec_uid；status 1 待分配 2 进行中 3 待评价 4 已评价 ----
        s.get("maintaince/category-tree", r -> s.list("repair_categories"));
        s.get("maintaince/list", r -> {
            JsonArray out = new JsonArray();
            String status = r.p("status");
            for (int i = s.list("maintaince").size() - 1; i >= 0; i--) {
                JsonObject o = s.list("maintaince").get(i).getAsJsonObject();
                if (visible(o, r.user) && (status == null || status.equals(str(o, "status")))) {
                    out.add(view(s, o));
                }
            }
            return page(out, r);
        });
        s.get("maintaince/info", r -> view(s, order(s, r)));
        // 首页：我最近的三张报修单
        s.get("maintaince/items", r -> {
            JsonArray mine = where(s.list("maintaince"), "uid", str(r.user, "id"));
            JsonArray out = new JsonArray();
            for (int i = mine.size() - 1; i >= Math.max(0, mine.size() - 3); i--) {
                out.add(view(s, mine.get(i).getAsJsonObject()));
            }
            return out;
        });
        // 任务公示：已修好的单子，最新在前
        s.get("maintaince/public", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : notices(s)) {
                if (out.size() < 5) {
                    out.add(e);
                }
            }
            return out;
        });
        s.get("maintaince/public-list", r -> page(notices(s), r));
        s.post("maintaince/add", r -> {
            int type = r.i(0, "repair_type");
            JsonObject category = category(s, type);
            if (category == null) {
                throw new Fail(422, "请选择报修类型");
            }
            r.need("请输入报修描述", "desc");
            r.need("请输入联系电话", "user_mobile");
            JsonObject o = Endpoints.record(s, "maintaince", r.user);
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (!e.getKey().matches("token|currentVersion|id|uid|exec_uid|status")) {
                    o.add(e.getKey(), e.getValue());
                }
            }
            o.addProperty("status", 1);
            o.add("dept_id", category.get("dept_id"));
            o.addProperty("create_time", now());
            return view(s, o);
        });
        // 部门负责人把待分配的单子派给本部门的人
        s.get("maintaince/dept-user", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where(s.list("users"), "dept_id", str(r.user, "dept_id"))) {
                out.add(person(e.getAsJsonObject(), "mobile"));
            }
            return out;
        });
        s.post("maintaince/distribution", r -> {
            JsonObject o = order(s, r);
            if (r.user.get("is_dept_leader").getAsInt() != 1) {
                throw new Fail(403, "只有部门负责人可以分配任务");
            }
            if (o.get("status").getAsInt() != 1) {
                throw new Fail(422, "该工单已分配");
            }
            JsonObject exec = s.find("users", "id", r.need("请选择人员", "exec_uid"));
            if (exec == null || !str(exec, "dept_id").equals(str(o, "dept_id"))) {
                throw new Fail(422, "该人员不在本部门");
            }
            o.add("exec_uid", exec.get("id"));
            o.addProperty("status", 2);
            o.addProperty("accept_time", now());
            return null;
        });
        // 保存（is_end 0）或完成（is_end 1）：执行人记下协助人员、配件、设备和完工照片
        s.post("maintaince/complete", r -> {
            JsonObject o = order(s, r);
            if (o.get("status").getAsInt() != 2) {
                throw new Fail(422, "工单不在进行中");
            }
            JsonArray equipments = new JsonArray();
            for (JsonElement e : array(r, "equipment")) {
                if (s.find("equipments", "number", e.getAsString()) == null) {
                    throw new Fail(422, "设备不存在: " + e.getAsString());
                }
                equipments.add(e);
            }
            o.add("other_exec_org_id", array(r, "other_exec_org_id"));
            o.add("components", array(r, "components"));
            o.add("equipments", equipments);
            if (r.i(0, "is_end") == 1) {
                if (array(r, "end_images").size() == 0) {
                    throw new Fail(422, "请上传完工照片");
                }
                o.add("end_images", array(r, "end_images"));
                o.addProperty("status", 3);
                o.addProperty("exec_time", now());
            }
            return null;
        });
        s.post("maintaince/appraisal", r -> {
            JsonObject o = order(s, r);
            if (!str(o, "uid").equals(str(r.user, "id"))) {
                throw new Fail(403, "只能评价自己的报修单");
            }
            if (o.get("status").getAsInt() != 3) {
                throw new Fail(422, "该报修单不能评价");
            }
            int score = r.i(0, "score");
            if (score < 1 || score > 5) {
                throw new Fail(422, "评分应为 1 到 5");
            }
            o.addProperty("appraise_score", String.valueOf(score));
            o.addProperty("appraise_content", r.p("content") == null ? "" : r.p("content"));
            o.add("appraise_images", array(r, "images"));
            o.addProperty("appraise_time", now());
            o.addProperty("status", 4);
            return null;
        });

        // ---- 设备 ----
        s.get("organization/dept", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where(s.list("departments"), "pid", String.valueOf(r.i(0, "pid")))) {
                JsonObject d = new JsonObject();
                d.add("id", e.getAsJsonObject().get("id"));
                d.add("name", e.getAsJsonObject().get("name"));
                out.add(d);
            }
            return out;
        });
        // 0 表示不筛选；部门含其下级部门
        s.get("equipment/list", r -> {
            int dept = r.i(0, "dept_id");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("equipments")) {
                JsonObject q = e.getAsJsonObject();
                if ((dept == 0 || under(s, q.get("dept_id").getAsInt(), dept))
                        && matches(q, "type", r.i(0, "type")) && matches(q, "status", r.i(0, "status"))) {
                    out.add(equipment(s, q));
                }
            }
            return page(out, r);
        });
        s.get("equipment/info", r -> equipment(s, device(s, r.need("缺少设备 id", "id"))));
        s.get("equipment/search-by-number", r -> {
            JsonObject q = s.find("equipments", "number", r.need("请输入设备编号", "number"));
            if (q == null) {
                throw new Fail(404, "未找到该设备");
            }
            return equipment(s, q);
        });
        s.post("equipment/service-complete", r -> {
            JsonObject q = device(s, r.need("缺少设备 id", "equipment_id"));
            if (q.get("status").getAsInt() == 1) {
                throw new Fail(422, "该设备无需维修");
            }
            JsonObject rec = Endpoints.record(s, "equipment_services", r.user);
            rec.add("equipment_id", q.get("id"));
            rec.addProperty("service_content", r.need("请输入维修内容", "service_content"));
            rec.addProperty("create_time", now());
            q.addProperty("status", 1);
            return null;
        });
        // 巡检记录，最新在前
        s.get("equipment/check-items", r -> {
            JsonArray out = new JsonArray();
            JsonArray all = where(s.list("equipment_checks"), "equipment_id", str(device(s, r.need("缺少设备 id", "equipment_id")), "id"));
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject c = all.get(i).getAsJsonObject().deepCopy();
                JsonObject u = s.find("users", "id", str(c, "uid"));
                c.addProperty("user_name", u == null ? "" : str(u, "name"));
                out.add(c);
            }
            return out;
        });
        // 巡检异常（result 2）的设备转为待维修
        s.post("equipment/add-check-item", r -> {
            JsonObject q = device(s, r.need("缺少设备 id", "equipment_id"));
            String result = r.need("请选择巡检结果", "result");
            if (!result.equals("1") && !result.equals("2")) {
                throw new Fail(422, "巡检结果不正确");
            }
            JsonObject c = Endpoints.record(s, "equipment_checks", r.user);
            c.add("equipment_id", q.get("id"));
            c.addProperty("result", result);
            c.addProperty("ex_node", r.p("ex_node") == null ? "" : r.p("ex_node"));
            c.addProperty("create_time", now());
            if (result.equals("2")) {
                q.addProperty("status", 3);
            }
            return c;
        });
    }

    /** 报修人、执行人，以及该部门的负责人看得到 */
    static boolean visible(JsonObject o, JsonObject u) {
        String me = str(u, "id");
        return me.equals(str(o, "uid")) || me.equals(str(o, "exec_uid"))
                || (u.get("is_dept_leader").getAsInt() == 1 && str(u, "dept_id").equals(str(o, "dept_id")));
    }

    static JsonObject order(OrgApiServer s, Req r) {
        JsonObject o = s.find("maintaince", "id", r.need("缺少工单 id", "id"));
        if (o == null || !visible(o, r.user)) {
            throw new Fail(404, "工单不存在");
        }
        return o;
    }

    /** 两种 bean 读同一答复：列表与详情的字段都在这里算出 */
    static JsonObject view(OrgApiServer s, JsonObject o) {
        JsonObject d = o.deepCopy();
        JsonObject category = category(s, o.get("repair_type").getAsInt());
        d.addProperty("repair_type_text", category == null ? "" : str(category, "name"));
        d.addProperty("is_distribution", o.has("exec_uid") ? 1 : 0);
        JsonArray peoples = new JsonArray();
        StringBuilder names = new StringBuilder();
        JsonArray ids = new JsonArray();
        if (o.has("exec_uid")) {
            ids.add(o.get("exec_uid"));
        }
        if (o.has("other_exec_org_id")) {
            ids.addAll(o.getAsJsonArray("other_exec_org_id"));
        }
        for (JsonElement id : ids) {
            JsonObject u = s.find("users", "id", id.getAsString());
            if (u != null && !peoples.contains(person(u, "phone"))) {
                peoples.add(person(u, "phone"));
                names.append(names.length() == 0 ? "" : "、").append(str(u, "name"));
            }
        }
        d.add("exec_peoples", peoples);
        d.addProperty("exec_users_name", names.toString());
        d.addProperty("exec_people", names.toString());
        d.addProperty("exec_phone", peoples.size() == 0 ? "" : str(peoples.get(0).getAsJsonObject(), "phone"));
        JsonArray equipments = new JsonArray();
        if (o.has("equipments")) {
            for (JsonElement n : o.getAsJsonArray("equipments")) {
                JsonObject q = s.find("equipments", "number", n.getAsString());
                if (q != null) {
                    equipments.add(equipment(s, q));
                }
            }
        }
        d.add("equipments", equipments);
        d.addProperty("collect_des", "<p>详细位置：" + nz(str(o, "xx_place")) + "</p><p>预约时间：" + nz(str(o, "appointment_time")) + "</p>");
        return d;
    }

    static JsonObject person(JsonObject u, String phoneKey) {
        JsonObject p = new JsonObject();
        p.addProperty("id", str(u, "id"));
        p.addProperty("name", str(u, "name"));
        p.addProperty(phoneKey, str(u, "mobile"));
        return p;
    }

    /** 一级或二级类别，带所属部门 */
    static JsonObject category(OrgApiServer s, int id) {
        for (JsonElement e : s.list("repair_categories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsInt() == id) {
                return c;
            }
            for (JsonElement ch : c.getAsJsonArray("children")) {
                if (ch.getAsJsonObject().get("id").getAsInt() == id) {
                    JsonObject out = ch.getAsJsonObject().deepCopy();
                    out.add("dept_id", c.get("dept_id"));
                    return out;
                }
            }
        }
        return null;
    }

    static JsonArray notices(OrgApiServer s) {
        JsonArray out = new JsonArray();
        JsonArray all = s.list("maintaince");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject o = all.get(i).getAsJsonObject();
            if (o.get("status").getAsInt() >= 3) {
                JsonObject n = new JsonObject();
                n.addProperty("title", nz(str(o, "address")) + " " + str(category(s, o.get("repair_type").getAsInt()), "name") + " 已修复");
                n.addProperty("content", str(o, "desc"));
                n.addProperty("create_time", str(o, "exec_time"));
                out.add(n);
            }
        }
        return out;
    }

    static JsonObject device(OrgApiServer s, String id) {
        JsonObject q = s.find("equipments", "id", id);
        if (q == null) {
            throw new Fail(404, "设备不存在");
        }
        return q;
    }

    static JsonObject equipment(OrgApiServer s, JsonObject q) {
        JsonObject d = q.deepCopy();
        JsonObject dept = s.find("departments", "id", str(q, "dept_id"));
        JsonObject manager = s.find("users", "id", str(q, "manager_uid"));
        d.addProperty("dept_name", dept == null ? "" : str(dept, "name"));
        d.addProperty("manager_name", manager == null ? "" : str(manager, "name"));
        return d;
    }

    /** dept 是 ancestor 本身或其下级 */
    static boolean under(OrgApiServer s, int dept, int ancestor) {
        for (int d = dept; d != 0; ) {
            if (d == ancestor) {
                return true;
            }
            JsonObject o = s.find("departments", "id", String.valueOf(d));
            d = o == null ? 0 : o.get("pid").getAsInt();
        }
        return false;
    }

    static boolean matches(JsonObject q, String field, int value) {
        return value == 0 || q.get(field).getAsInt() == value;
    }

    static JsonArray array(Req r, String key) {
        JsonElement e = r.body.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String nz(String v) {
        return v == null ? "" : v;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
