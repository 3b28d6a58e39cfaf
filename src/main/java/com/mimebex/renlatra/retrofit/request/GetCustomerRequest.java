package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * Body holding a code and an item id.
 */
public class GetCustomerRequest {

    @JsonName("code")
    public String code;

    @JsonName("itemId")
    public String itemId;


}
