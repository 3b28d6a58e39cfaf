package com.mimebex.renlatra.model;

import annotation.JsonKey;

import java.util.List;

public class LoginInfo {

    @JsonKey("userAccessToken")
    public UserAccessToken userAccessToken;
    @JsonKey("uId")
    public String uId;
    /**
     * Both of these are booleans despite their names: they are flags, not counts.
     */
    @JsonKey("MaxAbuseCount")
    public boolean maxAbuseCount;
    @JsonKey("MaxActiveSessions")
    public boolean maxActiveSessions;
    @JsonKey("roles")
    public List<String> roles;

}
