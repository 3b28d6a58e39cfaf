// Stand-in for microsoft.aspnet.signalr.client.hubs.SubscriptionHandler1 (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client.hubs;

/** Handler of a hub event with one argument. */
public interface SubscriptionHandler1<E1> {
    void run(E1 p1);
}
