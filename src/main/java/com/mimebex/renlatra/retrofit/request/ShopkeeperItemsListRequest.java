package com.mimebex.renlatra.retrofit.request;

import annotation.FieldName;

/**
 * Keys are lowerCamel here, unlike most requests in this package.
 */
public class ShopkeeperItemsListRequest {

    @FieldName(value = "shopkeeperId")
    public String shopkeeperId;

    @FieldName(value = "filter")
    public String filter;
}
