package com.mimebex.renlatra.retrofit;

import android.content.Context;

import c5.a2_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.kadkhodazade.renlatra.R;

import fd.c0_2;
import fd.l_2;
import fd.p0_2;
import fd.p_2;

import java.lang.reflect.Type;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import jc.f0_2;
import jc.g0_2;
import jc.n_2;
import jc.y_2;
import jc.z_2;

import app.callbacks3.o2_2;

/**
 * Shared network setup; all callers go through getRetrofit, which builds the instance once and
 * caches it.
 */
public abstract class ApiClient {
    // Lazily created Retrofit instance
    public static o2_2 retrofit;

    public static final EmptyBodySerializer emptyBodySerializer = new EmptyBodySerializer();
    /**
     * Always yields a new EmptyResponse. The JSON value is only parsed as a date, and a parse
     * failure is logged and otherwise ignored.
     */
    public static final JsonDeserializer emptyBodyDeserializer = new JsonDeserializer() {
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            EmptyResponse response;
            if (json == null) {
                response = new EmptyResponse();
            } else {
                // A new SimpleDateFormat is made on each call because instances of that class must
                // not be shared across threads.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date;
                try {
                    date = format.parse(json.j());
                } catch (ParseException e) {
                    e.printStackTrace();
                    date = null;
                }
                if (date == null) {
                    response = new EmptyResponse();
                } else {
                    response = new EmptyResponse();
                    // The converted calendar value is not used
                    eb.a_2 calendar = new eb.a_2();
                    calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
                    calendar.setTimeInMillis(date.getTime());
                    calendar.e();
                }
            }
            return response;
        }
    };

    /**
     * Builds on the first call only. Later calls return the cached instance and ignore their
     * context argument.
     */
    public static o2_2 getRetrofit(Context context) {
        if (retrofit == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Same pattern as the date parsing in emptyBodyDeserializer, so change both together.
            gsonBuilder.g = "yyyy-MM-dd HH:mm:ss";
            gsonBuilder.b(emptyBodySerializer, EmptyResponse.class);
            gsonBuilder.b(emptyBodyDeserializer, EmptyResponse.class);
            Gson gson = gsonBuilder.a();

            // Mode 0 fails the request with NoConnectivityException when no network is active.
            SessionInterceptor requestSessionInterceptor = new SessionInterceptor(context, 0);
            vc.a_2 loggingInterceptor = new vc.a_2();
            loggingInterceptor.a = 4;

            f0_2 okHttpClientBuilder = new f0_2();

            TimeUnit unit = TimeUnit.MINUTES;
            okHttpClientBuilder.v = kc.f_2.b(unit);
            okHttpClientBuilder.w = kc.f_2.b(unit);
            okHttpClientBuilder.x = kc.f_2.b(unit);
            // Interceptors are added in this order: logging, connectivity check, response header
            // storage, auth headers.
            okHttpClientBuilder.c.add(loggingInterceptor);
            okHttpClientBuilder.c.add(requestSessionInterceptor);
            // Mode 1 copies session headers from each response into storage, where
            // AuthHeaderInterceptor reads them for the next request.
            SessionInterceptor responseSessionInterceptor = new SessionInterceptor(context, 1);
            okHttpClientBuilder.c.add(responseSessionInterceptor);
            AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor();
            okHttpClientBuilder.c.add(authHeaderInterceptor);

            try {
                // The constructor throws IllegalStateException unless the platform has exactly one
                // X509 trust manager; that is not caught here and escapes getRetrofit. The checked
                // exceptions only skip this step.
                TlsSocketFactory tlsSocketFactory = new TlsSocketFactory();
                // This cast cannot fail because the TlsSocketFactory constructor already checked
                // this entry.
                X509TrustManager trustManager = (X509TrustManager) tlsSocketFactory.trustManagers[0];
                if (trustManager != null)
                    okHttpClientBuilder.a(tlsSocketFactory, trustManager);
            } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
                e.printStackTrace();
            }

            // Single connection spec copied from the library default without version or cipher suite limits
            n_2 spec = n_2.f;
            boolean tls = spec.a;
            boolean supportsTlsExtensions = spec.b;
            if (!tls) {
                throw new IllegalArgumentException("no TLS versions for cleartext connections".toString());
            }
            if (!tls) {
                throw new IllegalArgumentException("no cipher suites for cleartext connections".toString());
            }
            List connectionSpecs = Collections.singletonList(new n_2(tls, supportsTlsExtensions, null, null));
            if (!a2_2.b(connectionSpecs, okHttpClientBuilder.q)) {
                okHttpClientBuilder.y = null;
            }
            okHttpClientBuilder.q = kc.f_2.m(connectionSpecs);

            p0_2 platform = p0_2.c;
            List converterFactories = new ArrayList<>();
            List callAdapterFactories = new ArrayList<>();
            // The base URL comes from a string resource, and its path must end with a slash.
            String baseUrl = context.getString(R.string.base_url);
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            y_2 urlBuilder = new y_2();
            urlBuilder.d(null, baseUrl);
            z_2 httpUrl = urlBuilder.a();
            List pathSegments = httpUrl.f;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }
            g0_2 client = new g0_2(okHttpClientBuilder);
            converterFactories.add(new gd.a_2(gson));
            Executor callbackExecutor = platform.a();
            List callAdapterFactories1 = new ArrayList<>(callAdapterFactories);
            p_2 defaultCallAdapterFactory = new p_2(callbackExecutor);
            // When platform.a is set, l_2.a goes ahead of the default factory; otherwise the
            // default factory is the only one added.
            callAdapterFactories1.addAll(platform.a
                    ? Arrays.asList(new fd.h_2[]{l_2.a, defaultCallAdapterFactory})
                    : Collections.singletonList(defaultCallAdapterFactory));
            // The capacity matches what is added: fd.f_2, the Gson factory, and one more when
            // platform.a is set, giving 3 or 2.
            List converterFactories1 = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            converterFactories1.add(new fd.f_2());
            converterFactories1.addAll(converterFactories);
            converterFactories1.addAll(platform.a ? Collections.singletonList(c0_2.a) : Collections.emptyList());

            // Both factory lists are wrapped as unmodifiable before they are handed over.
            retrofit = new o2_2(
                    client,
                    httpUrl,
                    Collections.unmodifiableList(converterFactories1),
                    Collections.unmodifiableList(callAdapterFactories1),
                    callbackExecutor,
                    false);
        }

        return retrofit;
    }
}
