// Stand-in for microsoft.aspnet.signalr.client.http.Request (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client.http;

import java.util.LinkedHashMap;
import java.util.Map;

/** The request that opens a connection; Credentials may add headers to it. */
public class Request {
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
