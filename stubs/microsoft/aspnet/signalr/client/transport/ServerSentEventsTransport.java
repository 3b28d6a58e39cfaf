// Stand-in for microsoft.aspnet.signalr.client.transport.ServerSentEventsTransport (old SignalR Java client,
// not served by any registry). The server's pushes arrive over a WebSocket (org.java-websocket) here.
package microsoft.aspnet.signalr.client.transport;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

import java.io.IOException;
import java.net.URI;

import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.http.Request;

/** Opens the request's URL (http/https mapped to ws/wss) and hands each text frame to the listener. */
public class ServerSentEventsTransport implements ClientTransport {
    private static final int CONNECT_TIMEOUT_MS = 10000;

    private final Logger logger;
    private volatile WebSocketClient socket;

    public ServerSentEventsTransport(Logger logger) {
        this.logger = logger;
    }

    @Override
    public String getName() {
        return "serverSentEvents";
    }

    @Override
    public SignalRFuture<Void> start(Request request, Listener listener) {
        SignalRFuture<Void> future = new SignalRFuture<>();
        URI uri = URI.create(request.getUrl().replaceFirst("^http", "ws"));
        logger.log("Opening " + uri, LogLevel.Verbose);
        WebSocketClient client = new WebSocketClient(uri, new Draft_6455(), request.getHeaders(), CONNECT_TIMEOUT_MS) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                future.setResult(null);
            }

            @Override
            public void onMessage(String message) {
                listener.onMessage(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                IOException cause = new IOException("Connection closed (" + code + ") " + reason);
                if (!future.isDone()) future.triggerError(cause);
                else listener.onClosed(cause);
            }

            @Override
            public void onError(Exception ex) {
                logger.log("Transport error: " + ex, LogLevel.Critical);
                if (!future.isDone()) future.triggerError(ex);
            }
        };
        client.setConnectionLostTimeout(0);
        client.setTcpNoDelay(true);
        socket = client;
        client.connect();
        return future;
    }

    @Override
    public void abort() {
        // Abort here only closes the local socket and returns nothing, while the SignalR client's
        // transports also send an abort request to the server and return a future.
        WebSocketClient client = socket;
        socket = null;
        if (client != null) client.close();
    }
}
