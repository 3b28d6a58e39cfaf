// Stand-in for microsoft.aspnet.signalr.client.Credentials (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client;

import microsoft.aspnet.signalr.client.http.Request;

/** Lets the app add its headers (e.g. a token) to the request that opens the connection. */
public interface Credentials {
    void prepareRequest(Request request);
}
