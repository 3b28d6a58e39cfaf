package com.mimebex.renlatra.retrofit;

import java.io.IOException;

/**
 * Thrown by SessionInterceptor when offline; ApiCallback.c keeps it out of the message path.
 */
public final class NoConnectivityException extends IOException {// Provide the message to the user
    @Override
    public final String getMessage() {
        return "No connectivity exception";
    }
}
