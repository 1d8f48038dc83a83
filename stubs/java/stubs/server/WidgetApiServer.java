// Stand-in for the widget API backend (and a plain file host for downloads): an in-process HTTP server, state in memory from a seed file.
package stubs.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes, under {@link #API}: POST /pair, POST /unlink, GET /tasks, POST /tasks/{id}/complete, GET /notes.
 * Successes answer {"data": {...}}, errors {"code": ..., "error": ...}. GET {@link #FILES}name returns that file
 * of the files folder.
 *
 * Seed file: {"users": [{"id", "person", "tasks": [...], "notes": [...]}], "codes": [{"code", "user"}]}. Tasks and
 * notes have the fields WidgetApi parses; a task's "due_in_days" N becomes "due_at" (today + N, yyyy-MM-dd) and a
 * note's "updated_minutes_ago" N becomes "updated_at" (now - N minutes) when the seed is loaded. A task with status
 * "done" is not open; "overdue" is computed on each answer (due date before today).
 */
public final class WidgetApiServer {
    public static final String API = "/api/v2/widget/v1";
    public static final String FILES = "/files/";
    private static final Pattern COMPLETE = Pattern.compile("/tasks/(\\d+)/complete");

    /** One request as received; headers look up case-insensitively (getFirst). */
    public record Request(String method, String path, Headers headers) {}

    private record Reply(int status, JSONObject body) {}

    private record Failure(String pathPrefix, int status, String error) {}

    private final HttpServer server;
    private final Path filesDir;
    private final Map<Long, JSONObject> users = new HashMap<>();
    private final Map<String, Long> codes = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final List<Failure> failures = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    private WidgetApiServer(HttpServer server, JSONObject seed, Path filesDir) throws JSONException {
        this.server = server;
        this.filesDir = filesDir;
        LocalDate today = LocalDate.now();
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        JSONArray seedUsers = seed.getJSONArray("users");
        for (int i = 0; i < seedUsers.length(); i++) {
            JSONObject user = seedUsers.getJSONObject(i);
            JSONArray tasks = user.optJSONArray("tasks");
            for (int j = 0; tasks != null && j < tasks.length(); j++) {
                JSONObject task = tasks.getJSONObject(j);
                if (task.has("due_in_days")) {
                    task.put("due_at", today.plusDays(task.getLong("due_in_days")).toString());
                    task.remove("due_in_days");
                }
            }
            JSONArray notes = user.optJSONArray("notes");
            for (int j = 0; notes != null && j < notes.length(); j++) {
                JSONObject note = notes.getJSONObject(j);
                if (note.has("updated_minutes_ago")) {
                    note.put("updated_at", now.minus(note.getLong("updated_minutes_ago"), ChronoUnit.MINUTES).toString());
                    note.remove("updated_minutes_ago");
                }
            }
            users.put(user.getLong("id"), user);
        }
        JSONArray seedCodes = seed.getJSONArray("codes");
        for (int i = 0; i < seedCodes.length(); i++) {
            JSONObject code = seedCodes.getJSONObject(i);
            codes.put(code.getString("code"), code.getLong("user"));
        }
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one). filesDir may be null: no files are served then. */
    public static WidgetApiServer start(int port, Path seedJson, Path filesDir) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        WidgetApiServer widgetApi;
        try {
            widgetApi = new WidgetApiServer(httpServer, new JSONObject(Files.readString(seedJson, StandardCharsets.UTF_8)), filesDir);
        } catch (JSONException e) {
            throw new IOException("Bad seed file " + seedJson, e);
        }
        httpServer.createContext("/", widgetApi::handle);
        httpServer.start();
        return widgetApi;
    }

    /** The value for the setting widget.api.base: http://127.0.0.1:PORT/api/v2/widget/v1 (no trailing slash). */
    public String baseUrl() {
        return rootUrl() + API.substring(1);
    }

    /** http://127.0.0.1:PORT/ */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** http://127.0.0.1:PORT/files/ ; append a file name of the files folder. */
    public String filesUrl() {
        return rootUrl() + FILES.substring(1);
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The next request whose path starts with pathPrefix (a full path, or one relative to the API such as
     * "/notes" or "/tasks") answers status with {"code": "injected", "error": "injected STATUS"} instead.
     */
    public void failNext(String pathPrefix, int status) {
        failNext(pathPrefix, status, "injected " + status);
    }

    /** As above with the given error text; a null error sends the status with no body. */
    public synchronized void failNext(String pathPrefix, int status, String error) {
        failures.add(new Failure(pathPrefix, status, error));
    }

    /** The next request under pathPrefix gets a 200 whose body breaks off (the client's read fails: an I/O error). */
    public synchronized void dropNext(String pathPrefix) {
        failures.add(new Failure(pathPrefix, 0, null));
    }

    /** Every request received so far, oldest first. */
    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        boolean dropped = false;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Failure failure;
            synchronized (this) {
                requests.add(new Request(method, path, exchange.getRequestHeaders()));
                failure = takeFailure(path);
            }
            if (failure != null && failure.status() == 0) {
                // Headers and a first byte go out, then the connection is cut: the client's read fails.
                dropped = true;
                exchange.sendResponseHeaders(200, 0);
                exchange.getResponseBody().write('{');
                exchange.getResponseBody().flush();
                throw new IOException("Connection dropped on purpose");
            }
            if (failure != null) {
                send(exchange, failure.status(), failure.error() == null ? null : error("injected", failure.error()));
                return;
            }
            if (path.startsWith(FILES)) {
                serveFile(exchange, path.substring(FILES.length()));
                return;
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            Reply reply;
            synchronized (this) {
                reply = path.startsWith(API + "/") ? route(path.substring(API.length()), body, token)
                        : new Reply(404, error("not_found", "No such resource"));
            }
            send(exchange, reply.status(), reply.body());
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            if (!dropped) {
                exchange.close();
            }
        }
    }

    private Failure takeFailure(String path) {
        for (Iterator<Failure> it = failures.iterator(); it.hasNext(); ) {
            Failure failure = it.next();
            if (path.startsWith(failure.pathPrefix()) || path.startsWith(API + failure.pathPrefix())) {
                it.remove();
                return failure;
            }
        }
        return null;
    }

    // The client calls each route with its method (POST pair, unlink and complete; GET tasks and notes).
    private Reply route(String route, String body, String token) throws JSONException {
        Matcher complete = COMPLETE.matcher(route);
        if (!complete.matches() && !route.matches("/(pair|unlink|tasks|notes)")) {
            return new Reply(404, error("not_found", "No such resource"));
        }
        if (route.equals("/pair")) {
            return pair(body);
        }
        Long userId = token == null ? null : tokens.get(token);
        if (userId == null) {
            return new Reply(401, error("unauthorized", "Unknown or unlinked token"));
        }
        JSONObject user = users.get(userId);
        switch (route) {
            case "/unlink":
                tokens.remove(token);
                return ok(new JSONObject().put("unlinked", true));
            case "/tasks":
                return ok(openTasks(user));
            case "/notes":
                return ok(notes(user));
            default:
                return complete(user, Long.parseLong(complete.group(1)));
        }
    }

    private Reply pair(String body) throws JSONException {
        String code = new JSONObject(body).optString("code");
        Long userId = codes.remove(code);
        if (userId == null) {
            return usedCodes.contains(code) ? new Reply(409, error("code_used", "This code was already used"))
                    : new Reply(400, error("invalid_code", "Unknown pairing code"));
        }
        usedCodes.add(code);
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, userId);
        return ok(new JSONObject().put("token", token).put("person", users.get(userId).getString("person")));
    }

    private JSONObject openTasks(JSONObject user) throws JSONException {
        LocalDate today = LocalDate.now();
        JSONArray open = new JSONArray();
        JSONArray tasks = user.optJSONArray("tasks");
        for (int i = 0; tasks != null && i < tasks.length(); i++) {
            JSONObject task = tasks.getJSONObject(i);
            if (!"done".equals(task.optString("status"))) {
                JSONObject copy = new JSONObject(task.toString());
                String due = task.isNull("due_at") ? "" : task.optString("due_at");
                copy.put("overdue", due.length() >= 10 && LocalDate.parse(due.substring(0, 10)).isBefore(today));
                open.put(copy);
            }
        }
        return new JSONObject().put("person", user.getString("person")).put("today", today.toString())
                .put("total", open.length()).put("tasks", open);
    }

    private Reply complete(JSONObject user, long id) throws JSONException {
        JSONArray tasks = user.optJSONArray("tasks");
        for (int i = 0; tasks != null && i < tasks.length(); i++) {
            JSONObject task = tasks.getJSONObject(i);
            if (task.getLong("id") == id && !"done".equals(task.optString("status"))) {
                task.put("status", "done");
                return ok(openTasks(user));
            }
        }
        return new Reply(404, error("task_not_found", "No open task " + id));
    }

    private JSONObject notes(JSONObject user) throws JSONException {
        JSONArray notes = user.optJSONArray("notes");
        JSONArray copy = new JSONArray(notes == null ? "[]" : notes.toString());
        return new JSONObject().put("person", user.getString("person")).put("total", copy.length()).put("notes", copy);
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException, JSONException {
        Path file = filesDir == null ? null : filesDir.resolve(name);
        if (file == null || !Files.isRegularFile(file)) {
            send(exchange, 404, error("not_found", "No such file"));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        sendBytes(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
    }

    private static Reply ok(JSONObject data) throws JSONException {
        return new Reply(200, new JSONObject().put("data", data));
    }

    private static JSONObject error(String code, String error) throws JSONException {
        return new JSONObject().put("code", code).put("error", error);
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        sendBytes(exchange, status, body == null ? null : "application/json; charset=utf-8",
                body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            exchange.getResponseBody().write(bytes);
        }
    }
}
