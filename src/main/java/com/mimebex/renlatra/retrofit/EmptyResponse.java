/*
 * Type with no fields that ApiClient's Gson adapters read and write.
 */
package com.mimebex.renlatra.retrofit;

public final class EmptyResponse {
    public EmptyResponse() {
        super();
    }
}
