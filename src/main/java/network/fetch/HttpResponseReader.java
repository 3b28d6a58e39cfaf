/*
 * Wraps an HttpURLConnection so that a failed response can be turned into a readable message, and
 * so that closing the wrapper disconnects the connection. getErrorMessage reads the status code
 * first and only touches the error stream when the request did not succeed.
 */
package network.fetch;

import common.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    /**
     * Returns null when the response code is in the 2xx range. Otherwise it returns a heading with
     * the URL and the code, followed by the error stream body, one newline per line read. An
     * IOException while reading the code counts as failure. An IOException while building the
     * message is logged, and its message is returned instead.
     */
    public final String getErrorMessage() {
        boolean successful;
        try {
            // Integer division keeps only the hundreds digit, so 200 to 299 give 2 and succeed,
            // while 304 gives 3 and does not.
            successful = this.connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            successful = false;
        }
        if (!successful) {
            try {
                StringBuilder append = new StringBuilder().append("Unable to fetch ").append(this.connection.getURL()).append(". Failed with ").append(this.connection.getResponseCode()).append("\n");
                // Without an error stream, only the heading line is returned.
                if (this.connection.getErrorStream() == null) {
                    return append.toString();
                }
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.connection.getErrorStream()));
                StringBuilder sb = new StringBuilder();
                try {
                    for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                        sb.append(readLine);
                        sb.append('\n');
                    }
                    // The reader is closed on both the normal and the throwing path. Errors from
                    // close are ignored so they cannot replace the result or the original
                    // exception.
                    try {
                        bufferedReader.close();
                    } catch (Exception e2) {
                    }
                    return append.append(sb.toString()).toString();
                } catch (Throwable th) {
                    try {
                        bufferedReader.close();
                    } catch (Exception e3) {
                    }
                    throw th;
                }
            } catch (IOException e4) {
                Logger.warning("get error failed ", e4);
                return e4.getMessage();
            }
        }
        return null;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    public HttpResponseReader(HttpURLConnection connection) {
        this.connection = connection;
    }
}
