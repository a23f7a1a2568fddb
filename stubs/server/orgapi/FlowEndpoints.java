// Part of the stand-in for the app's org-api server: applications (flows), their approval steps and approvals.
package orgapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import orgapi.OrgApiServer.Fail;

import static orgapi.OrgApiServer.str;

/**
 * 申请单在 flow_runs：flow_id、uid 申请人、status 1 审核中 2 通过 9 驳回、data 表单、
 * approvers 各步审批人、step 当前步、approve_uid 当前审批人（结束后为 0）、actions 审批记录
 */
final class FlowEndpoints {
    private static final String TIME = "yyyy-MM-dd HH:mm";

    private FlowEndpoints() {
    }

    static void register(final OrgApiServer s) {
        // 服务器配置的流程入口（本地七项之外），只给启用的
        s.get("flow", r -> Endpoints.where(s.list("flows"), "status", "1"));
        s.get("flow/pending-approval-count", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("count", pending(s, r.user).size());
            return d;
        });
        // 我提交的某类申请，新的在前
        s.get("flow/list", r -> {
            JsonArray mine = Endpoints.where(Endpoints.where(s.list("flow_runs"), "uid", str(r.user, "id")),
                    "flow_id", r.need("缺少 flow_id", "flow_id"));
            JsonArray out = new JsonArray();
            for (int i = mine.size() - 1; i >= 0; i--) {
                out.add(item(s, mine.get(i).getAsJsonObject()));
            }
            return Endpoints.page(out, r);
        });
        s.get("flow/pre-step", r -> {
            JsonArray out = new JsonArray();
            JsonArray steps = steps(s, r.need("缺少 flow_id", "flow_id"));
            JsonArray approvers = approvers(s, steps, r.user);
            for (int i = 0; i < steps.size(); i++) {
                JsonObject u = s.find("users", "id", approvers.get(i).getAsString());
                // 申请人自己担任的一步不列出
                if (u != null && u != r.user) {
                    JsonObject d = new JsonObject();
                    d.add("step_name", steps.get(i).getAsJsonObject().get("step_name"));
                    d.add("approve_name", u.get("name"));
                    d.add("approve_avatar", u.get("avatar"));
                    out.add(d);
                }
            }
            return out;
        });
        // 时长（小时，按半小时取整）
        s.get("flow/other-time-off", r -> {
            long start = time(r.need("请选择开始时间", "start_time"));
            long end = time(r.need("请选择结束时间", "end_time"));
            if (end <= start) {
                throw new Fail(422, "结束时间须晚于开始时间");
            }
            JsonObject d = new JsonObject();
            d.addProperty("value", Math.round((end - start) / 1800000.0) / 2.0);
            return d;
        });
        s.get("flow/other-patch-number", r -> {
            JsonObject d = new JsonObject();
            d.addProperty("value", patchLeft(s, r.user));
            return d;
        });

        s.post("flow/add", r -> {
            String flowId = r.need("缺少 flow_id", "flow_id");
            JsonArray steps = steps(s, flowId);
            JsonObject data = r.body.has("data") && r.body.get("data").isJsonObject()
                    ? r.body.getAsJsonObject("data") : new JsonObject();
            check(s, flowId, data, r.user);
            JsonObject run = Endpoints.record(s, "flow_runs", r.user);
            run.addProperty("flow_id", Integer.parseInt(flowId));
            run.addProperty("created_at", new SimpleDateFormat(TIME).format(new Date()));
            run.add("data", data);
            // 申请人自己担任的一步跳过；没有审批人的一步（部门无负责人）也跳过
            JsonArray others = new JsonArray();
            for (JsonElement a : approvers(s, steps, r.user)) {
                if (a.getAsInt() != 0 && !a.getAsString().equals(str(r.user, "id"))) {
                    others.add(a);
                }
            }
            run.add("approvers", others);
            run.addProperty("step", 0);
            run.addProperty("approve_uid", others.size() > 0 ? others.get(0).getAsInt() : 0);
            run.addProperty("status", others.size() > 0 ? 1 : 2);
            run.add("actions", new JsonArray());
            return item(s, run);
        });

