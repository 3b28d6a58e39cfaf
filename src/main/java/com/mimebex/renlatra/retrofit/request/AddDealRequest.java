package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ItemInputType;

import annotation.JsonName;

/**
 * Body for creating a deal. Count, price and fee travel as strings, so no numeric parsing or
 * rounding happens in this class.
 */
public class AddDealRequest {

    @JsonName("count")
    public String count;

    @JsonName("customerId")
    public String customerId;

    @JsonName("itemId")
    public String itemId;

    @JsonName("dealType")
    public DealType dealType;

    @JsonName("price")
    public String price;

    @JsonName("fee")
    public String fee;

    /**
     * inputType and itemUnit are sent side by side, and nothing here checks that they agree.
     */
    @JsonName("inputType")
    public ItemInputType inputType;

    @JsonName("itemUnit")
    public String itemUnit;

    @JsonName("description")
    public String description;

    /**
     * The key is lower-case carat here and capitalised Carat in EditDealRequest. Each is sent
     * exactly as written.
     */
    @JsonName("carat")
    public String carat;
}
