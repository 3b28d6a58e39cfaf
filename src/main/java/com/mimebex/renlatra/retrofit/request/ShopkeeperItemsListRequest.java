/*
 * Query body for a shopkeeper's item list: the shopkeeper id and a filter string, both under
 * camelCase keys.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class ShopkeeperItemsListRequest {

    @SerializedName(value = "shopkeeperId")
    public String shopkeeperId;

    @SerializedName(value = "filter")
    public String filter;
}
