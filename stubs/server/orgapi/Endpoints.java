// Stand-in for the app's org-api server: the endpoint table, each answer computed from the state and the request.
package orgapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import orgapi.OrgApiServer.Fail;
import orgapi.OrgApiServer.Upload;

import static orgapi.OrgApiServer.str;

final class Endpoints {
    private Endpoints() {
    }

    static void register(final OrgApiServer s) {
        // 安装包：种子里只写文件名，字节在这里生成，由 /storage/ 发出
        JsonObject version = s.state().getAsJsonObject("version");
        s.storage.put(str(version, "apk"), ("apk " + str(version, "version")).getBytes());

        // 登录：手机号 + 密码，发令牌
        s.open("POST", "oauth/token", r -> {
            String phone = r.need("请输入手机号", "phone", "mobile");
            String pwd = r.need("请输入密码", "password");
            JsonObject u = s.find("users", "mobile", phone);
            if (u == null || !pwd.equals(str(u, "password"))) {
                throw new Fail(400, "手机号或密码错误");
            }
            JsonObject d = new JsonObject();
            d.addProperty("token", s.issueToken(u));
            d.addProperty("token_type", "Bearer");
            return d;
        });
        s.get("user", r -> profile(s, r.user));

        // 短信网关替身：验证码只存内存，测试用 lastSmsCode 读取；type 11 忘记密码、13 旧手机号、14 新手机号
        s.open("POST", "general/send-sms-code", r -> {
            String phone = phone(r.need("请输入手机号", "phone", "mobile"));
            boolean known = s.find("users", "mobile", phone) != null;
            if (r.i(0, "type") == 14 ? known : !known) {
                throw new Fail(422, known ? "该手机号已被使用" : "该手机号未注册");
            }
            s.newSmsCode(phone);
            JsonObject d = new JsonObject();
            d.addProperty("mobile", phone);
            return d;
        });
        s.open("POST", "passport/update-by-mobile", r -> {
            String phone = r.need("请输入手机号", "phone", "mobile");
            s.checkSmsCode(phone, r.need("请输入验证码", "code", "sms_code"));
            JsonObject u = s.find("users", "mobile", phone);
            if (u == null) {
                throw new Fail(422, "该手机号未注册");
            }
            u.addProperty("password", newPassword(r));
            return null;
        });
        s.post("user/update-password", r -> {
            if (!r.need("请输入原密码", "old_password", "oldPassword", "old_pwd").equals(str(r.user, "password"))) {
                throw new Fail(422, "原密码错误");
            }
            r.user.addProperty("password", newPassword(r));
            return null;
        });
        s.post("user/update-mobile-old", r -> {
            String phone = r.need("请输入手机号", "phone", "mobile");
            if (!phone.equals(str(r.user, "mobile"))) {
                throw new Fail(422, "不是当前绑定的手机号");
            }
            s.checkSmsCode(phone, r.need("请输入验证码", "code", "sms_code"));
            s.marks.add("old-mobile:" + str(r.user, "id"));
            return profile(s, r.user);
        });
        s.post("user/update-mobile-new", r -> {
            String phone = phone(r.need("请输入手机号", "phone", "mobile"));
            if (!s.marks.contains("old-mobile:" + str(r.user, "id"))) {
                throw new Fail(422, "请先验证原手机号");
            }
            if (s.find("users", "mobile", phone) != null) {
                throw new Fail(422, "该手机号已被使用");
            }
            s.checkSmsCode(phone, r.need("请输入验证码", "code", "sms_code"));
            s.marks.remove("old-mobile:" + str(r.user, "id"));
            r.user.addProperty("mobile", phone);
            return profile(s, r.user);
        });
        s.post("user/update-avatar", r -> {
            r.user.addProperty("avatar", r.need("请上传头像", "avatar", "url", "image"));
            return profile(s, r.user);
        });

        // 图片存内存，地址指向本服务的 /storage/
        s.post("general/upload-image", r -> {
            if (r.files.isEmpty()) {
                throw new Fail(422, "请选择图片");
            }
            Upload f = r.files.values().iterator().next();
            String url = s.store(f.filename, f.bytes);
            JsonObject d = new JsonObject();
            d.addProperty("url", url);
            d.addProperty("name", url.substring(url.lastIndexOf('/') + 1));
            return d;
        });
        // 字典和版本检查在登录前就会请求，不要令牌
        s.open("GET", "general/dictionary", r -> s.state().get("dictionary"));
        // 只有种子标了 is_update 且客户端版本较旧时才提示更新
        s.open("GET", "general/version", r -> {
            JsonObject v = s.state().getAsJsonObject("version");
            boolean older = compareVersion(r.p("current_version", "currentVersion"), str(v, "version")) < 0;
            JsonObject d = new JsonObject();
            d.addProperty("is_update", older && v.get("is_update").getAsInt() == 1 ? 1 : 0);
            d.addProperty("version", str(v, "version"));
            d.addProperty("content", str(v, "content"));
            d.addProperty("url", s.host() + "/storage/" + str(v, "apk"));
            return d;
        });

        // 首页：轮播按 position 过滤，公告取最新一条，首页文章取 is_home
        s.get("home/banner", r -> where(s.list("banners"), "position", r.p("position", "type")));
        s.get("home/notice", r -> {
            JsonArray all = s.list("notices");
            return all.size() == 0 ? null : all.get(all.size() - 1);
        });
        s.get("home/article", r -> where(s.list("articles"), "is_home", "1"));
        s.get("article/list", r -> page(where(s.list("articles"), "category_id", r.p("category_id")), r));

        s.get("user/work-module", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("work_modules")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject d = new JsonObject();
                d.add("id", m.get("id"));
                d.add("name", m.get("name"));
                d.addProperty("is_show", r.user.getAsJsonArray("modules").contains(m.get("id")) ? 1 : 0);
                d.addProperty("num", m.has("count") ? count(s, m.getAsJsonObject("count"), r.user) : 0);
                out.add(d);
            }
            return out;
        });
        // 我报修的单子按状态计数
        s.get("maintaince/my-count", r -> {
            JsonObject d = new JsonObject();
            for (int i = 1; i <= 4; i++) {
                JsonObject rule = new JsonObject();
                rule.addProperty("list", "maintaince");
                rule.addProperty("user", "uid");
                rule.add("where", new JsonObject());
                rule.getAsJsonObject("where").addProperty("status", i);
                d.addProperty("status_" + i, count(s, rule, r.user));
            }
            return d;
        });
        s.get("organization/address-book", r -> {
            JsonArray out = new JsonArray();
            String name = r.p("name", "keyword");
            for (JsonElement e : s.list("users")) {
                if (name == null || str(e.getAsJsonObject(), "name").contains(name)) {
                    out.add(profile(s, e.getAsJsonObject()));
                }
            }
            return out;
        });

        // 步数：同一天再传就覆盖
        s.post("user/upload-step", r -> {
            String date = r.p("date");
            date = date == null ? new SimpleDateFormat("yyyy-MM-dd").format(new Date()) : date;
            JsonObject step = null;
            for (JsonElement e : where(s.list("steps"), "uid", str(r.user, "id"))) {
                if (date.equals(str(e.getAsJsonObject(), "date"))) {
                    step = e.getAsJsonObject();
                }
            }
            if (step == null) {
                step = record(s, "steps", r.user);
                step.addProperty("date", date);
            }
            step.addProperty("num", r.i(0, "num", "step"));
            return step;
        });
        s.post("position/upload", r -> {
            String lat = r.need("缺少纬度", "latitude", "lat");
            String lng = r.need("缺少经度", "longitude", "lng", "lon");
            JsonObject pos = record(s, "positions", r.user);
            pos.addProperty("latitude", Double.parseDouble(lat));
            pos.addProperty("longitude", Double.parseDouble(lng));
            pos.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            return pos;
        });
    }

    /** 用户资料：不含密码和模块，带部门名 */
    static JsonObject profile(OrgApiServer s, JsonObject u) {
        JsonObject d = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) {
            if (!e.getKey().equals("password") && !e.getKey().equals("modules")) {
                d.add(e.getKey(), e.getValue());
            }
        }
        JsonObject dept = s.find("departments", "id", str(u, "dept_id"));
        d.addProperty("dept_name", dept == null ? "" : str(dept, "name"));
        return d;
    }

    /** 新建一条属于当前用户的记录 */
    static JsonObject record(OrgApiServer s, String list, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.nextId(list));
        o.add("uid", user.get("id"));
        s.list(list).add(o);
        return o;
    }

    /** 字段等于 value 的项；value 为空时全部 */
    static JsonArray where(JsonArray all, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            if (value == null || value.equals(str(e.getAsJsonObject(), field))) {
                out.add(e);
            }
        }
        return out;
    }

    /** 计数规则 {"list":..,"user":"属于用户的字段","where":{字段:值}} */
    static int count(OrgApiServer s, JsonObject rule, JsonObject user) {
        JsonArray items = where(s.list(str(rule, "list")), str(rule, "user"), str(user, "id"));
        for (Map.Entry<String, JsonElement> w : rule.getAsJsonObject("where").entrySet()) {
            items = where(items, w.getKey(), w.getValue().getAsString());
        }
        return items.size();
    }

    /** 分页：page 从 1 起，limit 默认 10 */
    static JsonObject page(JsonArray all, OrgApiServer.Req r) {
        int page = Math.max(1, r.i(1, "page"));
        int limit = Math.max(1, r.i(10, "limit", "page_size", "pageSize"));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            items.add(all.get(i));
        }
        JsonObject d = new JsonObject();
        d.add("items", items);
        d.addProperty("total", all.size());
        d.addProperty("page", page);
        d.addProperty("limit", limit);
        return d;
    }

    static String phone(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(422, "手机号格式不正确");
        }
        return phone;
    }

    static String newPassword(OrgApiServer.Req r) {
        String pwd = r.need("请输入新密码", "password", "new_password", "newPassword");
        String again = r.p("password_confirmation", "confirm_password", "re_password");
        if (pwd.length() < 6) {
            throw new Fail(422, "密码至少 6 位");
        }
        if (again != null && !again.equals(pwd)) {
            throw new Fail(422, "两次输入的密码不一致");
        }
        return pwd;
    }

    /** 逐段比较版本号，a 旧于 b 时为负 */
    static int compareVersion(String a, String b) {
        String[] x = (a == null ? "0" : a).split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
