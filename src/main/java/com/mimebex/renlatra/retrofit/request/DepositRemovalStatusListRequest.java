/*
 * Gson body with a request type under the key type and a shopkeeper flag.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DepositRemovalRequestType;

import com.google.gson.annotations.SerializedName;

public class DepositRemovalStatusListRequest {

    @SerializedName("type")
    public DepositRemovalRequestType requestType;

    /**
     * Primitive, so it is always sent and false unless set.
     */
    @SerializedName("isShopkeeper")
    public boolean isShopkeeper;
}
