// Part of the stand-in for the app's org-api server: work tasks (list, detail, start/end/delay/cancel, add), staff KPI and evaluation.
package orgapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import orgapi.OrgApiServer.Fail;

import static orgapi.Endpoints.where;
import static orgapi.OrgApiServer.str;

/**
 * Rewrites this stub's seed tasks and appraisals, replacing "${day…}" placeholders with dates
 * relative to today and storing an image for each *_images path, then registers task, KPI and
 * evaluation handlers on the shared OrgApiServer. Task status is kept as a string: "1" on add, "2"
 * after start, "3" after end and "4" after cancel. open() blocks any further change once a task
 * has reached "3" or "4". Only the executor may start, end or delay a task. staff() limits access
 * to other users to a department leader from the same department. Appraisals are limited to one
 * per leader, employee and day. The score is 100 plus or minus each appraisal's points.
 */
final class TaskEndpoints {
    private static final String DAY = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm";

    private TaskEndpoints() {
    }

    static void register(final OrgApiServer s) {
        // 种子里的 ${day0}、${day-1} 等换成相对今天的日期；种子任务的图片给 1x1 PNG
        byte[] png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        for (String list : new String[]{"tasks", "task_appraisals"}) {
            for (JsonElement e : s.list(list)) {
                for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                    for (JsonElement img : f.getKey().endsWith("_images") ? f.getValue().getAsJsonArray() : new JsonArray()) {
                        s.storage.put(img.getAsString().substring(img.getAsString().lastIndexOf('/') + 1), png);
                    }
                    String v = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : "";
                    if (v.startsWith("${day")) {
                        int offset = Integer.parseInt(v.substring(5, v.indexOf('}')));
                        f.setValue(new JsonPrimitive(fmt(DAY, add(new Date(), Calendar.DATE, offset)) + v.substring(v.indexOf('}') + 1)));
                    }
                }
            }
        }

        // 某人某天的任务：开始日 <= 该天 <= 截止日；未完成的任务一直留到今天
        s.get("task/personal-list", r -> {
            JsonObject staff = staff(s, r, r.p("uid"));
            Date day = parse("yyyy-M-d", r.need("请选择日期", "date"));
            JsonArray items = new JsonArray();
            for (JsonElement e : where(s.list("tasks"), "uid", str(staff, "id"))) {
                JsonObject t = e.getAsJsonObject();
                Date last = parse(TIME, str(t, "pre_end_time"));
                if (view(s, t).get("is_time_out").getAsInt() == 1) {
                    last = new Date();
                }
                if (!"4".equals(str(t, "status")) && !day.before(startOfDay(parse(TIME, str(t, "start_time")))) && !day.after(last)) {
                    items.add(view(s, t));
                }
            }
            JsonObject d = new JsonObject();
            d.addProperty("is_appraise", appraisal(s, r.user, staff, fmt(DAY, day)) == null ? 0 : 1);
            d.add("items", items);
            return d;
        });
        // 执行人本人查看即为已阅
        s.get("task/info", r -> {
            JsonObject t = task(s, r);
            if (str(t, "uid").equals(str(r.user, "id"))) {
                t.addProperty("is_read", 1);
            } else {
                staff(s, r, str(t, "uid"));
            }
            return view(s, t);
        });
        s.post("task/start", r -> {
            JsonObject t = own(s, r);
            if (!"1".equals(str(t, "status"))) {
                throw new Fail(422, "任务已开始");
            }
            mark(r, t, "start");
            t.addProperty("status", "2");
            return view(s, t);
        });
        s.post("task/end", r -> {
            JsonObject t = own(s, r);
            open(t);
            mark(r, t, "end");
            t.addProperty("status", "3");
            return view(s, t);
        });
        // 延时：截止时间从（原截止、现在）较晚者起顺延
        s.post("task/delay", r -> {
            JsonObject t = own(s, r);
            open(t);
            int n = r.i(0, "delay_work_time");
            String unit = r.need("请选择延时单位", "delay_work_time_unit");
            int field = "时".equals(unit) ? Calendar.HOUR : "天".equals(unit) ? Calendar.DATE : "周".equals(unit) ? Calendar.WEEK_OF_YEAR : -1;
            if (n <= 0 || field < 0) {
                throw new Fail(422, "延时时间不正确");
            }
            Date end = parse(TIME, str(t, "pre_end_time"));
            t.addProperty("pre_end_time", fmt(TIME, add(end.after(new Date()) ? end : new Date(), field, n)));
            t.addProperty("pre_work_time_text", str(t, "pre_work_time_text") + "，延时" + n + unit);
            return view(s, t);
        });
        // 执行人或指派人可取消，完成的不能取消
        s.post("task/cancel", r -> {
            JsonObject t = task(s, r);
            String me = str(r.user, "id");
            if (!me.equals(str(t, "uid")) && !me.equals(str(t, "designee_uid"))) {
                throw new Fail(403, "无权取消该任务");
            }
            open(t);
            t.addProperty("status", "4");
            return null;
        });

