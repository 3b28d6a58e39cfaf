/*
 * Holds a login result read by Gson: an access-token object, a user id, role names, and two
 * boolean limit flags that default to false when absent.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginInfo {

    @SerializedName("userAccessToken")
    public UserAccessToken userAccessToken;
    @SerializedName("uId")
    public String uId;
    @SerializedName("MaxAbuseCount")
    public boolean maxAbuseCount;
    @SerializedName("MaxActiveSessions")
    public boolean maxActiveSessions;
    @SerializedName("roles")
    public List<String> roles;

}
