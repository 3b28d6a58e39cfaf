/*
 * Gson body carrying a cellphone number.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class JoinToShopkeeperRequest {
    @SerializedName("cellphone")
    public String cellphone;
}
