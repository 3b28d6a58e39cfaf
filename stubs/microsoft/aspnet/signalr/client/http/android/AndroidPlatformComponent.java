// Stand-in for microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client.http.android;

/** Names the Android platform for the connection's User-Agent. */
public class AndroidPlatformComponent {
    public String getOSName() {
        return "android";
    }
}
