/*
 * Adds shopkeeper, role, subsystem and bearer token headers to each request from stored session
 * data, sending empty values when an item is missing.
 */
package com.mimebex.renlatra.retrofit;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.SystemType;
import com.mimebex.renlatra.myInfra.AppController;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import prefs.PreferenceStore;

public final class AuthHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        Shopkeeper shopkeeper = AppController.getShopkeeperInfo();
        builder.addHeader("ShopkeeperId", null == shopkeeper ? "" : shopkeeper.shopkeeperId);
        // The role is stored as JSON by SessionInterceptor; when no value is stored, Gson yields
        // null and the header is sent empty.
        RoleType roleType = new Gson().fromJson(PreferenceStore.getString("ROLE_TYPE", null), RoleType.class);
        // Role and subsystem go out as enum ordinals, so reordering either enum changes the
        // numbers the server receives.
        builder.addHeader("RoleType", null == roleType ? "" : String.valueOf(roleType.ordinal()));
        SystemType systemType = AppController.getSystemType();
        builder.addHeader("SubCode", null == systemType ? "" : String.valueOf(systemType.ordinal()));
        builder.addHeader("Authorization", "Bearer " + PreferenceStore.getString("TOKEN", null));

        return chain.proceed(builder.build());
    }
}
