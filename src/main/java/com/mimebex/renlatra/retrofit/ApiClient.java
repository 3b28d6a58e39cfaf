/*
 * Builds one shared Retrofit instance for the app's API calls and keeps it in a static field.
 * getRetrofit combines a Gson converter with custom EmptyResponse adapters, an OkHttp client and a
 * main-thread callback executor. The client's interceptors check connectivity, store session
 * headers from responses and add auth headers to requests, and it uses a TLS socket factory.
 * Callers such as ApiCallback then receive their results on the UI thread.
 */
package com.mimebex.renlatra.retrofit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.kadkhodazade.renlatra.R;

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

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {
    // Lazily created Retrofit instance
    public static Retrofit retrofit;

    /**
     * Shared serializer for EmptyResponse, registered in getRetrofit next to the deserializer
     * below; it produces null for every value.
     */
    public static final EmptyBodySerializer emptyBodySerializer = new EmptyBodySerializer();
    /**
     * Turns any JSON value into a new EmptyResponse. Every branch returns an empty object, so the
     * parsed date only drives the calendar conversion below.
     */
    public static final JsonDeserializer emptyBodyDeserializer = new JsonDeserializer() {
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            EmptyResponse response;
            if (json == null) {
                response = new EmptyResponse();
            } else {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date;
                // A string that does not match the pattern makes parse throw ParseException, which
                // is printed and leaves date null; parse ignores extra text after a match.
                try {
                    date = format.parse(json.getAsString());
                } catch (ParseException e) {
                    e.printStackTrace();
                    date = null;
                }
                if (date == null) {
                    response = new EmptyResponse();
                } else {
                    response = new EmptyResponse();
                    // The converted calendar value is not used
                    ir.hamsaa.persiandatepicker.util.PersianCalendar calendar = new ir.hamsaa.persiandatepicker.util.PersianCalendar();
                    calendar.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
                    calendar.setTimeInMillis(date.getTime());
                    calendar.getPersianShortDate();
                }
            }
            return response;
        }
    };

    /**
     * Returns the cached instance, or builds it on the first call. The context is used only during
     * that build, for the debuggable flag, the connectivity service, the session interceptors and
     * the base URL.
     */
    public static Retrofit getRetrofit(Context context) {
        if (retrofit == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setDateFormat("yyyy-MM-dd HH:mm:ss");
            // Both adapters target EmptyResponse; Gson keeps each one, using the serializer when
            // writing and the deserializer when reading.
            gsonBuilder.registerTypeAdapter(EmptyResponse.class, emptyBodySerializer);
            gsonBuilder.registerTypeAdapter(EmptyResponse.class, emptyBodyDeserializer);
            Gson gson = gsonBuilder.create();

            // Mode 0 rejects a request when no network is connected; mode 1, added below, records
            // session headers from each response.
            SessionInterceptor requestSessionInterceptor = new SessionInterceptor(context, 0);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // Full request and response bodies are logged only in debuggable builds; other builds
            // log nothing.
            boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

            // Connect, read and write each time out after one minute, and a timeout reaches
            // ApiCallback.onFailure as SocketTimeoutException.
            TimeUnit unit = TimeUnit.MINUTES;
            okHttpClientBuilder.connectTimeout(1, unit);
            okHttpClientBuilder.readTimeout(1, unit);
            okHttpClientBuilder.writeTimeout(1, unit);
            // Application interceptors run in the order added. The logger sees each request before
            // the auth headers exist, and the connectivity check runs before anything is sent.
            // Auth headers are added last before the network, and each response passes the
            // session-header interceptor on its way back.
            okHttpClientBuilder.addInterceptor(loggingInterceptor);
            okHttpClientBuilder.addInterceptor(requestSessionInterceptor);
            SessionInterceptor responseSessionInterceptor = new SessionInterceptor(context, 1);
            okHttpClientBuilder.addInterceptor(responseSessionInterceptor);
            AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor();
            okHttpClientBuilder.addInterceptor(authHeaderInterceptor);

            // If the TLS setup throws one of the caught checked exceptions, it is printed and the
            // client keeps OkHttp's default socket factory.
            try {
                TlsSocketFactory tlsSocketFactory = new TlsSocketFactory();
                X509TrustManager trustManager = (X509TrustManager) tlsSocketFactory.trustManagers[0];
                if (trustManager != null)
                    okHttpClientBuilder.sslSocketFactory(tlsSocketFactory, trustManager);
            } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
                e.printStackTrace();
            }

            // Single connection spec copied from the library default without version or cipher suite limits
            ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .allEnabledTlsVersions()
                    .allEnabledCipherSuites()
                    .build();
            // Cleartext stays allowed so the http base URL (the local server) can be reached.
            List<ConnectionSpec> connectionSpecs = Arrays.asList(spec, ConnectionSpec.CLEARTEXT);
            // With allEnabledTlsVersions, OkHttp keeps the socket's enabled protocols, so TLSv1.1
            // and TLSv1.2, as set by TlsSocketFactory, are what gets negotiated when it is
            // installed.
            okHttpClientBuilder.connectionSpecs(connectionSpecs);

            // The base URL comes from a string resource, and its path must end with a slash
            // (Retrofit.Builder checks it).
            String baseUrl = context.getString(R.string.base_url);
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            OkHttpClient client = okHttpClientBuilder.build();
            // Callbacks run on the main thread, as on the Android platform.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Executor callbackExecutor = mainHandler::post;

            // Gson converts response bodies, and the executor posts each Callback method to the
            // main looper, so ApiCallback can work with views directly.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .callbackExecutor(callbackExecutor)
                    .build();
        }

        // Later calls return this same object even when given a different context; nothing here
        // resets the field.
        return retrofit;
    }
}
