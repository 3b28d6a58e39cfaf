/*
 * Gson body carrying a shopkeeper id.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class GetShopkeeperInfoRequest {

    @SerializedName("shopkeeperId")
    public String shopkeeperId;

}
