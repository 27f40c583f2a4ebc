// Stand-in for the app's backend server (the gateway with /oauth, /iam and /ha-thirdpart, and the
// manager server under /app-manger-sever), which a run here cannot reach. A small HTTP server on
// localhost that answers the paths the app calls, with or without the /app-manger-sever prefix, in
// the envelope the app's ResponseParser reads: {"code": "0" on success, "message", "data"}, pages as
// {content, number, size, totalElements, totalPages, numberOfElements, empty}.
//  - Sign-in: POST /oauth/oauth/token (grant_type password or refresh_token, form fields) accepts a
//    user that the run's data holds (by user name or phone; the app's encrypted password is not
//    checked) and answers the OAuth token fields the app stores (access_token, token_type,
//    refresh_token, expires_in, scope). Every other path needs "Authorization: bearer <token>" (the
//    app's UserSession.getAuthorizationHeader) and answers HTTP 401 without it; POST
//    /iam/v1/tokens/client (log out) ends the token. SMS code paths make a code, print it (no SMS
//    can be sent) and check it where the app sends it back.
//  - Uploads (multipart file parts, /v1/uss-files/upload and v2-upload) are kept in a temporary
//    folder and answered with the URL under /__files/ where this server serves them.
//  - Everything else is answered from the run's data (BackendStore): a JSON file given at start or
//    POST /__stub/data (?merge=true adds to it); GET /__stub/data shows the data with what the app
//    wrote; GET /__stub/sms?phone= shows the last code sent to a phone.
// Run: java -cp <stubs classes>:<gson> backend.BackendServer [port (0 = free port)] [data.json];
// from a test: BackendServer.start(port, dataFile) gives the bound port, BackendServer.stop() ends it.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

public final class BackendServer {
    /** Paths a signed-out app calls: SMS sign-in and the forgotten-password steps. */
    private static final Set<String> OPEN = Set.of("/v1/user-info/app-gain-auth-code-login",
            "/v1/user-info/app-gain-auth-code", "/v1/user-info/app-next-step", "/v1/user-info/app-forget-update-password");
    /** Paths that send an SMS code to "cellphonenumber"; the first two only to a phone the data knows. */
    private static final Set<String> SMS_SEND = Set.of("/v1/user-info/app-gain-auth-code-login",
            "/v1/user-info/app-gain-auth-code", "/v1/user-info/send-modify-mobile-message");
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private static BackendServer current;

    private final HttpServer http;
    private final ExecutorService executor;
    private final BackendStore store = new BackendStore();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Path files;

    private BackendServer(int port, String dataFile) throws IOException {
        if (dataFile != null && !dataFile.isEmpty()) {
            String text = Files.readString(Paths.get(dataFile), StandardCharsets.UTF_8);
            store.load(JsonParser.parseString(text).getAsJsonObject(), false);
        }
        files = Files.createTempDirectory("backend-files");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int bound = start(port, args.length > 1 ? args[1] : null);
        System.out.println("Backend stand-in listening on http://localhost:" + bound);
        Thread.currentThread().join();
    }

    /** Starts the server on localhost ([port] 0 = a free port) with the data in [dataFile] (may be null); gives the port. */
    public static synchronized int start(int port, String dataFile) throws IOException {
        stop();
        current = new BackendServer(port, dataFile);
        return current.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (current != null) {
            current.http.stop(0);
            current.executor.shutdownNow();
            try (Stream<Path> walk = Files.walk(current.files)) {
                walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            } catch (IOException ignored) {
                // the temporary folder stays; nothing else depends on it
            }
            current = null;
        }
    }

    /** The running server's base URL ("http://localhost:port"), for the app's base-URL setting. */
    public static synchronized String baseUrl() {
        return current == null ? null : "http://localhost:" + current.http.getAddress().getPort();
    }

    /** Replaces the running server's data with the JSON document [json] (the data-file format). */
    public static synchronized void loadData(String json) {
        if (current == null) {
            throw new IllegalStateException("BackendServer is not started");
        }
        current.store.load(JsonParser.parseString(json).getAsJsonObject(), false);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        try {
            BackendRequest req = new BackendRequest(exchange);
            status = route(exchange, req);
            System.out.println("backend: " + req.method + " " + exchange.getRequestURI().getPath() + " -> " + status);
        } catch (Exception e) {
            e.printStackTrace();
            answer(exchange, new BackendStore.Answer(500, "500", String.valueOf(e), JsonNull.INSTANCE));
        } finally {
            exchange.close();
        }
    }

    private int route(HttpExchange exchange, BackendRequest req) throws IOException {
        String path = req.path;
        if (path.startsWith("/__files/")) {
            return serveFile(exchange, path.substring("/__files/".length()));
        }
        if (path.startsWith("/__stub/")) {
            return answer(exchange, admin(req));
        }
        if (path.equals("/oauth/oauth/token")) {
            return token(exchange, req);
        }
        JsonObject user = signedIn(exchange, req);
        if (user == null && !OPEN.contains(path) && !store.isOpen(path)) {
            return answer(exchange, new BackendStore.Answer(401, "401", "Token invalid, please sign in again", JsonNull.INSTANCE));
        }
        if (path.equals("/iam/v1/tokens/client") && !req.method.equals("GET")) {
            accessTokens.remove(bearer(exchange, req));
            return answer(exchange, BackendStore.Answer.ok(new JsonPrimitive("true")));
        }
        BackendStore.Answer sms = sms(req);
        if (sms != null) {
            return answer(exchange, sms);
        }
        if (!req.uploads.isEmpty()) {
            String url = saveUploads(exchange, req);
            if (path.startsWith("/v1/uss-files/")) {
                store.keep(path, req.toJson());
                return answer(exchange, BackendStore.Answer.ok(new JsonPrimitive(url)));
            }
        }
        return answer(exchange, store.handle(req, user));
    }

