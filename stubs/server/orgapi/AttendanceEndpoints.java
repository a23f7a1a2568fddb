// Part of the stand-in for the app's org-api server: clocking in/out, attendance records, department members, staff assessment, track and steps.
package orgapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import orgapi.OrgApiServer.Fail;

import static orgapi.Endpoints.record;
import static orgapi.Endpoints.where;
import static orgapi.OrgApiServer.str;

final class AttendanceEndpoints {
    private AttendanceEndpoints() {
    }

    static void register(final OrgApiServer s) {
        // 种子里的打卡和轨迹点按 days_ago 落到相对今天的日期
        for (JsonElement e : s.list("clocks")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("days_ago")) {
                c.addProperty("date", day(-c.remove("days_ago").getAsInt()));
            }
        }
        for (JsonElement e : s.list("positions")) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("days_ago")) {
                p.addProperty("time", day(-p.remove("days_ago").getAsInt()) + " " + str(p, "at") + ":00");
                p.remove("at");
            }
        }

        // 打卡前：按位置判断外勤，外勤须拍照；今天先上班后下班，两次后不可再打
        s.get("work/clock-pre", r -> {
            JsonObject rule = s.state().getAsJsonObject("clock_rule");
            boolean out = isOut(rule, r);
            JsonObject up = today(s, r.user, 1), down = today(s, r.user, 2);
            JsonObject d = new JsonObject();
            d.addProperty("clickable", down == null ? 1 : 0);
            d.addProperty("status", out ? 2 : 1);
            d.addProperty("type", up == null ? 1 : 2);
            d.addProperty("is_out", out ? 1 : 0);
            d.addProperty("type_text", down != null ? "打卡完成" : up == null ? "上班打卡" : "下班打卡");
            d.addProperty("up_time", str(rule, "up_time"));
            d.addProperty("down_time", str(rule, "down_time"));
            JsonObject items = new JsonObject();
            items.add("up", up == null ? JsonNull.INSTANCE : up);
            items.add("down", down == null ? JsonNull.INSTANCE : down);
            d.add("items", items);
            return d;
        });
        // 打卡：JSON（带图片，外勤须有图）或表单；上班晚于 up_time 为迟到 4，下班早于 down_time 为早退 3
        s.post("work/clock", r -> {
            JsonObject rule = s.state().getAsJsonObject("clock_rule");
            boolean out = isOut(rule, r);
            JsonArray images = r.body.has("images") && r.body.get("images").isJsonArray() ? r.body.getAsJsonArray("images") : new JsonArray();
            int type = today(s, r.user, 1) == null ? 1 : today(s, r.user, 2) == null ? 2 : 0;
            if (type == 0) {
                throw new Fail(422, "今天已打完卡");
            }
            if (out && r.body.has("images") && images.size() == 0) {
                throw new Fail(422, "外勤打卡请拍照");
            }
            String time = new SimpleDateFormat("HH:mm").format(new Date());
            int cmp = time.compareTo(str(rule, type == 1 ? "up_time" : "down_time"));
            JsonObject c = record(s, "clocks", r.user);
            c.addProperty("date", day(0));
            c.addProperty("type", type);
            c.addProperty("status", type == 1 ? (cmp > 0 ? 4 : 1) : (cmp < 0 ? 3 : 1));
            c.addProperty("clock_time", time);
            c.addProperty("address", r.p("address") == null ? "" : r.p("address"));
            c.addProperty("latitude", Double.parseDouble(r.p("latitude")));
            c.addProperty("longitude", Double.parseDouble(r.p("longitude")));
            c.addProperty("is_out", out ? 1 : 0);
            c.addProperty("note", r.p("note") == null ? "" : r.p("note"));
            c.add("images", images);
            return c;
        });
        // 本月每天的打卡：按天合并上下班
        s.get("work/clock-records", r -> {
            JsonObject u = member(s, r);
            JsonArray out = new JsonArray();
            for (int dd = 1; dd <= 31; dd++) {
                JsonArray cs = where(monthClocks(s, u, r), "date", month(r) + String.format("-%02d", dd));
                if (cs.size() == 0) {
                    continue;
                }
                JsonObject up = pick(cs, 1), down = pick(cs, 2);
                boolean abnormal = false, outside = false;
                for (JsonElement e : cs) {
                    abnormal |= e.getAsJsonObject().get("status").getAsInt() != 1;
                    outside |= e.getAsJsonObject().get("is_out").getAsInt() == 1;
                }
                JsonObject d = new JsonObject();
                d.addProperty("day", dd);
                d.addProperty("is_normal", abnormal || up == null || down == null ? 0 : 1);
                d.addProperty("is_abnormal", abnormal ? 1 : 0);
                d.addProperty("is_outside", outside ? 1 : 0);
                d.addProperty("count", cs.size());
                d.addProperty("work_time", hours(up, down));
                JsonObject items = new JsonObject();
                items.add("up", up);
                items.add("down", down);
                d.add("items", items);
                out.add(d);
            }
            return out;
        });
        // 月统计：次数、缺卡、迟到早退（分钟）、工时
        s.get("work/clock-statistics", r -> {
            JsonObject u = member(s, r);
            JsonObject rule = s.state().getAsJsonObject("clock_rule");
            JsonArray cs = monthClocks(s, u, r);
            int up = 0, down = 0, late = 0, lateMin = 0, early = 0, earlyMin = 0, days = 0;
            double work = 0;
            for (JsonElement e : cs) {
                JsonObject c = e.getAsJsonObject();
                int st = c.get("status").getAsInt();
                if (c.get("type").getAsInt() == 1) {
                    up++;
                    days++;
                    work += hours(c, pick(where(cs, "date", str(c, "date")), 2));
                } else {
                    down++;
                }
                late += st == 4 ? 1 : 0;
                lateMin += st == 4 ? minutes(str(c, "clock_time")) - minutes(str(rule, "up_time")) : 0;
                early += st == 3 ? 1 : 0;
                earlyMin += st == 3 ? minutes(str(rule, "down_time")) - minutes(str(c, "clock_time")) : 0;
            }
            JsonObject d = new JsonObject();
            d.addProperty("up_count", up);
            d.addProperty("down_count", down);
            d.addProperty("vacancy_count", days * 2 - up - down);
            d.addProperty("late_count", late);
            d.addProperty("late_count_time", lateMin);
            d.addProperty("early_count", early);
            d.addProperty("early_count_time", earlyMin);
            d.addProperty("work_time", Math.round(work * 10) / 10.0);
            d.addProperty("work_day_count", days);
            return d;
        });
        // 部门成员，可按姓名筛选
        s.get("organization/dept-user", r -> {
            JsonArray out = new JsonArray();
            String name = r.p("name");
            for (JsonElement e : where(s.list("users"), "dept_id", r.need("缺少部门", "dept_id"))) {
                JsonObject u = e.getAsJsonObject();
                if (name == null || str(u, "name").contains(name)) {
                    JsonObject d = Endpoints.profile(s, u);
                    d.add("uid", u.get("id"));
                    out.add(d);
                }
            }
            return out;
        });
        // 部门领导看本部门成员的考核平均分
        s.get("task/dept-user-kpi-list", r -> {
            if (r.user.get("is_dept_leader").getAsInt() != 1) {
                throw new Fail(403, "只有部门领导可以查看");
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : where(s.list("users"), "dept_id", str(r.user, "dept_id"))) {
                JsonObject u = e.getAsJsonObject();
                JsonObject p = portrait(s, u);
                JsonObject d = new JsonObject();
                d.add("uid", u.get("id"));
                d.add("name", u.get("name"));
                d.add("avatar", u.get("avatar"));
                d.add("dept_position_text", kpi(s, u).get("position"));
                d.add("level", p.get("avg_score"));
                out.add(d);
            }
            return out;
        });
        s.get("user/portrait", r -> portrait(s, member(s, r)));
        // 某天某时段的轨迹点
        s.get("user/history-position", r -> {
            JsonObject u = member(s, r);
            String date = r.need("请选择日期", "date");
            String from = date + " " + time(r.p("start_time"), "00:00");
            String to = date + " " + time(r.p("end_time"), "23:59") + ":59";
            JsonArray out = new JsonArray();
            for (JsonElement e : where(s.list("positions"), "uid", str(u, "id"))) {
                String t = str(e.getAsJsonObject(), "time");
                if (t.compareTo(from) >= 0 && t.compareTo(to) <= 0) {
                    out.add(e);
                }
            }
            return out;
        });
        // 历史步数，新的在前
        s.get("user/history-step", r -> {
            List<JsonElement> steps = new ArrayList<>();
            where(s.list("steps"), "uid", str(member(s, r), "id")).forEach(steps::add);
            steps.sort((a, b) -> str(b.getAsJsonObject(), "date").compareTo(str(a.getAsJsonObject(), "date")));
            JsonArray out = new JsonArray();
            steps.forEach(out::add);
            return out;
        });
    }

    /** uid 为空时是本人；看别人须是同部门的领导 */
    static JsonObject member(OrgApiServer s, OrgApiServer.Req r) {
        String uid = r.p("uid");
        if (uid == null || uid.equals(str(r.user, "id"))) {
            return r.user;
        }
        JsonObject u = s.find("users", "id", uid);
        if (u == null) {
            throw new Fail(404, "没有这个员工");
        }
        if (r.user.get("is_dept_leader").getAsInt() != 1 || !str(u, "dept_id").equals(str(r.user, "dept_id"))) {
            throw new Fail(403, "只能查看本部门员工");
        }
        return u;
    }

    /** 画像：考核分来自 kpi，考勤分按正常打卡占比，步数取今天和昨天 */
    static JsonObject portrait(OrgApiServer s, JsonObject u) {
        JsonObject k = kpi(s, u);
        JsonArray cs = where(s.list("clocks"), "uid", str(u, "id"));
        int normal = where(cs, "status", "1").size();
        double clock = cs.size() == 0 ? 0 : Math.round(normal * 1000.0 / cs.size()) / 10.0;
        double avg = Math.round((k.get("work_score").getAsDouble() + k.get("work_time_score").getAsDouble()
                + clock + k.get("appraise_score").getAsDouble()) * 10 / 4) / 10.0;
        JsonObject d = new JsonObject();
        d.add("user_name", u.get("name"));
        d.addProperty("avg_score", String.valueOf(avg));
        d.addProperty("work_score", str(k, "work_score"));
        d.addProperty("work_time_score", str(k, "work_time_score"));
        d.addProperty("clock_score", String.valueOf(clock));
        d.addProperty("appraise_score", str(k, "appraise_score"));
        d.add("work_total", k.get("work_total"));
        d.add("work_time_total", k.get("work_time_total"));
        d.addProperty("clock_total", cs.size());
        d.add("appraise_total", k.get("appraise_total"));
        d.addProperty("today_step_count", steps(s, u, day(0)));
        d.addProperty("yesterday_step_count", steps(s, u, day(-1)));
        d.add("tags", k.get("tags"));
        return d;
    }

    static JsonObject kpi(OrgApiServer s, JsonObject u) {
        JsonObject k = s.find("kpi", "uid", str(u, "id"));
        if (k == null) {
            throw new Fail(404, "没有该员工的考核数据");
        }
        return k;
    }

    static int steps(OrgApiServer s, JsonObject u, String date) {
        JsonArray st = where(where(s.list("steps"), "uid", str(u, "id")), "date", date);
        return st.size() == 0 ? 0 : st.get(0).getAsJsonObject().get("num").getAsInt();
    }

    /** 离打卡点超过 radius 米为外勤 */
    static boolean isOut(JsonObject rule, OrgApiServer.Req r) {
        double lat = Double.parseDouble(r.need("未获取到定位", "latitude"));
        double lng = Double.parseDouble(r.need("未获取到定位", "longitude"));
        double dy = (lat - rule.get("latitude").getAsDouble()) * 111320;
        double dx = (lng - rule.get("longitude").getAsDouble()) * 111320 * Math.cos(Math.toRadians(lat));
        return Math.sqrt(dx * dx + dy * dy) > rule.get("radius").getAsDouble();
    }

    static JsonObject today(OrgApiServer s, JsonObject user, int type) {
        return pick(where(where(s.list("clocks"), "uid", str(user, "id")), "date", day(0)), type);
    }

    static JsonObject pick(JsonArray clocks, int type) {
        JsonArray t = where(clocks, "type", String.valueOf(type));
        return t.size() == 0 ? null : t.get(0).getAsJsonObject();
    }

    /** "yyyy-MM"，year/month 缺省为本月 */
    static String month(OrgApiServer.Req r) {
        Calendar c = Calendar.getInstance();
        return String.format("%04d-%02d", r.i(c.get(Calendar.YEAR), "year"), r.i(c.get(Calendar.MONTH) + 1, "month"));
    }

    static JsonArray monthClocks(OrgApiServer s, JsonObject u, OrgApiServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : where(s.list("clocks"), "uid", str(u, "id"))) {
            if (str(e.getAsJsonObject(), "date").startsWith(month(r))) {
                out.add(e);
            }
        }
        return out;
    }

    static double hours(JsonObject up, JsonObject down) {
        return up == null || down == null ? 0 : Math.round((minutes(str(down, "clock_time")) - minutes(str(up, "clock_time"))) / 6.0) / 10.0;
    }

    static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
    }

    /** "H:mm" 补成 "HH:mm"，24:00 当作 23:59 */
    static String time(String t, String def) {
        if (t == null) {
            return def;
        }
        String v = t.length() == 4 ? "0" + t : t;
        return v.compareTo("24:00") >= 0 ? "23:59" : v;
    }

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }
}
