package com.mimebex.renlatra.retrofit.request;

import annotation.FieldName;

/**
 * Keys are lowerCamel, as in ShopkeeperItemsListRequest.
 */
public class TodayInventoryRequest {

    @FieldName(value = "shopkeeperId")
    public String shopkeeperId;

    @FieldName(value = "itemId")
    public String itemId;
}
