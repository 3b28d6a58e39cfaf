/*
 * Sends a UserStatus along with an IsWeb flag.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.UserStatus;

import com.google.gson.annotations.SerializedName;

public class UserStatusRequest {

    @SerializedName(value = "Status")
    public UserStatus status;

    /**
     * The initializer keeps isWeb false unless a caller sets it to true.
     */
    @SerializedName(value = "IsWeb")
    public boolean isWeb = false;
}
