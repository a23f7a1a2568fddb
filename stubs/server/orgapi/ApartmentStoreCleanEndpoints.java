// Part of the stand-in for the app's org-api server: apartments, supplies applications and cleaning tasks.
package orgapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import orgapi.OrgApiServer.Fail;

import static orgapi.Endpoints.page;
import static orgapi.Endpoints.record;
import static orgapi.Endpoints.where;
import static orgapi.OrgApiServer.str;

final class ApartmentStoreCleanEndpoints {
    private ApartmentStoreCleanEndpoints() {
    }

    static void register(final OrgApiServer s) {
        // 公寓：人数、房间数由房间算出
        s.get("organization/apartment-list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("apartments")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                JsonArray rooms = where(s.list("apartment_rooms"), "apartment_id", str(a, "id"));
                int students = 0;
                for (JsonElement room : rooms) {
                    students += room.getAsJsonObject().getAsJsonArray("users").size();
                }
                a.addProperty("room_num", rooms.size());
                a.addProperty("student_num", students);
                a.addProperty("dept_name", deptName(s, a));
                out.add(a);
            }
            return page(out, r);
        });
        s.get("organization/apartment-room-list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where(s.list("apartment_rooms"), "apartment_id", apartment(s, r))) {
                JsonObject room = e.getAsJsonObject().deepCopy();
                room.addProperty("in_num", room.getAsJsonArray("users").size());
                out.add(room);
            }
            return page(out, r);
        });
        s.get("organization/apartment-equipment", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : where(s.list("equipments"), "apartment_id", apartment(s, r))) {
                out.add(RepairEndpoints.equipment(s, e.getAsJsonObject()));
            }
            return page(out, r);
        });

        // 物品申请：类型即字典 res_type；新版以 JSON 提交（公寓、理由、多项），旧版以表单提交一项
        s.get("work/store-type", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : resTypes(s)) {
                JsonObject d = new JsonObject();
                d.addProperty("id", str(e.getAsJsonObject(), "value"));
                d.addProperty("name", str(e.getAsJsonObject(), "show"));
                out.add(d);
            }
            return out;
        });
        s.get("work/store-list", r -> {
            JsonArray out = new JsonArray();
            JsonArray mine = where(s.list("store_applies"), "uid", str(r.user, "id"));
            for (int i = mine.size() - 1; i >= 0; i--) {
                out.add(storeApply(s, mine.get(i).getAsJsonObject()));
            }
            return page(out, r);
        });
        s.post("work/store-apply", r -> {
            JsonArray items = new JsonArray();
            String apartmentId = null;
            String reason = null;
            if (r.body.has("items")) {
                apartmentId = r.need("请选择所属公寓", "apartment_id");
                if (s.find("apartments", "id", apartmentId) == null) {
                    throw new Fail(422, "所属公寓不存在");
                }
                reason = r.need("请填写申请理由", "apply_reason");
                for (JsonElement e : r.body.getAsJsonArray("items")) {
                    JsonObject it = e.getAsJsonObject();
                    items.add(storeItem(s, str(it, it.has("type") ? "type" : "value"), str(it, "num")));
                }
            } else {
                items.add(storeItem(s, r.need("请选择申请物品", "type"), r.need("请填写商品数量", "num")));
            }
            if (items.size() == 0) {
                throw new Fail(422, "请选择申请物品");
            }
            JsonObject apply = record(s, "store_applies", r.user);
            apply.addProperty("apartment_id", apartmentId == null ? null : Integer.valueOf(apartmentId));
            apply.addProperty("apply_reason", reason);
            apply.addProperty("apply_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            apply.addProperty("status", 1);
            apply.add("items", items);
            JsonObject d = new JsonObject();
            d.addProperty("id", apply.get("id").getAsInt());
            return d;
        });

        // 保洁：同一时间只有一个进行中的任务（status 1），结束后为 2
        s.get("work/clean-type", r -> s.list("clean_types"));
        s.get("work/clean-underway", r -> {
            JsonObject task = underway(s, r.user);
            JsonObject d = new JsonObject();
            d.addProperty("is_exist", task == null ? 0 : 1);
            if (task != null) {
                JsonObject info = new JsonObject();
                info.addProperty("id", str(task, "id"));
                info.add("type", task.get("type"));
                info.addProperty("type_text", cleanType(s, task));
                info.addProperty("working_duration", (new Date().getTime() - time(str(task, "start_time"))) / 1000);
                d.add("info", info);
            }
            return d;
        });
        s.post("work/clean-start", r -> {
            String type = r.need("请选择保洁类型", "type");
            if (s.find("clean_types", "id", type) == null) {
                throw new Fail(422, "保洁类型不存在");
            }
            if (underway(s, r.user) != null) {
                throw new Fail(422, "已有进行中的保洁任务");
            }
            JsonArray images = images(r);
            JsonObject task = record(s, "clean_tasks", r.user);
            task.addProperty("type", Integer.parseInt(type));
            task.addProperty("status", 1);
            task.addProperty("start_time", now());
            task.addProperty("start_address", r.p("address"));
            task.addProperty("start_latitude", r.p("latitude"));
            task.addProperty("start_longitude", r.p("longitude"));
            task.add("start_images", images);
            return idOf(task);
        });
        s.post("work/clean-end", r -> {
            JsonObject task = underway(s, r.user);
            if (task == null || !str(task, "id").equals(r.p("id"))) {
                throw new Fail(404, "保洁任务不存在");
            }
            task.add("end_images", images(r));
            task.addProperty("status", 2);
            task.addProperty("end_time", now());
            task.addProperty("end_address", r.p("address"));
            task.addProperty("end_latitude", r.p("latitude"));
            task.addProperty("end_longitude", r.p("longitude"));
            return idOf(task);
        });
        s.get("work/clean-list", r -> {
            JsonArray out = new JsonArray();
            JsonArray done = where(where(s.list("clean_tasks"), "uid", str(r.user, "id")), "status", "2");
            for (int i = done.size() - 1; i >= 0; i--) {
                JsonObject d = done.get(i).getAsJsonObject().deepCopy();
                d.addProperty("type_text", cleanType(s, d));
                long minutes = (time(str(d, "end_time")) - time(str(d, "start_time"))) / 60000;
                d.addProperty("work_duration", (minutes >= 60 ? minutes / 60 + "小时" : "") + minutes % 60 + "分钟");
                out.add(d);
            }
            return page(out, r);
        });
    }

    /** 请求里的公寓 id，须存在 */
    private static String apartment(OrgApiServer s, OrgApiServer.Req r) {
        String id = r.need("缺少公寓 id", "apartment_id");
        if (s.find("apartments", "id", id) == null) {
            throw new Fail(404, "公寓不存在");
        }
        return id;
    }

    private static String deptName(OrgApiServer s, JsonObject o) {
        JsonObject dept = s.find("departments", "id", str(o, "dept_id"));
        return dept == null ? "" : str(dept, "name");
    }

    private static JsonArray resTypes(OrgApiServer s) {
        return s.state().getAsJsonObject("dictionary").getAsJsonArray("res_type");
    }

    private static String resTypeName(OrgApiServer s, String type) {
        for (JsonElement e : where(resTypes(s), "value", type)) {
            return str(e.getAsJsonObject(), "show");
        }
        return null;
    }

    /** 一项申请物品 {type, num}：类型须在字典里，数量为正整数 */
    private static JsonObject storeItem(OrgApiServer s, String type, String num) {
        if (type == null || resTypeName(s, type) == null) {
            throw new Fail(422, "申请物品不存在");
        }
        int n;
        try {
            n = num == null ? 0 : Integer.parseInt(num.trim());
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (n <= 0) {
            throw new Fail(422, "请填写申请数量");
        }
        JsonObject it = new JsonObject();
        it.addProperty("type", Integer.parseInt(type));
        it.addProperty("num", n);
        return it;
    }

    /** 列表里的一条申请：新版读公寓名和物品，旧版读 type_text/apply_num/status_text */
    private static JsonObject storeApply(OrgApiServer s, JsonObject apply) {
        JsonObject d = apply.deepCopy();
        JsonArray items = new JsonArray();
        StringBuilder names = new StringBuilder();
        int total = 0;
        for (JsonElement e : apply.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("name", resTypeName(s, str(it, "type")));
            o.add("num", it.get("num"));
            items.add(o);
            names.append(names.length() == 0 ? "" : "、").append(str(o, "name"));
            total += it.get("num").getAsInt();
        }
        d.add("items", items);
        JsonObject apartment = s.find("apartments", "id", str(apply, "apartment_id"));
        d.addProperty("apartment_name", apartment == null ? "" : str(apartment, "name"));
        d.addProperty("type_text", names.toString());
        d.addProperty("apply_num", total);
        int status = apply.get("status").getAsInt();
        d.addProperty("status_text", status == 1 ? "审核中" : status == 2 ? "审核通过" : "审核驳回");
        return d;
    }

    private static JsonObject underway(OrgApiServer s, JsonObject user) {
        JsonArray mine = where(where(s.list("clean_tasks"), "uid", str(user, "id")), "status", "1");
        return mine.size() == 0 ? null : mine.get(0).getAsJsonObject();
    }

    private static String cleanType(OrgApiServer s, JsonObject task) {
        JsonObject type = s.find("clean_types", "id", str(task, "type"));
        return type == null ? "" : str(type, "name");
    }

    /** 上传后的图片地址，至少一张 */
    private static JsonArray images(OrgApiServer.Req r) {
        JsonElement images = r.body.get("images_path");
        if (images == null || !images.isJsonArray() || images.getAsJsonArray().size() == 0) {
            throw new Fail(422, "请上传图片");
        }
        return images.getAsJsonArray();
    }

    private static JsonObject idOf(JsonObject task) {
        JsonObject d = new JsonObject();
        d.addProperty("id", str(task, "id"));
        return d;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            throw new Fail(500, "时间格式错误: " + text);
        }
    }
}