        // 新建任务：有指派人员时每人一条（仅部门领导可指派本部门人员），否则给自己
        s.post("task/add", r -> {
            JsonObject type = null;
            for (JsonElement e : s.state().getAsJsonObject("dictionary").getAsJsonArray("task_type")) {
                if (e.getAsJsonObject().get("value").getAsString().equals(r.p("c_id"))) {
                    type = e.getAsJsonObject();
                }
            }
            if (type == null) {
                throw new Fail(422, "请选择任务类型");
            }
            String desc = r.need("请输入任务内容", "desc");
            Date start = parse("yyyy-M-d H:m", r.need("请选择开始时间", "start_time"));
            Date end = parse("yyyy-M-d H:m", r.need("请选择截止时间", "pre_end_time"));
            if (!end.after(start)) {
                throw new Fail(422, "截止时间不能小于开始时间");
            }
            JsonArray execs = r.body.has("exec_org_id_set") ? r.body.getAsJsonArray("exec_org_id_set") : new JsonArray();
            if (execs.size() == 0) {
                execs.add(r.user.get("id"));
            } else {
                for (JsonElement e : execs) {
                    staff(s, r, e.getAsString());
                }
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : execs) {
                JsonObject t = new JsonObject();
                t.addProperty("id", s.nextId("tasks"));
                t.addProperty("uid", e.getAsInt());
                t.addProperty("designee_uid", e.getAsString().equals(str(r.user, "id")) ? 0 : r.user.get("id").getAsInt());
                t.add("c_id", type.get("value"));
                t.add("c_name", type.get("show"));
                t.addProperty("desc", desc);
                t.addProperty("status", "1");
                t.addProperty("start_time", fmt(TIME, start));
                t.addProperty("pre_end_time", fmt(TIME, end));
                String time = r.p("pre_work_time");
                String unit = r.p("pre_work_time_unit");
                t.addProperty("pre_work_time", time);
                t.addProperty("pre_work_time_unit", unit);
                t.addProperty("pre_work_time_text", time == null ? "" : time + (unit == null ? "" : unit));
                t.addProperty("is_read", t.get("designee_uid").getAsInt() == 0 ? 1 : 0);
                t.add("task_images", r.body.has("task_images") ? r.body.get("task_images") : new JsonArray());
                t.add("start_images", new JsonArray());
                t.add("end_images", new JsonArray());
                s.list("tasks").add(t);
                out.add(view(s, t));
            }
            return out;
        });

