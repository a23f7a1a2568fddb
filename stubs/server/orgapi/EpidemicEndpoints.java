// Part of the stand-in for the app's org-api server: epidemic check-in, self-reports, campus-entry appointments, departure check.
package orgapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import orgapi.OrgApiServer.Fail;
import orgapi.OrgApiServer.Upload;

import static orgapi.Endpoints.page;
import static orgapi.Endpoints.record;
import static orgapi.Endpoints.where;
import static orgapi.OrgApiServer.str;

final class EpidemicEndpoints {
    private EpidemicEndpoints() {
    }

    static void register(final OrgApiServer s) {
        // 任务公告：首页取最新的，列表分页
        s.get("plague-prevention/task-announcement", r -> newestFirst(s.list("epidemic_tasks")));
        s.get("plague-prevention/task-announcement-list", r -> page(newestFirst(s.list("epidemic_tasks")), r));
        s.get("plague-prevention/epidemic-notice-list", r -> page(newestFirst(s.list("epidemic_notices")), r));
        // 人员密度：各场所当前在场人数
        s.get("plague-prevention/personnel-density-list", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("epidemic_places")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject d = new JsonObject();
                d.add("name", p.get("name"));
                d.addProperty("num", where(s.list("epidemic_presence"), "place_id", str(p, "id")).size());
                d.add("max_num", p.get("max_num"));
                out.add(d);
            }
            return out;
        });
        // 准入区域：本部门可进入的场所
        s.get("plague-prevention/access-area", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("epidemic_places")) {
                if (allowed(e.getAsJsonObject(), r.user)) {
                    out.add(e);
                }
            }
            return out;
        });
        s.get("plague-prevention/access-area-info", r -> {
            JsonObject p = s.find("epidemic_places", "id", r.need("缺少区域", "id"));
            if (p == null || !allowed(p, r.user)) {
                throw new Fail(404, "区域不存在");
            }
            return p;
        });

        // 当前所在场所
        s.get("plague-prevention/code-status", r -> {
            JsonObject p = place(s, r.user);
            JsonObject d = new JsonObject();
            d.addProperty("place_id", p == null ? 0 : p.get("id").getAsInt());
            d.addProperty("place_type", p == null ? 0 : p.get("place_type").getAsInt());
            d.addProperty("place_name", p == null ? "" : str(p, "name"));
            d.addProperty("address", p == null ? "" : str(p, "address"));
            return d;
        });
        // 今日体温：4 已录入可扫码，1 未录入，2 不在录入时段
        s.get("plague-prevention/try-temperature-entry", r -> {
            JsonObject rule = s.state().getAsJsonObject("temperature_rule");
            JsonObject t = todayTemperature(s, r.user);
            JsonObject d = new JsonObject();
            if (t != null) {
                d.addProperty("result", 4);
                d.addProperty("tips_title", "今日已录入体温");
                d.addProperty("tips_content", "体温 " + str(t, "temperature") + "℃");
            } else if (within(rule.getAsJsonArray("time_range"))) {
                d.addProperty("result", 1);
            } else {
                d.addProperty("result", 2);
                d.addProperty("tips_title", "不在体温录入时间");
                d.addProperty("tips_content", "请在以下时间段录入体温");
            }
            d.add("time_range", rule.get("time_range"));
            return d;
        });
        s.post("plague-prevention/temperature-entry", r -> {
            JsonObject t = temperature(s, r);
            JsonObject d = new JsonObject();
            boolean high = high(s, t);
            d.addProperty("is_high", high ? 1 : 0);
            d.addProperty("tips_title", high ? "体温异常" : "录入成功");
            d.addProperty("tips_content", high ? "您的体温 " + str(t, "temperature") + "℃ 偏高，请及时就医" : "");
            return d;
        });
        // 体温上报：返回本人的体温记录与有效期
        s.post("plague-prevention/temperature-upload", r -> {
            JsonObject t = temperature(s, r);
            JsonObject p = place(s, r.user);
            JsonObject d = person(s, r.user);
            d.add("temperature", t.get("temperature"));
            d.addProperty("place_name", p == null ? "" : str(p, "name"));
            d.addProperty("exp", str(t, "date") + " 23:59");
            d.addProperty("desc", high(s, t) ? "体温异常，请及时就医" : "体温正常");
            return d;
        });
        // 扫场所码：1 进入，2 不可进入，3 当前时段不可进入，4 未上报体温，0 无效码
        s.post("plague-prevention/new-qr-code-parse", r -> {
            JsonObject p = s.find("epidemic_places", "code", r.need("缺少二维码内容", "code"));
            JsonObject t = todayTemperature(s, r.user);
            JsonObject d = person(s, r.user);
            d.addProperty("college_name", str(d, "college"));
            d.addProperty("temperature", t == null ? "" : str(t, "temperature"));
            d.addProperty("address", p == null ? "" : str(p, "address"));
            int result;
            if (p == null) {
                result = 0;
                d.addProperty("title", "无效的场所码");
            } else if (t == null) {
                result = 4;
                d.addProperty("title", "今日未上报体温，不可进入");
            } else if (high(s, t) || !allowed(p, r.user)) {
                result = 2;
                d.addProperty("title", high(s, t) ? "体温异常，不可进入" : "您无权进入该场所");
            } else if (!within(p.getAsJsonArray("open"))) {
                result = 3;
                d.addProperty("title", "当前时段不可进入");
            } else {
                result = 1;
                d.addProperty("title", "已进入" + str(p, "name"));
                leave(s, r.user);
                JsonObject in = new JsonObject();
                in.add("uid", r.user.get("id"));
                in.add("place_id", p.get("id"));
                s.list("epidemic_presence").add(in);
            }
            d.addProperty("result", result);
            return d;
        });
        s.post("plague-prevention/new-leave", r -> {
            if (!leave(s, r.user)) {
                throw new Fail(422, "您当前不在任何场所");
            }
            return null;
        });

        // 异常上报
        s.post("plague-prevention/abnormal-report", r -> {
            JsonObject o = record(s, "abnormal_reports", r.user);
            o.addProperty("reason", r.need("请选择异常原因", "reason"));
            o.addProperty("question", r.need("请描述异常情况", "question"));
            o.addProperty("create_time", now("yyyy-MM-dd HH:mm:ss"));
            return null;
        });
        // 健康码：最近一次上传的图片
        s.get("plague-prevention/health-code-last", r -> {
            JsonArray mine = where(s.list("health_codes"), "uid", str(r.user, "id"));
            JsonObject d = new JsonObject();
            d.addProperty("image", mine.size() == 0 ? "" : str(mine.get(mine.size() - 1).getAsJsonObject(), "image"));
            return d;
        });
        s.post("plague-prevention/health-code-upload", r -> {
            Upload f = r.files.get("file");
            if (f == null || f.bytes.length == 0) {
                throw new Fail(422, "请选择图片");
            }
            JsonObject o = record(s, "health_codes", r.user);
            o.addProperty("image", s.store(f.filename, f.bytes));
            o.addProperty("create_time", now("yyyy-MM-dd HH:mm:ss"));
            return null;
        });

        // 入校预约：status 0 审核中，1 已审核(通过 1 或驳回 9)
        s.get("plague-prevention/admission-list", r -> {
            String keyword = r.p("keyword");
            boolean done = r.i(0, "status") == 1;
            JsonArray out = new JsonArray();
            for (JsonElement e : newestFirst(where(s.list("admissions"), "uid", str(r.user, "id")))) {
                JsonObject o = e.getAsJsonObject();
                if ((o.get("status").getAsInt() != 0) == done
                        && (keyword == null || o.get("peoples_name").toString().contains(keyword) || str(o, "reason").contains(keyword))) {
                    out.add(o);
                }
            }
            return page(out, r);
        });
        s.post("plague-prevention/admission-apply", r -> {
            String time = r.need("请选择入校时间", "time");
            String reason = r.need("请填写入校事由", "reason");
            JsonArray people = r.body.has("people_list") && r.body.get("people_list").isJsonArray() ? r.body.getAsJsonArray("people_list") : new JsonArray();
            if (people.size() == 0) {
                throw new Fail(422, "请添加入校人员");
            }
            JsonArray names = new JsonArray();
            for (JsonElement e : people) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "name") == null || str(p, "id_card") == null) {
                    throw new Fail(422, "请填写入校人员的姓名和身份证号");
                }
                names.add(str(p, "name"));
            }
            JsonObject o = record(s, "admissions", r.user);
            o.add("peoples_name", names);
            o.addProperty("enter_time", time);
            o.addProperty("status", 0);
            o.addProperty("reason", reason);
            o.add("people_list", people);
            o.add("car_list", r.body.has("car_list") ? r.body.get("car_list") : new JsonArray());
            return null;
        });

        // 发车准备：当前司机的待检班次
        s.get("user/current-departure", r -> {
            JsonObject dep = departure(s, r.user);
            if (dep == null) {
                return JsonNull.INSTANCE;
            }
            JsonObject b = s.find("shuttle_batches", "batch_id", str(dep, "batch_id"));
            JsonObject d = new JsonObject();
            d.add("batch_id", b.get("batch_id"));
            d.add("name", b.get("name"));
            d.add("status", dep.get("status"));
            d.add("type", b.get("shuttle_type"));
            d.add("origin_address", b.get("origin_address"));
            d.add("end_address", b.get("end_address"));
            d.addProperty("reservation_num", where(s.list("shuttle_reservations"), "batch_id", str(b, "batch_id")).size());
            d.add("reservation_num_able", b.get("reservation_num_able"));
            d.addProperty("is_show", dep.get("status").getAsInt() == 1 ? 1 : 0);
            return d;
        });
        s.post("user/departure", r -> {
            JsonObject dep = departure(s, r.user);
            if (dep == null || !str(dep, "batch_id").equals(r.need("缺少班次", "batch_id"))) {
                throw new Fail(404, "没有待发车的班次");
            }
            if (dep.get("status").getAsInt() != 1) {
                throw new Fail(422, "该班次已发车");
            }
            for (String k : new String[]{"car_status", "gasoline", "temperature_status", "vehicle_disinfection"}) {
                int v = r.i(0, k);
                if (v != 1 && v != 2) {
                    throw new Fail(422, "请完成发车前检查");
                }
                dep.addProperty(k, v);
            }
            dep.addProperty("status", 2);
            dep.addProperty("depart_time", now("yyyy-MM-dd HH:mm:ss"));
            return null;
        });
    }

    private static JsonArray newestFirst(JsonArray all) {
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1; i >= 0; i--) {
            out.add(all.get(i));
        }
        return out;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** 现在是否落在某个 "HH:mm-HH:mm" 时段里 */
    private static boolean within(JsonArray ranges) {
        String now = now("HH:mm");
        for (JsonElement e : ranges) {
            String[] se = e.getAsString().split("-");
            // a range that ends where it starts ("00:00-00:00") is closed all day
            if (se[0].compareTo(se[1]) < 0 && now.compareTo(se[0]) >= 0 && now.compareTo(se[1]) <= 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean allowed(JsonObject place, JsonObject user) {
        return place.getAsJsonArray("depts").contains(user.get("dept_id"));
    }

    private static JsonObject place(OrgApiServer s, JsonObject user) {
        JsonObject in = s.find("epidemic_presence", "uid", str(user, "id"));
        return in == null ? null : s.find("epidemic_places", "id", str(in, "place_id"));
    }

    private static boolean leave(OrgApiServer s, JsonObject user) {
        JsonObject in = s.find("epidemic_presence", "uid", str(user, "id"));
        return in != null && s.list("epidemic_presence").remove(in);
    }

    private static JsonObject todayTemperature(OrgApiServer s, JsonObject user) {
        JsonArray today = where(where(s.list("temperatures"), "uid", str(user, "id")), "date", now("yyyy-MM-dd"));
        return today.size() == 0 ? null : today.get(today.size() - 1).getAsJsonObject();
    }

    private static boolean high(OrgApiServer s, JsonObject t) {
        return t.get("temperature").getAsDouble() >= s.state().getAsJsonObject("temperature_rule").get("high").getAsDouble();
    }

    /** 记下一次体温 */
    private static JsonObject temperature(OrgApiServer s, OrgApiServer.Req r) {
        double v;
        try {
            v = Double.parseDouble(r.need("请输入体温", "temperature"));
        } catch (NumberFormatException e) {
            throw new Fail(422, "体温格式不正确");
        }
        if (v < 34 || v > 43) {
            throw new Fail(422, "请输入正确的体温");
        }
        JsonObject t = record(s, "temperatures", r.user);
        t.addProperty("temperature", Math.round(v * 10) / 10.0);
        t.addProperty("date", now("yyyy-MM-dd"));
        t.addProperty("time", now("HH:mm"));
        return t;
    }

    /** 本人的姓名、工号和部门 */
    private static JsonObject person(OrgApiServer s, JsonObject user) {
        JsonObject dept = s.find("departments", "id", str(user, "dept_id"));
        JsonObject top = dept;
        while (top != null && top.get("pid").getAsInt() != 0) {
            top = s.find("departments", "id", str(top, "pid"));
        }
        JsonObject d = new JsonObject();
        d.add("name", user.get("name"));
        d.add("stu_id", user.get("stu_id"));
        d.addProperty("class_name", dept == null ? "" : str(dept, "name"));
        d.addProperty("college", top == null ? "" : str(top, "name"));
        return d;
    }

    private static JsonObject departure(OrgApiServer s, JsonObject user) {
        JsonArray mine = where(s.list("departures"), "uid", str(user, "id"));
        return mine.size() == 0 ? null : mine.get(mine.size() - 1).getAsJsonObject();
    }
}
