package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * Body holding only a cellphone string.
 */
public class JoinToShopkeeperRequest {
    @JsonName("cellphone")
    public String cellphone;
}
