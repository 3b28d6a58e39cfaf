/*
 * Runs as one of two OkHttp interceptors, depending on mode. In mode 0 it fails a request early
 * with NoConnectivityException when the device reports no connected network, and otherwise
 * forwards a rebuilt copy. In any other mode it forwards the request and saves session headers
 * from the response into PreferenceStore, where AuthHeaderInterceptor reads the token and role for
 * later requests.
 */
package com.mimebex.renlatra.retrofit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import prefs.PreferenceStore;

public final class SessionInterceptor implements Interceptor {
    public final Context context;

    public SessionInterceptor(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    // 0 checks connectivity and rebuilds the request, any other value stores the session headers of the response
    public final int mode;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch(this.mode) {
            case 0:
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, and a null active
                // network counts as disconnected.
                ConnectivityManager cm = (ConnectivityManager)this.context.getSystemService("connectivity");
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean connected = activeNetwork != null && activeNetwork.isConnected();
                if (!connected) {
                    // The exception is an IOException, so Retrofit hands it to
                    // ApiCallback.onFailure, which shows the connection error unless the call was
                    // canceled.
                    throw sneakyThrow(new NoConnectivityException());
                }

                Request request = chain.request();
                HttpUrl requestUrl = request.url();
                String method = request.method();
                RequestBody body = request.body();

                // Copies the URL, method, headers, body and tags into a new request equivalent to
                // the incoming one (newBuilder carries the tags over).
                Headers.Builder headersBuilder = request.headers().newBuilder();
                HttpUrl url = requestUrl;
                if (url == null) {
                    throw new IllegalStateException("url == null".toString());
                }

                Headers headers = headersBuilder.build();
                Request newRequest = request.newBuilder().url(url).method(method, body).headers(headers).build();
                return chain.proceed(newRequest);
            default:
                Response response = chain.proceed(chain.request());
                Headers responseHeaders = response.headers();
                // Headers.names() compares names case-insensitively, so a header sent as token
                // also matches. Each header that is present overwrites the stored value, and
                // absent ones leave the old value in place.
                if (responseHeaders.names().contains("TOKEN")) {
                    PreferenceStore.putString("TOKEN", responseHeaders.get("TOKEN"));
                }

                if (responseHeaders.names().contains("GOLD_NET_APP_SHOPKEEPER_INFO")) {
                    PreferenceStore.putString("GOLD_NET_APP_SHOPKEEPER_INFO", responseHeaders.get("GOLD_NET_APP_SHOPKEEPER_INFO"));
                }

                if (responseHeaders.names().contains("ROLE_TYPE")) {
                    PreferenceStore.putString("ROLE_TYPE", responseHeaders.get("ROLE_TYPE"));
                }

                if (responseHeaders.names().contains("GOLD_NET_SYSTEM_TYPE")) {
                    PreferenceStore.putString("GOLD_NET_SYSTEM_TYPE", responseHeaders.get("GOLD_NET_SYSTEM_TYPE"));
                }

                return response;
        }
    }

    // Throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
