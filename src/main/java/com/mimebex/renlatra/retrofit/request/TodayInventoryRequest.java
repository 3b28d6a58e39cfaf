/*
 * Pairs a shopkeeper id with an item id, both under camelCase keys.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class TodayInventoryRequest {

    @SerializedName(value = "shopkeeperId")
    public String shopkeeperId;

    @SerializedName(value = "itemId")
    public String itemId;
}
