// Stand-in for microsoft.aspnet.signalr.client.StateChangedCallback (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client;

public interface StateChangedCallback {
    void stateChanged(ConnectionState oldState, ConnectionState newState);
}
