/* Backend replacement (stubs/backend): a small HTTP server on 127.0.0.1 (OkHttp's MockWebServer with a dispatcher of
 * its own) that stands for the app's company server. It serves the paths the app calls (after the project prefix,
 * e.g. /Taxi/app/user/login.htm, also with the doubled slash the app's stored address gives), keeps its records in
 * memory (Store, seeded from stubs/backend/data.json), gives each login a token that later requests must carry as
 * userEncrypt, and serves uploads and the data file's pictures at /files/. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class Backend {
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    public static final Path DATA_FILE = Paths.get("stubs", "backend", "data.json");
    /** pictures the data file names as ${base}/files/NAME */
    public static final Path FILES = Paths.get("stubs", "backend", "files");
    /** how the records and the app write a time */
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public final Store store;
    /** what "now" is for the replacement's date rules (e.g. today's and this month's revenue); a test may set it */
    public java.time.Clock clock = java.time.Clock.systemDefaultZone();
    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Request.Upload> uploads = new ConcurrentHashMap<>();
    private ProxySelector replacedProxySelector;

    private Backend(Path dataFile) throws IOException {
        java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return serve(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        store = new Store(dataFile, url());
        UserRoutes.register(this);
        MenuRoutes.register(this);
        DriverProfileRoutes.register(this);
        TravelRoutes.register(this);
        CourseRoutes.register(this);
        SpeedRoutes.register(this);
        RepairRoutes.register(this);
        VideoRoutes.register(this);
        MonitorRoutes.register(this);
        DriverRelationRoutes.register(this);
        BusRoutes.register(this);
        InstallRoutes.register(this);
        PricingLockRoutes.register(this);
        AccessoriesRoutes.register(this);
        AlarmRoutes.register(this);
        RecordRoutes.register(this);
        ImRoutes.register(this);
        MessageRoutes.register(this);
        VehicleRoutes.register(this);
        RevenueRoutes.register(this);
        OperateQueryRoutes.register(this);
        VideoDownloadRoutes.register(this);
    }

    /** The present by the clock, as TIME. */
    public String now() {
        return LocalDateTime.now(clock).format(TIME);
    }

    /** The text as a TIME, or null when it is not one. */
    static LocalDateTime time(String text) {
        try {
            return LocalDateTime.parse(text.trim(), TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Starts a replacement server seeded from the data file, on a free loopback port. */
    public static Backend start() throws IOException {
        return new Backend(DATA_FILE);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public void stop() throws IOException {
        if (replacedProxySelector != null) {
            ProxySelector.setDefault(replacedProxySelector);
        }
        server.shutdown();
    }

    /**
     * Makes this JVM's requests for a fixed server root of the app (e.g. Constants.BASE_URL, which the
     * driver's tabs store as the "URL" setting) reach this server instead: the JVM's proxy setting sends
     * them here; every other address is reached as before. Undone by stop().
     */
    public void answerFor(String root) {
        final URI fixed = URI.create(root);
        final ProxySelector before = ProxySelector.getDefault();
        final Proxy here = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.getPort()));
        replacedProxySelector = replacedProxySelector == null ? before : replacedProxySelector;
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                boolean same = fixed.getScheme().equalsIgnoreCase(uri.getScheme()) && fixed.getHost().equalsIgnoreCase(uri.getHost())
                        && fixed.getPort() == uri.getPort();
                return same ? Collections.singletonList(here) : before.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                before.connectFailed(uri, address, e);
            }
        });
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

    private MockResponse serve(RecordedRequest recorded) {
        try {
            String target = recorded.getPath();
            // a request sent here through the proxy setting (answerFor) names its whole address
            String[] line = recorded.getRequestLine().split(" ");
            if (line.length > 1 && line[1].startsWith("http")) {
                target = line[1].replaceFirst("^https?://[^/]+", "");
            }
            int query = target.indexOf('?');
            String path = (query < 0 ? target : target.substring(0, query)).replaceAll("/{2,}", "/");
            if (path.startsWith("/files/")) {
                return file(path.substring("/files/".length()));
            }
            // the first segment is the project ("Taxi", "ztcx"); routes are keyed by the rest
            String key = path.replaceFirst("^/[^/]+/", "");
            Route route = routes.get(key);
            if (route == null) {
                return new MockResponse().setResponseCode(404).setBody("no such path " + path);
            }
            Request request = parse(recorded, key, query < 0 ? null : target.substring(query + 1));
            request.session = sessions.get(request.str("userEncrypt"));
            Object reply;
            // one request at a time changes or reads the records
            synchronized (store) {
                reply = request.session == null && !open.contains(key) ? Reply.fail("登录已失效，请重新登录") : route.handle(request);
            }
            return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(gson.toJson(reply));
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private MockResponse file(String name) throws IOException {
        Request.Upload upload = uploads.get(name);
        Path seeded = FILES.resolve(name).normalize();
        if (upload != null) {
            return new MockResponse().setHeader("Content-Type", upload.contentType).setBody(new Buffer().write(upload.bytes));
        }
        if (seeded.startsWith(FILES) && Files.isRegularFile(seeded)) {
            return new MockResponse().setHeader("Content-Type", Files.probeContentType(seeded))
                    .setBody(new Buffer().write(Files.readAllBytes(seeded)));
        }
        return new MockResponse().setResponseCode(404).setBody("not found");
    }

    private static Request parse(RecordedRequest recorded, String key, String query) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        Map<String, Request.Upload> files = new HashMap<>();
        String type = recorded.getHeader("Content-Type");
        byte[] body = recorded.getBody().readByteArray();
        decodeForm(query, fields);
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
}
