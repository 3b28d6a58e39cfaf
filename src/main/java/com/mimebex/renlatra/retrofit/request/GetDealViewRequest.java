package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealType;

import annotation.JsonName;

/**
 * Item, deal type and shopkeeper are sent together, and the enum may be null if not set.
 */
public class GetDealViewRequest {

    @JsonName("itemId")
    public String itemId;

    @JsonName("dealType")
    public DealType dealType;

    @JsonName("shopkeeperId")
    public String shopkeeperId;
}
