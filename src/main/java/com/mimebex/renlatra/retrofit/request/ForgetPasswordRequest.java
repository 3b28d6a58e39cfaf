/*
 * Gson body carrying only the user name under UserName.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class ForgetPasswordRequest {

    @SerializedName("UserName")
    public String userName;

}
