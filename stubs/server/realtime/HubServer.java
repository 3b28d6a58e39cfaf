// Stand-in for the app's SignalR push hub ("signalRPushHub", event "sendMessage") on the real server.
package server.realtime;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonArray;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * WebSocket hub on 127.0.0.1 that the app's HubConnection stand-in connects to
 * (ws://127.0.0.1:PORT/signalr/connect?...&uId=USER_ID). Each connection is known by its "uId"
 * query value and, when sent, by its "Authorization"/"token" header. send() pushes one
 * "sendMessage" call shaped the way SignalRMessageService reads it:
 * {"H":"signalRPushHub","M":"sendMessage","A":[{"data":{"type":..,"alert":..,"alert_type":..,
 * "title":..,"body":..,"push_date":..,"expire_date":..,"payload":PAYLOAD}}]}.
 */
public final class HubServer {
    public static final int DEFAULT_PORT = 8766;
    public static final String HUB = "signalRPushHub";
    public static final String EVENT = "sendMessage";

    private static final Gson GSON = new Gson();
    private static Server server;

    private HubServer() {
    }

    /** Starts the hub on 127.0.0.1:port (0 picks a free port); returns the port it listens on. */
    public static synchronized int start(int port) {
        if (server != null) return server.getPort();
        Server s = new Server(port);
        s.setReuseAddr(true);
        s.start();
        try {
            if (!s.started.await(10, TimeUnit.SECONDS) || s.failure != null)
                throw new IllegalStateException("Hub server did not start on port " + port, s.failure);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        server = s;
        return s.getPort();
    }

    public static synchronized void stop() {
        if (server == null) return;
        try {
            server.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        server = null;
    }

    public static synchronized boolean isRunning() {
        return server != null;
    }

    /** Number of open connections known by this user id or token (all connections for null). */
    public static int connectionCount(String userTokenOrNull) {
        Server s = server;
        if (s == null) return 0;
        int n = 0;
        for (Map.Entry<WebSocket, Client> e : s.clients.entrySet())
            if (e.getKey().isOpen() && e.getValue().matches(userTokenOrNull)) n++;
        return n;
    }

    /**
     * Sends event type (a NotificationDataModel.Type name such as "new_deal", "confirm_deal",
     * "shop_status", "logout") to the connections of one user (its user id as the app sends it in
     * "uId", or its token), or to everyone when userTokenOrNull is null. The alert is "on" with
     * alert_type = type, so the app also plays the type's sound/notification where its role gets one.
     * Returns how many connections it went to.
     */
    public static int send(String userTokenOrNull, String type, Object payload) {
        return send(userTokenOrNull, type, payload, "on", null, null);
    }

    /** As send(user, type, payload) with an explicit alert ("on", "off", "if_background", "if_foreground") and texts. */
    public static int send(String userTokenOrNull, String type, Object payload, String alert, String title, String body) {
        Server s = server;
        if (s == null) return 0;
        String text = frame(message(type, payload, alert, title, body));
        int n = 0;
        for (Map.Entry<WebSocket, Client> e : s.clients.entrySet()) {
            if (e.getKey().isOpen() && e.getValue().matches(userTokenOrNull)) {
                e.getKey().send(text);
                n++;
            }
        }
        return n;
    }

    /** The argument of one "sendMessage" call: {"data":{...,"payload":payload}}. */
    public static JsonObject message(String type, Object payload, String alert, String title, String body) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The app reads expire_date with the device's default zone and drops it an hour later;
        // app and stand-in share the JVM (or the machine), so "now" here is the default zone too.
        format.setTimeZone(TimeZone.getDefault());
        String now = format.format(new Date());
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.addProperty("alert", alert);
        data.addProperty("alert_type", type);
        if (title != null) data.addProperty("title", title);
        if (body != null) data.addProperty("body", body);
        data.addProperty("push_date", now);
        data.addProperty("expire_date", now);
        if (payload != null) data.add("payload", asModel(toJson(payload)));
        JsonObject message = new JsonObject();
        message.add("data", data);
        return message;
    }

    private static String frame(JsonObject argument) {
        JsonObject invocation = new JsonObject();
        invocation.addProperty("H", HUB);
        invocation.addProperty("M", EVENT);
        JsonArray args = new JsonArray();
        args.add(argument);
        invocation.add("A", args);
        return invocation.toString();
    }

    /**
     * The app reads some types' payload as the PayLoad wrapper (Id, Deal, ShopkeeperNotification,
     * depositRemoval ...) and others as the model itself (new_deal as a ShopkeeperNotification,
     * confirm_deal as a Deal, new_depositRemoval as a DepositRemoval): the fields of each nested
     * model are also copied to the top, where no wrapper field of that name is set.
     */
    private static JsonElement asModel(JsonElement payload) {
        if (!payload.isJsonObject()) return payload;
        JsonObject out = payload.getAsJsonObject().deepCopy();
        for (Map.Entry<String, JsonElement> e : payload.getAsJsonObject().entrySet())
            if (e.getValue().isJsonObject())
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet())
                    if (!out.has(f.getKey())) out.add(f.getKey(), f.getValue());
        return out;
    }

    /** JsonElement as is, a String holding JSON parsed, anything else (map, model) through Gson. */
    private static JsonElement toJson(Object payload) {
        if (payload instanceof JsonElement) return (JsonElement) payload;
        if (payload instanceof String) {
            String text = ((String) payload).trim();
            if (text.startsWith("{") || text.startsWith("[")) return JsonParser.parseString(text);
        }
        return GSON.toJsonTree(payload);
    }

    private static final class Client {
        final String userId;
        final String token;

        Client(String userId, String token) {
            this.userId = userId;
            this.token = token;
        }

        boolean matches(String key) {
            return key == null || key.equals(userId) || key.equals(token);
        }
    }

    private static final class Server extends WebSocketServer {
        final Map<WebSocket, Client> clients = new ConcurrentHashMap<>();
        final CountDownLatch started = new CountDownLatch(1);
        volatile Exception failure;

        Server(int port) {
            super(new InetSocketAddress("127.0.0.1", port));
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            Map<String, String> query = parseQuery(handshake.getResourceDescriptor());
            String token = handshake.getFieldValue("Authorization");
            if (token == null || token.isEmpty()) token = handshake.getFieldValue("token");
            if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
            if (token != null && token.isEmpty()) token = null;
            clients.put(conn, new Client(query.get("uId"), token));
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            clients.remove(conn);
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            // The app only listens; client-to-server hub calls are not used.
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            if (conn == null) {
                failure = ex;
                started.countDown();
            }
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        private static Map<String, String> parseQuery(String resource) {
            Map<String, String> result = new HashMap<>();
            String query = URI.create(resource).getRawQuery();
            if (query == null) return result;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
            return result;
        }
    }
}
