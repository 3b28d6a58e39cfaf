/*
 * Single-field body carrying a plus code string under key PlusCode.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class SetPlusCodeRequest {

    @SerializedName(value = "PlusCode")
    public String plusCode;
}
