/*
 * Gson body with user name, password, a code, a remember-me flag, two phone fields and a
 * confirmation code.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class EndSessionRequest {

    @SerializedName("UserName")
    public String username;

    @SerializedName("code")
    public String code;

    @SerializedName("Password")
    public String password;

    /**
     * Primitive, so RememberMe is always sent, as false unless set.
     */
    @SerializedName("RememberMe")
    public boolean rememberMe;

    @SerializedName("phone")
    public String phone;

    @SerializedName("MobileNumber")
    public String mobileNumber;

    @SerializedName("ConfirmCode")
    public String confirmCode;
}
