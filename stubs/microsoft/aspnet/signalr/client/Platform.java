// Stand-in for microsoft.aspnet.signalr.client.Platform (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client;

import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent;

/** Holds the platform component whose name goes into the User-Agent of new connections. */
public final class Platform {
    private static volatile AndroidPlatformComponent component;

    private Platform() {
    }

    public static void loadPlatformComponent(AndroidPlatformComponent platformComponent) {
        component = platformComponent;
    }

    public static String getUserAgent() {
        String os = component != null ? component.getOSName() : System.getProperty("os.name");
        return "SignalR (lang=Java; os=" + os + "; version=2.0)";
    }
}
