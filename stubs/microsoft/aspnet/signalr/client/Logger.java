// Stand-in for microsoft.aspnet.signalr.client.Logger (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client;

/** Receives the connection's log lines. */
public interface Logger {
    void log(String message, LogLevel level);
}
