package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ItemInputType;

import annotation.JsonName;

/**
 * Same fields as AddDealRequest plus id, which selects the deal to edit.
 */
public class EditDealRequest {

    @JsonName("id")
    public String id;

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

    @JsonName("inputType")
    public ItemInputType inputType;

    @JsonName("itemUnit")
    public String itemUnit;

    @JsonName("description")
    public String description;

    /**
     * The key is capitalised as Carat here, unlike carat in AddDealRequest.
     */
    @JsonName("Carat")
    public String carat;
}
