/*
 * Token response holder; the keys access_token, userName and refresh_token fill fields with
 * different names, matched by key.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class UserAccessToken {

    @SerializedName("access_token")
    public String token;

    @SerializedName("userName")
    public String mobile;

    @SerializedName("roleType")
    public RoleType roleType;

    @SerializedName("refresh_token")
    public String refreshId;

}
