package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * Body holding only the shopkeeper id.
 */
public class GetShopkeeperInfoRequest {

    @JsonName("shopkeeperId")
    public String shopkeeperId;

}
