/* Backend replacement (stubs/backend): a small HTTP server on 127.0.0.1 that stands for the app's company server. It serves the
 * paths the app calls (after its project prefix, e.g. /Taxi/app/user/login.htm), keeps its records in memory (Store, seeded from
 * stubs/backend/data.json), gives each login a token that later requests must carry as userEncrypt, and serves uploads at /files/. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Backend {
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    public static final Path DATA_FILE = Paths.get("stubs", "backend", "data.json");
    /** pictures the data file names as ${base}/files/NAME */
    public static final Path FILES = Paths.get("stubs", "backend", "files");

    public final Store store;
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Request.Upload> uploads = new ConcurrentHashMap<>();

    public Backend(Path dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        store = new Store(dataFile, url());
        server.createContext("/", this::serve);
        UserRoutes.register(this);
    }

    /** Starts a replacement server seeded from the data file, on a free loopback port. */
    public static Backend start() throws IOException {
        Backend backend = new Backend(DATA_FILE);
        backend.server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A path that needs a logged-in user. */
    public void route(String path, Route handler) {
        routes.put(path, handler);
    }

    /** A path that answers without a login. */
    public void openRoute(String path, Route handler) {
        routes.put(path, handler);
        open.add(path);
    }

    /** Starts a session for the user and returns its token. */
    public String login(String role, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(role, user, token));
        return token;
    }

    public void logout(Session session) {
        sessions.remove(session.token);
    }

    /** Keeps the uploaded bytes and returns the address they are served at. */
    public String saveUpload(Request.Upload upload) {
        String name = UUID.randomUUID().toString().replace("-", "") + "_" + upload.fileName;
        uploads.put(name, upload);
        return url() + "/files/" + name;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.startsWith("/files/")) {
                String name = path.substring("/files/".length());
                Request.Upload upload = uploads.get(name);
                Path seeded = FILES.resolve(name).normalize();
                if (upload != null) {
                    send(exchange, 200, upload.contentType, upload.bytes);
                } else if (seeded.startsWith(FILES) && Files.isRegularFile(seeded)) {
                    send(exchange, 200, Files.probeContentType(seeded), Files.readAllBytes(seeded));
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            // the first segment is the project ("Taxi", "ztcx"); routes are keyed by the rest
            String key = path.replaceFirst("^/[^/]+/", "");
            Route route = routes.get(key);
            if (route == null) {
                send(exchange, 404, "text/plain", ("no such path " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request request = parse(exchange, key);
            request.session = sessions.get(request.str("userEncrypt"));
            Object reply = request.session == null && !open.contains(key)
                    ? Reply.fail("登录已失效，请重新登录") : route.handle(request);
            send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request parse(HttpExchange exchange, String key) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, Request.Upload> files = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        decodeForm(exchange.getRequestURI().getRawQuery(), fields);
        if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), fields, files);
        } else {
            decodeForm(new String(body, StandardCharsets.UTF_8), fields);
        }
        return new Request(key, fields, files);
    }

    private static void decodeForm(String form, Map<String, String> fields) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
