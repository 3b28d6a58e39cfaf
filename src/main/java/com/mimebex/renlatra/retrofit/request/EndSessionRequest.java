package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * Uses the same credential keys as LoginRequest plus code and phone. Nothing here requires any of
 * them to be set.
 */
public class EndSessionRequest {

    @JsonName("UserName")
    public String username;

    @JsonName("code")
    public String code;

    @JsonName("Password")
    public String password;

    @JsonName("RememberMe")
    public boolean rememberMe;

    @JsonName("phone")
    public String phone;

    @JsonName("MobileNumber")
    public String mobileNumber;

    @JsonName("ConfirmCode")
    public String confirmCode;
}
