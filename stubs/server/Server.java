// Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that answers
// the gateway endpoints (getway/api/<service>/<method>) with the JSON envelope the app expects.
// All state lives in memory, seeded from data.json at start.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class Server {

    /** One endpoint's logic. Returns the envelope's data, or throws {@link Fail}. */
    interface Handler {
        Object handle(Request r);
    }

    /** An incoming call. body holds the JSON body's fields merged with the query string. */
    static class Request {
        final String service;
        final String method;
        final String token;
        final JsonObject body;

        Request(String service, String method, String token, JsonObject body) {
            this.service = service;
            this.method = method;
            this.token = token == null ? "" : token;
            this.body = body;
        }

        /** The field as a string, or null when absent or JSON null. */
        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    /** Thrown by a handler: the answer becomes success false with this code and message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        Fail(String message) {
            this(400, message);
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Path FILES = Paths.get("stubs/server/files").toAbsolutePath();

    private final Map<String, Handler> handlers = new HashMap<>();
    private final HttpServer http;
    private JsonObject data;

    private Server(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        registerHandlers();
    }

    /**
     * Keyed by method name. Where two services share a method name (createOrder,
     * getOrderDetailsByOrderId, orderPrePay), key by "service/method" instead; that key wins.
     */
    private void registerHandlers() {
        on("getNewestVersion", r -> data.get("newestVersion"));
        on("getAdSafe", r -> {
            JsonElement ads = data.get("ads");
            JsonElement list = ads != null && ads.isJsonObject() ? ads.getAsJsonObject().get(r.str("adPosition")) : null;
            return list != null ? list : new JsonArray();
        });
        on("getAndroidAuth", r -> data.get("adOpen"));
    }

    private void on(String key, Handler handler) {
        handlers.put(key, handler);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", 8090);
        Server server = start(port);
        System.out.println("server listening on http://127.0.0.1:" + server.port() + "/");
    }

    /** Starts a server on 127.0.0.1 with fresh data from data.json. Port 0 picks a free port. */
    public static Server start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        String root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        Server server = new Server(http, JsonParser.parseString(loadData().replace("{root}", root)).getAsJsonObject());
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Replaces a top-level entry of the in-memory data (same as POST /admin/set). */
    public synchronized void set(String key, JsonElement value) {
        data.add(key, value);
    }

    /** A copy of the whole in-memory data (same as GET /admin/state). */
    public synchronized JsonObject state() {
        return data.deepCopy();
    }

    /** Reads the file named by system property server.data, else stubs/server/data.json, else the class-path copy. */
    private static String loadData() throws IOException {
        Path file = Paths.get(System.getProperty("server.data", "stubs/server/data.json"));
        if (Files.exists(file)) {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        }
        try (InputStream in = Server.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IOException("data.json not found: " + file.toAbsolutePath());
            }
            return read(in);
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            sendFile(ex, FILES.resolve(path.substring("/files/".length())).normalize());
            return;
        }
        String raw = read(ex.getRequestBody());
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + raw);
        JsonObject out;
        try {
            JsonObject body = params(raw, ex.getRequestURI().getRawQuery());
            out = envelope(true, 200, "成功", dispatch(path, body, ex.getRequestHeaders().getFirst("token")));
        } catch (Fail f) {
            if (f.code == 404) {
                System.out.println(f.getMessage());
            }
            out = envelope(false, f.code, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = envelope(false, 500, "服务器错误：" + e, null);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Images and downloads the data names as {root}files/<name>. */
    private static void sendFile(HttpExchange ex, Path file) throws IOException {
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
        if (!file.startsWith(FILES) || !Files.isRegularFile(file)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(String path, JsonObject body, String token) {
        if (path.equals("/admin/set")) {
            JsonElement key = body.get("key");
            if (key == null || !key.isJsonPrimitive()) {
                throw new Fail("缺少参数 key");
            }
            set(key.getAsString(), body.get("value"));
            return body.get("value");
        }
        if (path.equals("/admin/state")) {
            return data;
        }
        String[] seg = path.replaceAll("^/+|/+$", "").split("/+");
        if (seg.length >= 4 && seg[0].equals("getway") && seg[1].equals("api")) {
            String service = seg[2];
            String method = seg[seg.length - 1];
            Handler handler = handlers.get(service + "/" + method);
            if (handler == null) {
                handler = handlers.get(method);
            }
            if (handler != null) {
                return handler.handle(new Request(service, method, token, body));
            }
        }
        throw new Fail(404, "未知接口 " + path);
    }

    /** The JSON body (or a form-encoded body) as an object, plus query parameters it lacks. */
    private static JsonObject params(String raw, String query) {
        JsonObject body = new JsonObject();
        String text = raw.trim();
        if (text.startsWith("{")) {
            try {
                body = JsonParser.parseString(text).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                throw new Fail("请求参数格式错误");
            }
        } else if (!text.isEmpty()) {
            addForm(body, text);
        }
        if (query != null) {
            addForm(body, query);
        }
        return body;
    }

    private static void addForm(JsonObject body, String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!body.has(key)) {
                body.add(key, new JsonPrimitive(eq < 0 ? "" : decode(pair.substring(eq + 1))));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject envelope(boolean success, int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
