package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DepositRemovalRequestType;

import annotation.JsonName;

/**
 * The field is requestType but the key is "type".
 */
public class DepositRemovalStatusListRequest {

    @JsonName("type")
    public DepositRemovalRequestType requestType;

    /**
     * False unless set.
     */
    @JsonName("isShopkeeper")
    public boolean isShopkeeper;
}
