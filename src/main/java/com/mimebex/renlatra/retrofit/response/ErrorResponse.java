package com.mimebex.renlatra.retrofit.response;

import com.google.gson.annotations.SerializedName;

/** Body of a 403 answer; ApiCallback treats code "101" as access denied. */
public class ErrorResponse {
    @SerializedName("Code")
    public String code;

    @SerializedName("Message")
    public String message;
}
