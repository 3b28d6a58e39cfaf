package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * Body holding a single id.
 */
public class CustomerGoldInventoryListRequest {
    @JsonName("id")
    public String id;
}
