/*
 * Gson body asking for the deal view of an item for one deal type at a given shopkeeper.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealType;

import com.google.gson.annotations.SerializedName;

public class GetDealViewRequest {

    @SerializedName("itemId")
    public String itemId;

    @SerializedName("dealType")
    public DealType dealType;

    @SerializedName("shopkeeperId")
    public String shopkeeperId;
}
