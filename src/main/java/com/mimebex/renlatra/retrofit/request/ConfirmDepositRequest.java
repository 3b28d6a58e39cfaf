package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * Price is a string and is sent as given, with no numeric conversion here.
 */
public class ConfirmDepositRequest {
    @JsonName("id")
    public String id;

    @JsonName("price")
    public String price;

}
