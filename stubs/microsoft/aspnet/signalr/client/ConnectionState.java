// Stand-in for microsoft.aspnet.signalr.client.ConnectionState (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client;

/** States a hub connection passes through. */
public enum ConnectionState {
    Connecting,
    Connected,
    Reconnecting,
    Disconnected
}