        // 我的审批：status 1 待我审批，2 我已审批过的
        s.get("flow/my-approval", r -> {
            JsonArray out = new JsonArray();
            if (r.i(1, "status") == 1) {
                for (JsonElement e : pending(s, r.user)) {
                    out.add(item(s, e.getAsJsonObject()));
                }
            } else {
                for (JsonElement e : s.list("flow_runs")) {
                    for (JsonElement a : e.getAsJsonObject().getAsJsonArray("actions")) {
                        if (str(a.getAsJsonObject(), "uid").equals(str(r.user, "id"))) {
                            out.add(item(s, e.getAsJsonObject()));
                            break;
                        }
                    }
                }
            }
            return Endpoints.page(out, r);
        });
        s.post("flow/approve", r -> {
            JsonObject run = myTurn(s, r);
            act(run, r.user, 2, null);
            int next = run.get("step").getAsInt() + 1;
            JsonArray approvers = run.getAsJsonArray("approvers");
            run.addProperty("step", next);
            if (next < approvers.size()) {
                run.add("approve_uid", approvers.get(next));
            } else {
                run.addProperty("approve_uid", 0);
                run.addProperty("status", 2);
            }
            return item(s, run);
        });
        s.post("flow/reject", r -> {
            JsonObject run = myTurn(s, r);
            act(run, r.user, 9, r.need("请输入驳回原因", "reason"));
            run.addProperty("approve_uid", 0);
            run.addProperty("status", 9);
            return item(s, run);
        });
    }

    /** 轮到该用户审批的申请 */
    static JsonArray pending(OrgApiServer s, JsonObject user) {
        return Endpoints.where(Endpoints.where(s.list("flow_runs"), "approve_uid", str(user, "id")), "status", "1");
    }

    private static JsonObject myTurn(OrgApiServer s, OrgApiServer.Req r) {
        JsonObject run = s.find("flow_runs", "id", r.need("缺少 flow_run_id", "flow_run_id"));
        if (run == null) {
            throw new Fail(404, "申请不存在");
        }
        if (run.get("status").getAsInt() != 1 || !str(r.user, "id").equals(str(run, "approve_uid"))) {
            throw new Fail(422, "该申请不在您的待审批中");
        }
        return run;
    }

    private static void act(JsonObject run, JsonObject user, int result, String reason) {
        JsonObject a = new JsonObject();
        a.add("uid", user.get("id"));
        a.addProperty("result", result);
        a.addProperty("reason", reason);
        a.addProperty("time", new SimpleDateFormat(TIME).format(new Date()));
        run.getAsJsonArray("actions").add(a);
    }

    /** 列表里的一项 */
    private static JsonObject item(OrgApiServer s, JsonObject run) {
        JsonObject u = s.find("users", "id", str(run, "uid"));
        JsonObject data = run.getAsJsonObject("data");
        String start = first(str(data, "start_time"), str(data, "time"), str(run, "created_at"));
        JsonObject d = new JsonObject();
        d.add("flow_id", run.get("flow_id"));
        d.add("flow_run_id", run.get("id"));
        d.add("status", run.get("status"));
        d.add("apply_name", u.get("name"));
        d.add("apply_avatar", u.get("avatar"));
        d.addProperty("start_time", start);
        d.addProperty("end_time", first(str(data, "end_time"), start));
        d.add("data", data);
        return d;
    }

    private static String first(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    private static JsonArray steps(OrgApiServer s, String flowId) {
        JsonElement steps = s.state().getAsJsonObject("flow_steps").get(flowId);
        if (steps == null) {
            throw new Fail(404, "没有这个流程");
        }
        return steps.getAsJsonArray();
    }

    /** 各步审批人：approve_uid 为 0 的一步由申请人所在部门的负责人审批 */
    private static JsonArray approvers(OrgApiServer s, JsonArray steps, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement e : steps) {
            int uid = e.getAsJsonObject().get("approve_uid").getAsInt();
            if (uid == 0) {
                for (JsonElement u : Endpoints.where(s.list("users"), "dept_id", str(user, "dept_id"))) {
                    if (u.getAsJsonObject().get("is_dept_leader").getAsInt() == 1) {
                        uid = u.getAsJsonObject().get("id").getAsInt();
                    }
                }
            }
            out.add(uid);
        }
        return out;
    }

    /** 本月剩余补卡次数：上限减去本月提交且未被驳回的补卡 */
    private static int patchLeft(OrgApiServer s, JsonObject user) {
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        int used = 0;
        for (JsonElement e : Endpoints.where(Endpoints.where(s.list("flow_runs"), "uid", str(user, "id")), "flow_id", "3")) {
            JsonObject run = e.getAsJsonObject();
            if (str(run, "created_at").startsWith(month) && run.get("status").getAsInt() != 9) {
                used++;
            }
        }
        return Math.max(0, s.state().get("patch_limit").getAsInt() - used);
    }

    /** 各类申请必填的内容 */
    private static void check(OrgApiServer s, String flowId, JsonObject data, JsonObject user) {
        switch (flowId) {
            case "3":
                need(data, "time", "请选择补卡时间");
                if (patchLeft(s, user) <= 0) {
                    throw new Fail(422, "本月补卡次数已用完");
                }
                break;
            case "4":
                JsonObject leave = s.find("flow_runs", "id", need(data, "run_id", "请选择请假单"));
                if (leave == null || !str(leave, "uid").equals(str(user, "id")) || leave.get("flow_id").getAsInt() != 1
                        || leave.get("status").getAsInt() == 9) {
                    throw new Fail(422, "只能销自己未被驳回的请假");
                }
                break;
            case "2":
                need(data, "amount", "请输入申请金额");
                break;
            case "7":
                need(data, "start_time", "请选择使用时间");
                break;
            default:
                time(need(data, "start_time", "请选择开始时间"));
                time(need(data, "end_time", "请选择结束时间"));
        }
        need(data, "4".equals(flowId) ? "run_name" : "reason", "请填写理由");
    }

    private static String need(JsonObject data, String key, String message) {
        String v = str(data, key);
        if (v == null || v.trim().isEmpty() || "0".equals(v)) {
            throw new Fail(422, message);
        }
        return v;
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat(TIME).parse(text).getTime();
        } catch (ParseException e) {
            throw new Fail(422, "时间格式不正确: " + text);
        }
    }
}
