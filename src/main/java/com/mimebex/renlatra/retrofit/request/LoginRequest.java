package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * The shared credential keys match EndSessionRequest. rememberMe is false unless set.
 */
public class LoginRequest {

    @JsonName("UserName")
    public String username;

    @JsonName("Password")
    public String password;

    @JsonName("ConfirmCode")
    public String confirmCode;

    @JsonName("MobileNumber")
    public String mobileNumber;

    @JsonName("RememberMe")
    public boolean rememberMe;
}
