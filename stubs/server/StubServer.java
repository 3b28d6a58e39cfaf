// Stand-in for the app's server: a small HTTP server on 127.0.0.1 that answers the RenlaTraApi
// endpoints (base URL http://127.0.0.1:<port>/api/) from in-memory state, for tests and local runs.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Entry point and router. Endpoints are registered by the area classes (Auth, Trade, Shop, Money,
 * Reports); each handler reads the request body and the signed-in user from a {@link Ctx} and
 * answers from {@link Store}. Paths are compared trimmed and case-insensitively, so quirks such as
 * "user/UpdatePushReg" or "depositRemoval/BankAccountsList " match.
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 8765;

    /** Realtime hook: state changes call every listener (new_deal, confirm_deal, logout ...). */
    public interface Listener {
        void onEvent(String type, Object payload);
    }

    /** One endpoint: returns the envelope's Data (a JsonElement, String, Number, Boolean, List or null). */
    public interface Handler {
        Object handle(Ctx c) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store db = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    /** Calls only a customer makes: a user with both roles (or a shopkeeper buying from another shop) acts as customer. */
    final Set<String> customerSide = new HashSet<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private HttpServer http;

    public StubServer() {
        Auth.register(this);
        Trade.register(this);
        Shop.register(this);
        Money.register(this);
        Reports.register(this);
        db.reset();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer s = start(port);
        // Stands in for the SMS gateway: codes and reset passwords are printed.
        s.addListener((type, payload) -> {
            if ("sms".equals(type)) System.out.println("SMS " + payload);
        });
        System.out.println("Stub server on http://127.0.0.1:" + s.port() + "/api/ (" + s.routes.size() + " endpoints)");
    }

    /** Starts a server bound to 127.0.0.1 on the port (0 picks a free one). */
    public static StubServer start(int port) {
        StubServer s = new StubServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        // Realtime: each event goes to its users' hub connections (the SignalR stand-in).
        server.realtime.HubServer.start(server.realtime.HubServer.DEFAULT_PORT);
        s.addListener(StubServer::toHub);
        return s;
    }

    /** Forwards an event shaped {Type, UserIds, Title, Body, Payload} to the hub; sms stays here. */
    static void toHub(String type, Object payload) {
        if (!(payload instanceof JsonObject) || "sms".equals(type)) return;
        JsonObject e = (JsonObject) payload;
        String title = e.has("Title") && !e.get("Title").isJsonNull() ? e.get("Title").getAsString() : "";
        String body = e.has("Body") && !e.get("Body").isJsonNull() ? e.get("Body").getAsString() : "";
        JsonElement data = e.has("Payload") ? e.get("Payload") : new JsonObject();
        if (!e.has("UserIds") || !e.get("UserIds").isJsonArray()) {
            server.realtime.HubServer.send(null, type, data, "on", title, body);
            return;
        }
        for (JsonElement id : e.getAsJsonArray("UserIds")) {
            server.realtime.HubServer.send(id.getAsString(), type, data, "on", title, body);
        }
    }

    public void stop() {
        server.realtime.HubServer.stop();
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** Back to the seed state: sessions, codes and everything stored are dropped. */
    public synchronized void reset() {
        db.reset();
    }

    /** The last confirm code (or reset password) the server "sent by SMS" to this mobile. */
    public String lastCode(String mobile) {
        return db.sms.get(mobile);
    }

    /** The in-memory state, for tests that check what a call stored. */
    public Store store() {
        return db;
    }

    public void addListener(Listener l) {
        listeners.add(l);
    }

    public void removeListener(Listener l) {
        listeners.remove(l);
    }

    void emit(String type, Object payload) {
        for (Listener l : listeners) {
            try {
                l.onEvent(type, payload);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    static String key(String path) {
        return path.trim().toLowerCase(Locale.ROOT);
    }

    /** A protected endpoint: needs a valid token. */
    void on(String path, Handler h) {
        routes.put(key(path), h);
    }

    /** An endpoint that answers without a token. */
    void open(String path, Handler h) {
        routes.put(key(path), h);
        open.add(key(path));
    }

    /** A customer-side endpoint (see customerSide). */
    void customer(String path, Handler h) {
        on(path, h);
        customerSide.add(key(path));
    }

    boolean has(String path) {
        return routes.containsKey(key(path));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject env = new JsonObject();
        Ctx c = null;
        try {
            String path = java.net.URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            if (path.startsWith("/api/")) path = path.substring(5);
            String k = key(path);
            Handler h = routes.get(k);
            byte[] in = ex.getRequestBody().readAllBytes();
            String text = new String(in, StandardCharsets.UTF_8).trim();
            JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            synchronized (this) {
                c = new Ctx(this, ex, body, customerSide.contains(k));
                if (h == null) {
                    status = 404;
                    fill(env, false, "Unknown endpoint: " + path, JsonNull.INSTANCE, 0, 0);
                } else if (c.user == null && !open.contains(k)) {
                    status = 401;
                    fill(env, false, "Unauthorized", JsonNull.INSTANCE, 0, 0);
                } else if (denied(c, k)) {
                    // a staff user without this access: the app's "no access" answer
                    status = 403;
                    env = new JsonObject();
                    env.addProperty("Code", "101");
                    env.addProperty("Message", "You have no access to this part");
                } else {
                    Object data = h.handle(c);
                    fill(env, true, c.msg == null ? "" : c.msg, tidy(GSON.toJsonTree(data)), c.page, c.index);
                }
            }
        } catch (Ctx.Refusal r) {
            fill(env, false, r.getMessage(), JsonNull.INSTANCE, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
            fill(env, false, "Server error: " + e, JsonNull.INSTANCE, 0, 0);
        }
        byte[] out = GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (c != null) c.headers.forEach((n, v) -> ex.getResponseHeaders().set(n, v));
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Whole numbers are written without a fraction (2 rather than 2.0), as the app shows some as text. */
    static JsonElement tidy(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(tidy(en.getValue()));
        } else if (e.isJsonArray()) {
            com.google.gson.JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, tidy(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return new com.google.gson.JsonPrimitive((long) d);
        }
        return e;
    }

    /**
     * Staff users carry their own access list (Settings/NewUser, EditUser). An endpoint whose last
     * path segment is one of the access names (UserAccess values such as AddCustomer, DeleteDeal)
     * needs that name in the list.
     */
    private boolean denied(Ctx c, String k) {
        if (c.user == null || !c.user.has("CheckedRoles")) return false;
        String last = k.substring(k.lastIndexOf('/') + 1);
        boolean guarded = false;
        for (JsonElement e : db.conf.getAsJsonArray("shopkeeperAccess")) if (e.getAsString().equalsIgnoreCase(last)) guarded = true;
        if (!guarded) return false;
        for (JsonElement e : c.user.getAsJsonArray("CheckedRoles")) if (e.getAsString().equalsIgnoreCase(last)) return false;
        return true;
    }

    private static void fill(JsonObject env, boolean ok, String msg, JsonElement data, int page, int index) {
        env.addProperty("IsSuccess", ok);
        env.addProperty("Message", msg);
        env.add("Data", data);
        env.addProperty("Page", page);
        env.addProperty("Index", index);
    }

    /** Paths of every registered endpoint, for checks against RenlaTraApi. */
    public List<String> endpoints() {
        return new ArrayList<>(routes.keySet());
    }
}
