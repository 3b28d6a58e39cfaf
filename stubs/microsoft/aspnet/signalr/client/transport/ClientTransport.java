// Stand-in for microsoft.aspnet.signalr.client.transport.ClientTransport (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client.transport;

import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.http.Request;

/** Carries a connection's messages; start() completes when the channel is open. */
public interface ClientTransport {

    /** Receives what the transport gets from the server. */
    interface Listener {
        void onMessage(String text);

        void onClosed(Throwable cause);
    }

    String getName();

    SignalRFuture<Void> start(Request request, Listener listener);

    void abort();
}
