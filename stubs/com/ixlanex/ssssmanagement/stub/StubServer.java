/*
 * Stand-in for the agency's REST server behind ApiService.BASE_URL and TIP_IMAGE_URL: answers every
 * ApiService endpoint under /api/V1/AgencyUsersController/ and serves tip files under
 * /public/uploads/tips/, on 127.0.0.1 only. Its state starts from data.json beside this class (the
 * served files from files/) and lives in memory afterwards. Point the app at it with the JVM system
 * property ssss.server set to url().
 */
package com.ixlanex.ssssmanagement.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class StubServer {
    private static final String API = "/api/V1/AgencyUsersController/";
    private static final String FILES = "/public/uploads/tips/";

    private final Gson gson = new Gson();
    /** Issued token to its user. Handlers run one at a time on the server's dispatcher thread. */
    private final Map<String, JsonObject> tokens = new HashMap<>();
    /** Set by reset() on the caller's thread, read by the handlers. */
    private volatile JsonObject data;
    private HttpServer server;
    private int port;

    /** Starts on the given port (0 = a free one) with a fresh copy of data.json; returns the port. */
    public int start(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext(API, this::api);
        server.createContext(FILES, this::file);
        server.start();
        this.port = server.getAddress().getPort();
        return this.port;
    }

    /** Goes back to the starting state in data.json; issued tokens stay valid. */
    public void reset() throws IOException {
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(r, JsonObject.class);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.url());
    }

    private void api(HttpExchange ex) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().substring(API.length());
            JsonObject body = null;
            if ("POST".equals(ex.getRequestMethod())) {
                body = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            }
            JsonObject out;
            if (name.equals("login")) {
                out = login(body);
            } else {
                JsonObject user = tokens.get(ex.getRequestHeaders().getFirst("Authorizations"));
                out = user == null ? reply(false, "Invalid token") : call(name, body, user);
            }
            if (out == null) send(ex, 404, "text/plain", "Not found");
            else send(ex, 200, "application/json; charset=utf-8", gson.toJson(out));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private JsonObject login(JsonObject body) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("email").getAsString().equals(str(body, "email")) && u.get("password").getAsString().equals(str(body, "password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, u);
                JsonObject details = u.deepCopy();
                details.remove("password");
                JsonObject out = reply(true, "Login successful");
                out.addProperty("token", token);
                out.add("user_details", details);
                return out;
            }
        }
        return reply(false, "Invalid email or password");
    }

    /** The reply for an endpoint other than login, or null for an unknown endpoint. */
    private JsonObject call(String name, JsonObject body, JsonObject user) {
        JsonObject out = reply(true, null);
        switch (name) {
            case "my_tips":
                out.add("data", data.get("tips"));
                return out;
            case "tips_status_list":
                out.add("status_list", data.get("status_list"));
                return out;
            case "changestatus": {
                JsonObject tip = find(data.getAsJsonArray("tips"), str(body, "tips_id"));
                JsonObject status = find(data.getAsJsonArray("status_list"), str(body, "status_id"));
                if (tip == null || status == null) return reply(false, "Invalid tip or status");
                tip.addProperty("tips_status", status.get("id").getAsInt());
                tip.add("status_name", status.get("status_name"));
                return reply(true, "Status changed successfully");
            }
            case "view_notes": {
                JsonArray notes = new JsonArray();
                for (JsonElement n : data.getAsJsonArray("notes")) {
                    if (n.getAsJsonObject().get("tips_id").getAsString().equals(str(body, "tips_id"))) notes.add(n);
                }
                out.add("notes", notes);
                return out;
            }
            case "create_note": {
                JsonObject tip = find(data.getAsJsonArray("tips"), str(body, "tips_id"));
                if (tip == null) return reply(false, "Tip not found");
                JsonArray notes = data.getAsJsonArray("notes");
                int id = 0;
                for (JsonElement n : notes) id = Math.max(id, n.getAsJsonObject().get("id").getAsInt());
                JsonObject note = new JsonObject();
                note.addProperty("id", id + 1);
                note.add("tips_id", tip.get("id"));
                note.add("user_id", user.get("id"));
                note.add("user_name", user.get("name"));
                note.addProperty("note", str(body, "note"));
                note.addProperty("created_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                notes.add(note);
                out = reply(true, "Note added successfully");
                out.addProperty("tip_id", tip.get("id").getAsString());
                out.addProperty("note_id", String.valueOf(id + 1));
                return out;
            }
            case "view_tip_details": {
                JsonObject tip = find(data.getAsJsonArray("tips"), str(body, "id"));
                if (tip == null) return reply(false, "Tip not found");
                out.add("tip", tip);
                return out;
            }
            case "view_person": {
                for (JsonElement t : data.getAsJsonArray("tips")) {
                    JsonObject person = find(t.getAsJsonObject().getAsJsonArray("person"), str(body, "id"));
                    if (person != null) {
                        out.add("person", person);
                        return out;
                    }
                }
                return reply(false, "Person not found");
            }
            default:
                return null;
        }
    }

    /** Serves a file named by some tip's files; any other name gets 404. */
    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(FILES.length());
        InputStream in = null;
        for (JsonElement t : data.getAsJsonArray("tips")) {
            for (JsonElement f : t.getAsJsonObject().getAsJsonArray("files")) {
                if (f.getAsJsonObject().get("data").getAsString().equals(name)) in = StubServer.class.getResourceAsStream("files/" + name);
            }
        }
        if (in == null) {
            send(ex, 404, "text/plain", "Not found");
            return;
        }
        byte[] bytes;
        try (InputStream i = in) {
            bytes = i.readAllBytes();
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(ex, 200, type != null ? type : "application/octet-stream", bytes);
    }

    private static JsonObject reply(boolean status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        if (message != null) o.addProperty("message", message);
        return o;
    }

    /** The element of list whose "id" reads as id, or null. */
    private static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A string member of a request body, or null when the body or member is missing. */
    private static String str(JsonObject body, String key) {
        JsonElement e = body == null ? null : body.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        send(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