    /** The OAuth token endpoint: a password grant for a user the data holds, or a refresh grant. */
    private int token(HttpExchange exchange, BackendRequest req) throws IOException {
        String grant = String.valueOf(req.text("grant_type"));
        String name = grant.equals("refresh_token") ? refreshTokens.get(String.valueOf(req.text("refresh_token"))) : req.text("username");
        JsonObject user = store.findUser(name);
        if (user == null || !(grant.equals("password") || grant.equals("refresh_token"))) {
            JsonObject error = new JsonObject();
            error.addProperty("code", "400");
            error.addProperty("message", user == null ? "Unknown user" : "Unsupported grant type");
            error.addProperty("error", "invalid_grant");
            return send(exchange, 400, GSON.toJson(error));
        }
        // An SMS sign-in sends the code as the password: a code sent to this phone is used up.
        smsCodes.remove(String.valueOf(req.text("username")), String.valueOf(req.text("password")));
        String username = user.get("username").getAsString();
        String access = randomToken();
        String refresh = randomToken();
        accessTokens.put(access, username);
        refreshTokens.put(refresh, username);
        JsonObject token = new JsonObject();
        token.addProperty("code", "0");
        token.addProperty("message", "success");
        token.addProperty("access_token", access);
        token.addProperty("token_type", "bearer");
        token.addProperty("refresh_token", refresh);
        token.addProperty("expires_in", 43200);
        token.addProperty("scope", "app");
        return send(exchange, 200, GSON.toJson(token));
    }

    /** The signed-in user the request's token names; null without a known token. */
    private JsonObject signedIn(HttpExchange exchange, BackendRequest req) {
        String name = accessTokens.get(bearer(exchange, req));
        return name == null ? null : store.findUser(name);
    }

    private static String bearer(HttpExchange exchange, BackendRequest req) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) {
            return String.valueOf(req.text("access_token"));
        }
        header = header.trim();
        return header.regionMatches(true, 0, "bearer ", 0, 7) ? header.substring(7).trim() : header;
    }

    /** SMS codes: made and printed where the app asks for one, checked where it sends one back; null for other paths. */
    private BackendStore.Answer sms(BackendRequest req) {
        String path = req.path;
        if (SMS_SEND.contains(path)) {
            String phone = req.text("cellphonenumber");
            if (phone == null || (!path.endsWith("send-modify-mobile-message") && store.findUser(phone) == null)) {
                return BackendStore.Answer.error("400", "Phone number not registered");
            }
            String code = String.format("%05d", RANDOM.nextInt(100_000));
            smsCodes.put(phone, code);
            System.out.println("backend: SMS code for " + phone + ": " + code);
            return BackendStore.Answer.ok(new JsonPrimitive("true"));
        }
        String phone = path.equals("/v1/user-info/app-next-step") ? req.text("phonenum")
                : path.equals("/v1/user-info/app-forget-update-password") ? req.text("mobile") : null;
        String code = path.equals("/v1/user-info/app-next-step") ? req.text("verificationcode") : req.text("verificationCode");
        if (phone != null && (code == null || !code.equals(smsCodes.get(phone)))) {
            return BackendStore.Answer.error("400", "Wrong verification code");
        }
        return null;
    }

    /** Keeps each uploaded file and notes its URL in the request's parameters ("url"); gives the first URL. */
    private String saveUploads(HttpExchange exchange, BackendRequest req) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host != null ? host : "localhost:" + http.getAddress().getPort()) + "/__files/";
        String first = null;
        for (BackendRequest.Upload u : req.uploads) {
            String id = randomToken().substring(0, 12);
            String name = u.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            name = name.isEmpty() || name.startsWith(".") ? "file" + name : name;
            Path dir = Files.createDirectories(files.resolve(id));
            Files.write(dir.resolve(name), u.bytes);
            String url = base + id + "/" + name;
            req.params.put("url", new JsonPrimitive(url));
            req.params.put(u.field, new JsonPrimitive(url));
            first = first == null ? url : first;
        }
        return first;
    }

    private int serveFile(HttpExchange exchange, String rest) throws IOException {
        Path file = files.resolve(rest).normalize();
        if (!file.startsWith(files) || !Files.isRegularFile(file)) {
            return answer(exchange, new BackendStore.Answer(404, "404", "No such file", JsonNull.INSTANCE));
        }
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        byte[] bytes = Files.readAllBytes(file);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return 200;
    }

    /** The set-up paths: load or show the data, show an SMS code. */
    private BackendStore.Answer admin(BackendRequest req) {
        switch (req.path) {
            case "/__stub/data":
                if (req.method.equals("POST")) {
                    store.load(req.toJson(), "true".equals(req.text("merge")));
                    return BackendStore.Answer.ok(new JsonPrimitive("true"));
                }
                return BackendStore.Answer.ok(store.snapshot());
            case "/__stub/sms":
                String code = smsCodes.get(String.valueOf(req.text("phone")));
                return code == null ? BackendStore.Answer.error("404", "No code sent") : BackendStore.Answer.ok(new JsonPrimitive(code));
            default:
                return BackendStore.Answer.error("404", "No such set-up path");
        }
    }

    private static int answer(HttpExchange exchange, BackendStore.Answer a) throws IOException {
        return send(exchange, a.status, envelope(a));
    }

    private static String envelope(BackendStore.Answer a) {
        JsonObject o = new JsonObject();
        o.addProperty("code", a.code);
        o.addProperty("message", a.message);
        o.add("data", a.data == null ? JsonNull.INSTANCE : a.data);
        return GSON.toJson(o);
    }

    private static int send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return status;
    }

    private static String randomToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
