// Stand-in for microsoft.aspnet.signalr.client.hubs.HubConnection (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import microsoft.aspnet.signalr.client.ConnectionState;
import microsoft.aspnet.signalr.client.Credentials;
import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.StateChangedCallback;
import microsoft.aspnet.signalr.client.http.Request;
import microsoft.aspnet.signalr.client.transport.ClientTransport;

/**
 * A connection to a SignalR-style hub endpoint. start() opens
 * {url}[/signalr]/connect?transport=..&connectionData=[{"name":"hub"}]&{queryString}; each text
 * frame the server sends is {"H":"hub","M":"method","A":[args...]} (or {"M":[such objects]}) and
 * goes to the handlers subscribed on that hub's proxy.
 */
public class HubConnection {
    private final String url;
    private final String queryString;
    private final Logger logger;
    private final Map<String, HubProxy> hubs = new ConcurrentHashMap<>();
    private final List<StateChangedCallback> stateCallbacks = new CopyOnWriteArrayList<>();
    private final List<Runnable> connectedCallbacks = new CopyOnWriteArrayList<>();
    private volatile Credentials credentials;
    private volatile ConnectionState state = ConnectionState.Disconnected;
    private volatile ClientTransport transport;

    public HubConnection(String url, String queryString, boolean useDefaultUrl, Logger logger) {
        String base = url;
        if (useDefaultUrl) base = (base.endsWith("/") ? base : base + "/") + "signalr";
        this.url = base;
        this.queryString = queryString;
        this.logger = logger != null ? logger : (message, level) -> {
        };
    }

    public Logger getLogger() {
        return logger;
    }

    public String getUrl() {
        return url;
    }

    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public HubProxy createHubProxy(String hubName) {
        // Proxies can be made here in any state, with no check, unlike the SignalR client, which
        // refuses to create a hub proxy unless the connection is disconnected.
        return hubs.computeIfAbsent(hubName.toLowerCase(Locale.ROOT), k -> new HubProxy(this, hubName));
    }

    public void stateChanged(StateChangedCallback callback) {
        stateCallbacks.add(callback);
    }

    public void connected(Runnable callback) {
        connectedCallbacks.add(callback);
    }

    public ConnectionState getState() {
        return state;
    }

    public SignalRFuture<Void> start(ClientTransport clientTransport) {
        SignalRFuture<Void> result = new SignalRFuture<>();
        synchronized (this) {
            if (state != ConnectionState.Disconnected) {
                result.setResult(null);
                return result;
            }
            transport = clientTransport;
            changeState(ConnectionState.Connecting);
        }
        // The connect URL is built at once with no negotiate request first, so no connection token
        // or server-chosen transport goes into it, unlike the ASP.NET SignalR client, which
        // negotiates before it connects.
        Request request = new Request(buildConnectUrl(clientTransport));
        request.addHeader("User-Agent", Platform.getUserAgent());
        if (credentials != null) credentials.prepareRequest(request);
        logger.log("Starting " + request.getUrl(), LogLevel.Information);

        SignalRFuture<Void> opened = clientTransport.start(request, new ClientTransport.Listener() {
            @Override
            public void onMessage(String text) {
                dispatch(text);
            }

            @Override
            public void onClosed(Throwable cause) {
                logger.log("Connection closed: " + cause.getMessage(), LogLevel.Information);
                disconnect(clientTransport);
            }
        });
        Thread waiter = new Thread(() -> {
            try {
                opened.get();
                synchronized (this) {
                    if (transport != clientTransport) {
                        result.triggerError(new IllegalStateException("Connection stopped while starting"));
                        return;
                    }
                    changeState(ConnectionState.Connected);
                }
                for (Runnable callback : connectedCallbacks) callback.run();
                result.setResult(null);
            } catch (Exception e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                logger.log("Start failed: " + cause, LogLevel.Critical);
                disconnect(clientTransport);
                result.triggerError(cause);
            }
        }, "signalr-start");
        waiter.setDaemon(true);
        waiter.start();
        return result;
    }

    public void stop() {
        ClientTransport current = transport;
        if (current != null) {
            current.abort();
            disconnect(current);
        }
    }

    private void disconnect(ClientTransport closed) {
        synchronized (this) {
            if (transport != closed) return;
            transport = null;
            changeState(ConnectionState.Disconnected);
        }
    }

    private void changeState(ConnectionState newState) {
        ConnectionState oldState = state;
        if (oldState == newState) return;
        state = newState;
        for (StateChangedCallback callback : stateCallbacks) {
            try {
                callback.stateChanged(oldState, newState);
            } catch (RuntimeException e) {
                logger.log("State callback failed: " + e, LogLevel.Critical);
            }
        }
    }

    private String buildConnectUrl(ClientTransport clientTransport) {
        JsonArray data = new JsonArray();
        for (HubProxy proxy : hubs.values()) {
            JsonObject hub = new JsonObject();
            hub.addProperty("name", proxy.getHubName().toLowerCase(Locale.ROOT));
            data.add(hub);
        }
        StringBuilder sb = new StringBuilder(url).append("/connect?transport=")
                .append(clientTransport.getName())
                .append("&connectionData=")
                .append(URLEncoder.encode(data.toString(), StandardCharsets.UTF_8));
        if (queryString != null && !queryString.isEmpty()) {
            sb.append('&').append(queryString.startsWith("?") ? queryString.substring(1) : queryString);
        }
        return sb.toString();
    }

    private void dispatch(String text) {
        JsonElement root;
        try {
            root = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            logger.log("Unreadable message: " + text, LogLevel.Critical);
            return;
        }
        if (!root.isJsonObject()) return;
        JsonObject message = root.getAsJsonObject();
        JsonElement m = message.get("M");
        if (m != null && m.isJsonArray()) {
            for (JsonElement inner : m.getAsJsonArray()) {
                if (inner.isJsonObject()) dispatchInvocation(inner.getAsJsonObject());
            }
        } else {
            dispatchInvocation(message);
        }
    }

    private void dispatchInvocation(JsonObject invocation) {
        if (!invocation.has("H") || !invocation.has("M")) return;
        HubProxy proxy = hubs.get(invocation.get("H").getAsString().toLowerCase(Locale.ROOT));
        if (proxy == null) return;
        JsonElement args = invocation.get("A");
        proxy.invokeEvent(invocation.get("M").getAsString(),
                args != null && args.isJsonArray() ? args.getAsJsonArray() : new JsonArray());
    }
}
