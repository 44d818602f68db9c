// Stand-in for the app's back end (which cannot be had): a plain JDK HTTP server on 127.0.0.1 with an
// in-memory store seeded from /standin/seed.json. Requests are form posts whose field `req` is a JSON object
// of strings (beside `userId`, `token`); answers are {"code","message","data"}, data being JSON text.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendStandIn {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, List<Map<String, Object>>> TABLES = new HashMap<>();
    private static final Map<String, byte[]> FILES = new HashMap<>();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final Map<String, Handler> GETS = new HashMap<>(); // plain GET, query in, bare JSON out
    private static String baseUrl;
    private static long nextId = 1000;

    interface Handler {
        Object handle(Map<String, String> req, Map<String, String> form);
    }

    static final class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    public static synchronized String startOnce() {
        if (baseUrl != null) return baseUrl;
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            loadSeed();
            routes();
            server.createContext("/", BackendStandIn::serve);
            // the dispatcher thread inherits daemon-ness from the thread that starts the server,
            // so starting it from a daemon thread lets the JVM end while it runs
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("quan.api.baseUrl", baseUrl);
        return baseUrl;
    }

    /** Live rows of a table: users, photos, circles, comments, likes, reports, videos. */
    public static synchronized List<Map<String, Object>> table(String name) {
        return new ArrayList<>(TABLES.get(name));
    }

    /** Puts a file to serve at GET /files/<name>; returns its url. */
    public static synchronized String putFile(String name, byte[] bytes) {
        FILES.put(name, bytes);
        return baseUrl + "/files/" + name;
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("/files/")) {
            byte[] file;
            synchronized (BackendStandIn.class) {
                file = FILES.get(path.substring(7));
            }
            String type = URLConnection.guessContentTypeFromName(path);
            send(ex, file == null ? 404 : 200, type == null ? "application/octet-stream" : type,
                    file == null ? new byte[0] : file);
            return;
        }
        if (GETS.containsKey(path)) {
            Object data;
            synchronized (BackendStandIn.class) {
                data = GETS.get(path).handle(parseForm(String.valueOf(ex.getRequestURI().getRawQuery())), null);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(data).getBytes(UTF_8));
            return;
        }
        Map<String, Object> answer;
        try {
            Object data;
            synchronized (BackendStandIn.class) {
                if (path.equals("/api/file/upload")) {
                    data = upload(ex.getRequestHeaders().getFirst("Content-Type"), body);
                } else {
                    Handler handler = ROUTES.get(path);
                    if (handler == null) throw new Fail("unknown path " + path);
                    Map<String, String> form = parseForm(new String(body, UTF_8));
                    String req = form.get("req");
                    data = handler.handle(req == null ? new HashMap<>()
                            : GSON.fromJson(req, new TypeToken<Map<String, String>>() {}.getType()), form);
                }
            }
            answer = obj("code", 0, "message", "ok", "data", GSON.toJson(data));
        } catch (RuntimeException e) { // Fail, or a malformed number / JSON in the request
            answer = obj("code", 1, "message", String.valueOf(e.getMessage()), "data", "");
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return form;
    }

    private static void routes() {
        ROUTES.put("/api/new/circle/add", (req, form) -> {
            long userId = knownUser(form);
            String resources = req.get("resourceJsonStr");
            Map<String, Object> circle = obj("id", nextId++, "userId", userId, "content", str(req, "content"),
                    "resourceType", num(req, "resourceType"), "createTime", System.currentTimeMillis(),
                    "resources", resources == null || resources.isEmpty() ? new ArrayList<>()
                            : longs(GSON.fromJson(resources, List.class)));
            TABLES.get("circles").add(circle);
            return circleResponse(circle, userId);
        });
        ROUTES.put("/api/new/circle/list", (req, form) -> {
            long type = num(req, "type");
            Long resourceType = num(req, "resourceType");
            if (type != 1 && type != 2) throw new Fail("unknown list type " + type);
            return responses(page(newest(c -> resourceType.equals(c.get("resourceType"))), req, type == 1), form);
        });
        ROUTES.put("/api/new/circle/detail", (req, form) -> circleResponse(circle(num(req, "relationId")), asker(form)));
        ROUTES.put("/api/new/circle/comment/add", (req, form) -> {
            long userId = knownUser(form);
            Map<String, Object> circle = circle(num(req, "circleId"));
            String content = str(req, "content");
            if (content.trim().isEmpty()) throw new Fail("the comment is empty");
            String toUserId = req.get("toUserId");
            Map<String, Object> comment = obj("id", nextId++, "circleId", circle.get("id"), "userId", userId,
                    "content", content, "createTime", System.currentTimeMillis(),
                    "toUserId", toUserId == null || toUserId.isEmpty() ? 0L : num(req, "toUserId"));
            TABLES.get("comments").add(comment);
            return commentVo(comment);
        });
        ROUTES.put("/api/new/circle/comment/list", (req, form) -> {
            Object id = circle(num(req, "relationId")).get("id");
            return page(TABLES.get("comments").stream().filter(c -> id.equals(c.get("circleId")))
                    .map(BackendStandIn::commentVo).collect(Collectors.toList()), req, false);
        });
        ROUTES.put("/api/new/circle/laud/add", (req, form) -> {
            Long userId = knownUser(form);
            Object id = circle(num(req, "relationId")).get("id");
            long type = num(req, "relationType");
            if (type != 1 && type != 2) throw new Fail("unknown laud type " + type);
            List<Map<String, Object>> likes = TABLES.get("likes");
            likes.removeIf(l -> id.equals(l.get("circleId")) && userId.equals(l.get("userId")));
            if (type == 1) likes.add(obj("circleId", id, "userId", userId));
            return obj("likes", count("likes", id), "hasLaud", type == 1);
        });
        ROUTES.put("/api/new/circle/user/list", (req, form) -> {
            Long userId = num(req, "relationId");
            return responses(page(newest(c -> userId.equals(c.get("userId"))), req, false), form);
        });
        ROUTES.put("/v1/svc/video", (req, form) -> page(TABLES.get("videos"), req, false).stream()
                .map(v -> obj("userVo", user((Long) v.get("userId")), "videoVo",
                        obj("title", v.get("title"), "imageUrl", v.get("imageUrl"), "videoUrl", v.get("videoUrl"))))
                .collect(Collectors.toList()));
        ROUTES.put("/api/v1/svc/report/add", (req, form) -> {
            TABLES.get("reports").add(obj("userId", asker(form), "toUserId", num(req, "toUserId"),
                    "type", str(req, "type"), "content", str(req, "content")));
            return obj();
        });
        ROUTES.put("/api/user/get", (req, form) -> user(num(req, "toUserId")));
        ROUTES.put("/api/user/update", (req, form) -> {
            Map<String, Object> user = user(asker(form)), changes = new HashMap<>();
            for (String key : List.of("nick", "face", "constellation", "sex", "age")) {
                if (!req.containsKey(key)) continue;
                if (str(req, key).trim().isEmpty()) throw new Fail(key + " is empty");
                changes.put(key, key.equals("sex") || key.equals("age") ? num(req, key) : req.get(key));
            }
            user.putAll(changes);
            return user;
        });
        ROUTES.put("/api/user/photo/add", (req, form) -> {
            long userId = knownUser(form);
            String photo = str(req, "photoList");
            if (photo.trim().isEmpty()) throw new Fail("no photo");
            TABLES.get("photos").add(obj("userId", userId, "url", photo));
            return obj();
        });
        accountRoutes();
    }

    // Account calls, WeChat's sign-in API (a code stands for the union id it names) and the address check.
    private static void accountRoutes() {
        ROUTES.put("/api/user/cancel", (req, form) -> {
            TABLES.get("cancellations").add(obj("userId", knownUser(form)));
            return obj();
        });
        ROUTES.put("/api/feedback/add", (req, form) -> {
            String content = str(req, "content");
            if (content.trim().isEmpty()) throw new Fail("the feedback is empty");
            TABLES.get("feedback").add(obj("userId", asker(form), "account", str(req, "account"), "content", content));
            return obj();
        });
        // the account's login, or null when the union id has no (live) account
        ROUTES.put("/api/login/wechat", (req, form) -> {
            Object userId = wechat(str(req, "unionId")).get("userId");
            if (userId == null || TABLES.get("cancellations").stream().anyMatch(c -> userId.equals(c.get("userId")))) return null;
            return obj("userVo", user((Long) userId), "userTokenVo", obj("token", "t" + userId));
        });
        // Every exchange of a code here gives the same access token, and a code may be exchanged
        // any number of times, unlike WeChat, whose codes work only once and whose tokens lapse
        // after expires_in seconds; nothing here enforces that lifetime.
        GETS.put("/sns/oauth2/access_token", (query, form) -> {
            String unionId = (String) wechat(query.get("code")).get("unionId");
            if (unionId == null) return obj("errcode", 40029, "errmsg", "invalid code");
            return obj("access_token", "at-" + unionId, "expires_in", 7200, "refresh_token", "rt-" + unionId,
                    "openid", wechat(query.get("code")).get("openId"), "scope", "snsapi_userinfo", "unionid", unionId);
        });
        // This answer carries only openid, nickname, sex and unionid, unlike WeChat's userinfo,
        // which also sends fields such as headimgurl, province, city, country and privilege, so
        // code that reads those finds them absent here.
        GETS.put("/sns/userinfo", (query, form) -> {
            Map<String, Object> account = TABLES.get("wechat").stream().filter(w -> w.get("openId").equals(query.get("openid"))).findFirst().orElse(obj());
            if (!("at-" + account.get("unionId")).equals(query.get("access_token"))) return obj("errcode", 40001, "errmsg", "invalid access_token");
            return obj("openid", account.get("openId"), "nickname", account.get("nickname"), "sex", account.get("sex"),
                    "unionid", account.get("unionId"));
        });
        GETS.put("/api/url/check", (query, form) -> obj("pact_url", "http://", "domain_url", baseUrl.substring(7)));
    }

    private static Map<String, Object> wechat(String unionId) {
        return TABLES.get("wechat").stream().filter(w -> w.get("unionId").equals(unionId)).findFirst().orElse(obj());
    }

    private static Object upload(String contentType, byte[] body) {
        if (contentType == null || !contentType.contains("boundary=")) throw new Fail("a multipart body is expected");
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, ISO_8859_1); // one char per byte: indexes are byte offsets
        int head = text.indexOf("filename=\"");
        if (head < 0) throw new Fail("no file in the upload");
        String fileName = text.substring(head + 10, text.indexOf('"', head + 10));
        int start = text.indexOf("\r\n\r\n", head) + 4, end = text.indexOf("\r\n" + boundary, start);
        if (start < 4 || end < 0) throw new Fail("broken multipart body");
        String name = "up" + nextId++ + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "");
        FILES.put(name, Arrays.copyOfRange(body, start, end));
        return baseUrl + "/files/" + name;
    }

    private static List<Map<String, Object>> newest(Predicate<Map<String, Object>> filter) {
        return TABLES.get("circles").stream().filter(filter)
                .sorted(Comparator.comparing((Map<String, Object> c) -> (Long) c.get("createTime"))
                        .thenComparing(c -> (Long) c.get("id")).reversed())
                .collect(Collectors.toList());
    }

    // 1-based page of `size`; with wrap, the page number goes round the pages there are
    private static <T> List<T> page(List<T> all, Map<String, String> req, boolean wrap) {
        long size = num(req, "size"), page = num(req, "page");
        if (size < 1 || page < 1) throw new Fail("page and size must be positive");
        if (wrap && !all.isEmpty()) page = (page - 1) % ((all.size() + size - 1) / size) + 1;
        int from = (int) Math.min((page - 1) * size, all.size());
        return all.subList(from, (int) Math.min(from + size, all.size()));
    }

    private static List<Object> responses(List<Map<String, Object>> circles, Map<String, String> form) {
        long asker = asker(form);
        return circles.stream().map(c -> circleResponse(c, asker)).collect(Collectors.toList());
    }

    private static Map<String, Object> circleResponse(Map<String, Object> c, long asker) {
        Object id = c.get("id");
        boolean hasLaud = TABLES.get("likes").stream()
                .anyMatch(l -> id.equals(l.get("circleId")) && l.get("userId").equals(asker));
        Map<String, Object> circleVo = obj("id", id, "userId", c.get("userId"), "content", c.get("content"),
                "resourceType", c.get("resourceType"), "createTime", c.get("createTime"),
                "likes", count("likes", id), "comments", count("comments", id), "hasLaud", hasLaud);
        return obj("circleVo", circleVo, "userVo", user((Long) c.get("userId")), "circleResourceVos", c.get("resources"));
    }

    private static Map<String, Object> commentVo(Map<String, Object> c) {
        return obj("id", c.get("id"), "circleId", c.get("circleId"), "content", c.get("content"),
                "createTime", c.get("createTime"), "userVo", user((Long) c.get("userId")), "toUserId", c.get("toUserId"));
    }

    private static long count(String table, Object circleId) {
        return TABLES.get(table).stream().filter(r -> circleId.equals(r.get("circleId"))).count();
    }

    private static Map<String, Object> circle(Long id) {
        return TABLES.get("circles").stream().filter(c -> id.equals(c.get("id"))).findFirst()
                .orElseThrow(() -> new Fail("unknown circle " + id));
    }

    private static Map<String, Object> user(Long id) {
        return TABLES.get("users").stream().filter(u -> id.equals(u.get("userId"))).findFirst()
                .orElseThrow(() -> new Fail("unknown user " + id));
    }

    private static long asker(Map<String, String> form) {
        String userId = form.get("userId");
        return userId == null || userId.isEmpty() ? 0 : num(form, "userId");
    }

    private static long knownUser(Map<String, String> form) {
        return (Long) user(asker(form)).get("userId");
    }

    private static String str(Map<String, String> map, String key) {
        String value = map.get(key);
        if (value == null) throw new Fail("missing field " + key);
        return value;
    }

    private static Long num(Map<String, String> map, String key) {
        try {
            return Long.parseLong(str(map, key).trim());
        } catch (NumberFormatException e) {
            throw new Fail("field " + key + " is not a number");
        }
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    private static void loadSeed() throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("/standin/seed.json")) {
            String seed = new String(in.readAllBytes(), UTF_8).replace("{base}", baseUrl);
            Map<String, Object> tables = (Map<String, Object>) longs(GSON.fromJson(seed, Map.class));
            tables.forEach((name, rows) -> TABLES.put(name, (List<Map<String, Object>>) rows));
        }
        for (Map<String, Object> user : TABLES.get("users")) seedPng((String) user.get("face"));
        for (Map<String, Object> video : TABLES.get("videos")) seedPng((String) video.get("imageUrl"));
        for (Map<String, Object> circle : TABLES.get("circles")) {
            for (Map<String, Object> res : (List<Map<String, Object>>) circle.get("resources")) seedPng((String) res.get("url"));
        }
    }

    // a small solid PNG for each seed image that points at this server
    private static void seedPng(String url) throws IOException {
        String prefix = baseUrl + "/files/";
        if (!url.startsWith(prefix) || !url.endsWith(".png")) return;
        String name = url.substring(prefix.length());
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        FILES.put(name, out.toByteArray());
    }

    // Gson reads every JSON number as Double; the store keeps whole numbers as Long
    @SuppressWarnings("unchecked")
    private static Object longs(Object o) {
        if (o instanceof Double) return ((Double) o).longValue();
        if (o instanceof List) ((List<Object>) o).replaceAll(BackendStandIn::longs);
        if (o instanceof Map) ((Map<String, Object>) o).replaceAll((k, v) -> longs(v));
        return o;
    }
}
