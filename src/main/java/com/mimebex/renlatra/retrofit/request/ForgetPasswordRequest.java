package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * Body holding only the user name.
 */
public class ForgetPasswordRequest {

    @JsonName("UserName")
    public String userName;

}
