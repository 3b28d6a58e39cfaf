/*
 * Gson body with login credentials, a confirmation code, a mobile number and a remember-me flag.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {

    @SerializedName("UserName")
    public String username;

    @SerializedName("Password")
    public String password;

    @SerializedName("ConfirmCode")
    public String confirmCode;

    @SerializedName("MobileNumber")
    public String mobileNumber;

    /**
     * Primitive, so it is always sent, false unless set.
     */
    @SerializedName("RememberMe")
    public boolean rememberMe;
}
