// Stand-in for microsoft.aspnet.signalr.client.hubs.HubProxy (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import microsoft.aspnet.signalr.client.LogLevel;

/** One hub on a connection: routes the hub's server calls to the handlers subscribed with on(). */
public class HubProxy {
    private final HubConnection connection;
    private final String hubName;
    private final Map<String, List<Subscription>> subscriptions = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    HubProxy(HubConnection connection, String hubName) {
        this.connection = connection;
        this.hubName = hubName;
    }

    public String getHubName() {
        return hubName;
    }

    /** Calls handler with the event's first argument converted to type each time the hub sends eventName. */
    public <E1> void on(String eventName, SubscriptionHandler1<E1> handler, Class<E1> type) {
        subscriptions.computeIfAbsent(eventName.toLowerCase(Locale.ROOT), k -> new CopyOnWriteArrayList<>())
                .add(new Subscription(handler, type));
    }

    /** Delivers one server call (method name and its arguments) to the subscribed handlers. */
    void invokeEvent(String eventName, JsonArray args) {
        List<Subscription> list = subscriptions.get(eventName.toLowerCase(Locale.ROOT));
        if (list == null) {
            connection.getLogger().log("No handler for " + hubName + "." + eventName, LogLevel.Verbose);
            return;
        }
        JsonElement first = args != null && args.size() > 0 ? args.get(0) : null;
        for (Subscription subscription : list) {
            try {
                subscription.deliver(first);
            } catch (RuntimeException e) {
                connection.getLogger().log("Handler of " + eventName + " failed: " + e, LogLevel.Critical);
            }
        }
    }

    private final class Subscription {
        final SubscriptionHandler1<Object> handler;
        final Class<?> type;

        @SuppressWarnings("unchecked")
        Subscription(SubscriptionHandler1<?> handler, Class<?> type) {
            this.handler = (SubscriptionHandler1<Object>) handler;
            this.type = type;
        }

        void deliver(JsonElement arg) {
            Object value;
            if (arg == null) value = null;
            else if (JsonElement.class.isAssignableFrom(type)) value = arg;
            else value = gson.fromJson(arg, type);
            handler.run(value);
        }
    }
}
