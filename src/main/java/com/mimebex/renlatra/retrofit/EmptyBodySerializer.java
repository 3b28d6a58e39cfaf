/*
 * Serializes any EmptyResponse as null, which Gson treats as JSON null; it is registered for that
 * type in ApiClient.getRetrofit.
 */
package com.mimebex.renlatra.retrofit;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import retrofit2.Retrofit;

public final class EmptyBodySerializer implements JsonSerializer {
    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        EmptyResponse response = (EmptyResponse) src;
        Retrofit retrofit = ApiClient.retrofit;
        return null;
    }
}
