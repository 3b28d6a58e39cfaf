// Stand-in for microsoft.aspnet.signalr.client.LogLevel (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client;

public enum LogLevel {
    Critical,
    Information,
    Verbose
}