        // 部门成员列表 task/dept-user-kpi-list、organization/dept-user 在 AttendanceEndpoints
        // 当前绩效分：100 加减历次评价
        s.post("task/other-score", r -> {
            JsonObject staff = staff(s, r, r.need("请选择员工", "staff_org_uid"));
            JsonObject d = new JsonObject();
            d.addProperty("value", String.valueOf(score(s, str(staff, "id"))));
            return d;
        });
        // 每位领导每天对同一员工评价一次；score_type 1 加分、2 减分
        s.post("task/appraise-add", r -> {
            JsonObject staff = staff(s, r, r.need("请选择员工", "staff_org_uid"));
            leader(r);
            String today = fmt(DAY, new Date());
            if (appraisal(s, r.user, staff, today) != null) {
                throw new Fail(422, "今天已评价过该员工");
            }
            String content = r.need("请填写评价内容", "content");
            int score = r.i(0, "score");
            int type = r.i(0, "score_type");
            if (score <= 0 || (type != 1 && type != 2)) {
                throw new Fail(422, "请填写正确的分数");
            }
            JsonObject a = Endpoints.record(s, "task_appraisals", r.user);
            a.add("staff_org_uid", staff.get("id"));
            a.addProperty("content", content);
            a.addProperty("score", score);
            a.addProperty("score_type", type);
            a.addProperty("date", today);
            return a;
        });
        // 当前用户今天做过的评价
        s.get("task/today-appraise", r -> where(where(s.list("task_appraisals"), "uid", str(r.user, "id")),
                "date", fmt(DAY, new Date())));
    }

    /** 任务给 app 的样子：加上执行人、指派人姓名和是否超时 */
    private static JsonObject view(OrgApiServer s, JsonObject t) {
        JsonObject d = t.deepCopy();
        d.add("exec_uid", t.get("uid"));
        String designee = "0".equals(str(t, "designee_uid")) ? str(t, "uid") : str(t, "designee_uid");
        JsonObject u = s.find("users", "id", designee);
        d.addProperty("designee_name", u == null ? "" : str(u, "name"));
        String status = str(t, "status");
        boolean late = ("1".equals(status) || "2".equals(status)) && new Date().after(parse(TIME, str(t, "pre_end_time")));
        d.addProperty("is_time_out", late ? 1 : 0);
        return d;
    }

    private static JsonObject task(OrgApiServer s, OrgApiServer.Req r) {
        JsonObject t = s.find("tasks", "id", r.need("缺少任务 id", "id"));
        if (t == null) {
            throw new Fail(404, "任务不存在");
        }
        return t;
    }

    /** 只有执行人能开始、结束、延时 */
    private static JsonObject own(OrgApiServer s, OrgApiServer.Req r) {
        JsonObject t = task(s, r);
        if (!str(t, "uid").equals(str(r.user, "id"))) {
            throw new Fail(403, "不是你的任务");
        }
        return t;
    }

    private static void open(JsonObject t) {
        if ("3".equals(str(t, "status")) || "4".equals(str(t, "status"))) {
            throw new Fail(422, "3".equals(str(t, "status")) ? "任务已完成" : "任务已取消");
        }
    }

    /** 记下开始/结束的图片、位置和时间 */
    private static void mark(OrgApiServer.Req r, JsonObject t, String what) {
        JsonElement images = r.body.get(what + "_images");
        if (images == null || !images.isJsonArray() || images.getAsJsonArray().size() == 0) {
            throw new Fail(422, "请添加图片");
        }
        t.add(what + "_images", images);
        for (String k : new String[]{"_latitude", "_longitude", "_address"}) {
            t.addProperty(what + k, r.p(what + k));
        }
        t.addProperty(what + "_real_time", fmt(TIME, new Date()));
    }

    /** uid 为空是自己；看别人须是其部门的领导 */
    private static JsonObject staff(OrgApiServer s, OrgApiServer.Req r, String uid) {
        if (uid == null || uid.equals(str(r.user, "id"))) {
            return r.user;
        }
        JsonObject u = s.find("users", "id", uid);
        if (u == null) {
            throw new Fail(404, "没有这个员工");
        }
        leader(r);
        if (!str(u, "dept_id").equals(str(r.user, "dept_id"))) {
            throw new Fail(403, "不是本部门的员工");
        }
        return u;
    }

    private static void leader(OrgApiServer.Req r) {
        if (!"1".equals(str(r.user, "is_dept_leader"))) {
            throw new Fail(403, "只有部门负责人可以操作");
        }
    }

    private static JsonObject appraisal(OrgApiServer s, JsonObject by, JsonObject staff, String day) {
        JsonArray a = where(where(where(s.list("task_appraisals"), "uid", str(by, "id")), "staff_org_uid", str(staff, "id")), "date", day);
        return a.size() == 0 ? null : a.get(0).getAsJsonObject();
    }

    private static int score(OrgApiServer s, String uid) {
        int score = 100;
        for (JsonElement e : where(s.list("task_appraisals"), "staff_org_uid", uid)) {
            JsonObject a = e.getAsJsonObject();
            score += (a.get("score_type").getAsInt() == 1 ? 1 : -1) * a.get("score").getAsInt();
        }
        return score;
    }

    private static Date parse(String pattern, String text) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(pattern);
            f.setLenient(false);
            return f.parse(text.trim());
        } catch (ParseException e) {
            throw new Fail(422, "时间格式不正确: " + text);
        }
    }

    private static String fmt(String pattern, Date d) {
        return new SimpleDateFormat(pattern).format(d);
    }

    private static Date add(Date d, int field, int n) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(field, n);
        return c.getTime();
    }

    private static Date startOfDay(Date d) {
        return parse(DAY, fmt(DAY, d));
    }
}
