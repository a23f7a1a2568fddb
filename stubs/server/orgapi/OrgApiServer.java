// Stand-in for the app's org-api server (its own backend, not to be had here): HTTP, parsing, envelope, state.
package orgapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 服务器替身：数据在内存里，由 seed.json 播种；每个接口见 Endpoints
 */
public class OrgApiServer {
    public static final String PREFIX = "/org-api/";

    /** 一个接口：由请求和当前状态算出 data */
    public interface Handler {
        JsonElement handle(Req r);
    }

    /** 错误回答 {"code":code,"message":message} */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** 上传的文件 */
    public static class Upload {
        public final String filename;
        public final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** 一次请求：query、表单、JSON 的顶层值都进 params，JSON 原样在 body，文件在 files */
    public static class Req {
        public final String method;
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, Upload> files = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();
        public JsonObject user;

        Req(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** 第一个非空的参数，按别名依次找 */
        public String p(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.trim().isEmpty()) {
                    return v.trim();
                }
            }
            return null;
        }

        public String need(String message, String... names) {
            String v = p(names);
            if (v == null) {
                throw new Fail(422, message);
            }
            return v;
        }

        public int i(int def, String... names) {
            String v = p(names);
            try {
                return v == null ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(422, "参数 " + names[0] + " 不是数字");
            }
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> openRoutes = new HashSet<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** 一次性的标记，如旧手机号已验证 */
    final Set<String> marks = new HashSet<>();
    final Map<String, byte[]> storage = new HashMap<>();
    private JsonObject db;
    private HttpServer http;
    private ExecutorService pool;

    public static OrgApiServer start(int port) throws IOException {
        OrgApiServer s = new OrgApiServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.load(System.getProperty("orgapi.seed", "stubs/server/seed.json"));
        Endpoints.register(s);
        OfficeEndpoints.register(s);
        ApartmentStoreCleanEndpoints.register(s);
        AttendanceEndpoints.register(s);
        FlowEndpoints.register(s);
        BusCanteenEndpoints.register(s);
        HomeEndpoints.register(s);
        TaskEndpoints.register(s);
        RepairEndpoints.register(s);
        EpidemicEndpoints.register(s);
        s.http.createContext("/", s::serve);
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws Exception {
        OrgApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        System.out.println("org-api stand-in at " + s.baseUrl());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String host() {
        return "http://127.0.0.1:" + port();
    }

    public String baseUrl() {
        return host() + PREFIX;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- test-facing accessors ----

    /** 服务器当前持有的全部数据（seed.json 的结构，随请求改变） */
    public synchronized JsonObject state() {
        return db;
    }

    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** 为该手机号的用户发一个令牌，测试可跳过登录 */
    public synchronized String tokenFor(String phone) {
        JsonObject u = find("users", "mobile", phone);
        return u == null ? null : issueToken(u);
    }

    public synchronized byte[] stored(String name) {
        return storage.get(name);
    }

    // ---- helpers for Endpoints ----

    void open(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
        openRoutes.add(method + " " + path);
    }

    void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    JsonArray list(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    int nextId(String list) {
        int max = 0;
        for (JsonElement e : list(list)) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    String issueToken(JsonObject user) {
        String t = new java.math.BigInteger(130, RANDOM).toString(32);
        tokens.put(t, user.get("id").getAsInt());
        return t;
    }

    String newSmsCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** 验证码对了就用掉 */
    void checkSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            throw new Fail(422, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    /** 存入内存并给出可取回的地址 */
    String store(String filename, byte[] bytes) {
        String name = (storage.size() + 1) + "-" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
        storage.put(name, bytes);
        return host() + "/storage/" + name;
    }

    // ---- HTTP ----

    private void load(String seedPath) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        db = JsonParser.parseString(text.replace("${host}", host())).getAsJsonObject();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/storage/")) {
                byte[] b = stored(path.substring("/storage/".length()));
                ex.sendResponseHeaders(b == null ? 404 : 200, b == null ? -1 : b.length);
                if (b != null) {
                    ex.getResponseBody().write(b);
                }
                return;
            }
            JsonObject out;
            try {
                if (!path.startsWith(PREFIX)) {
                    throw new Fail(404, "没有这个接口: " + path);
                }
                out = dispatch(parse(ex, path.substring(PREFIX.length())));
            } catch (Fail f) {
                out = new JsonObject();
                out.addProperty("code", f.code);
                out.addProperty("message", f.getMessage());
            } catch (RuntimeException e) {
                out = new JsonObject();
                out.addProperty("code", 500);
                out.addProperty("message", "服务器出错: " + e);
            }
            byte[] b = new Gson().toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, b.length);
            ex.getResponseBody().write(b);
        } finally {
            ex.close();
        }
    }

    private synchronized JsonObject dispatch(Req r) {
        String key = r.method + " " + r.path;
        Handler h = routes.get(key);
        if (h == null) {
            throw new Fail(404, "没有这个接口: " + key);
        }
        Integer uid = tokens.get(r.p("token"));
        if (uid == null) {
            uid = tokens.get(r.p("Authorization"));
        }
        r.user = uid == null ? null : find("users", "id", String.valueOf(uid));
        if (r.user == null && !openRoutes.contains(key)) {
            throw new Fail(401, "登录已失效，请重新登录");
        }
        JsonElement data = h.handle(r);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", "ok");
        out.add("data", data);
        return out;
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req(ex.getRequestMethod().toUpperCase(), path);
        form(r, ex.getRequestURI().getRawQuery());
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            r.params.put("Authorization", auth.substring(7));
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) {
            return r;
        }
        if (type.contains("application/json")) {
            r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    r.params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        } else if (type.contains("multipart/form-data")) {
            multipart(r, body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else {
            form(r, new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static void form(Req r, String raw) throws UnsupportedEncodingException {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                r.params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

    private static void multipart(Req r, byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher name = NAME.matcher(head);
            Matcher file = FILENAME.matcher(head);
            if (name.find()) {
                if (file.find()) {
                    r.files.put(name.group(1), new Upload(file.group(1), content));
                } else {
                    r.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
