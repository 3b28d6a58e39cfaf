package com.mimebex.renlatra.retrofit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.widget.v_2;

import app.collections.r_2;
import app.collections.u_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import jc.a0_2;
import jc.l0_2;
import jc.n0_2;
import jc.w_2;
import jc.x_2;
import jc.z_2;

/**
 * One class with two roles chosen by mode; ApiClient adds one mode 0 instance and one mode 1
 * instance.
 */
public final class SessionInterceptor implements a0_2 {
    public final Context context;

    public SessionInterceptor(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    // 0 checks connectivity and rebuilds the request, any other value stores the session headers of the response
    public final int mode;

    @Override
    public final n0_2 a(oc.f_2 chain) {
        switch(this.mode) {
            case 0:
                ConnectivityManager cm = (ConnectivityManager)this.context.getSystemService("connectivity");
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when no network is active, so that case and a
                // disconnected network both count as offline.
                boolean connected = activeNetwork != null && activeNetwork.isConnected();
                if (!connected) {
                    // Thrown without a checked declaration because this method declares none;
                    // callers still receive an IOException subclass.
                    throw sneakyThrow(new NoConnectivityException());
                }

                v_2 request = chain.e;
                new LinkedHashMap();
                z_2 requestUrl = (z_2)request.b;
                String method = (String)request.c;
                l0_2 body = (l0_2)request.e;
                Map requestTags = (Map)request.f;
                Map tags;
                boolean noTags = requestTags.isEmpty();
                if (noTags) {
                    tags = new LinkedHashMap();
                } else {
                    requestTags = (Map)request.f;
                    tags = u_2.t0(requestTags);
                }

                // Copies the URL, method, headers, body and tags into a new request equivalent to
                // the incoming one.
                w_2 headersBuilder = ((x_2)request.d).i();
                z_2 url = requestUrl;
                if (url == null) {
                    throw new IllegalStateException("url == null".toString());
                }

                x_2 headers = headersBuilder.d();
                x_2 emptyHeaders = kc.f_2.a;
                Map immutableTags;
                // An empty tag map uses the shared r_2.s; otherwise the tags are copied into an
                // unmodifiable map.
                if (tags.isEmpty()) {
                    immutableTags = r_2.s;
                } else {
                    immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                }
                v_2 newRequest = new v_2(url, method, headers, body, immutableTags);
                return chain.b(newRequest);
            default:
                n0_2 response = chain.b(chain.e);
                x_2 responseHeaders = response.T;
                // Each header is stored only when present, so a response without it keeps the
                // earlier stored value.
                if (responseHeaders.h().contains("TOKEN")) {
                    q4.a_2.p0("TOKEN", responseHeaders.f("TOKEN"));
                }

                if (responseHeaders.h().contains("GOLD_NET_APP_SHOPKEEPER_INFO")) {
                    q4.a_2.p0("GOLD_NET_APP_SHOPKEEPER_INFO", responseHeaders.f("GOLD_NET_APP_SHOPKEEPER_INFO"));
                }

                if (responseHeaders.h().contains("ROLE_TYPE")) {
                    q4.a_2.p0("ROLE_TYPE", responseHeaders.f("ROLE_TYPE"));
                }

                if (responseHeaders.h().contains("GOLD_NET_SYSTEM_TYPE")) {
                    q4.a_2.p0("GOLD_NET_SYSTEM_TYPE", responseHeaders.f("GOLD_NET_SYSTEM_TYPE"));
                }

                return response;
        }
    }

    // Throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
