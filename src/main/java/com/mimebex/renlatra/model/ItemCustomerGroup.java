package com.mimebex.renlatra.model;

import annotation.JsonName;

public class ItemCustomerGroup {

    /**
     * Key Id maps to selectedId, and the field names below drop the CustomerGroup prefix of their
     * keys.
     */
    @JsonName("Id")
    public String selectedId;

    @JsonName("CustomerGroupId")
    public String customerGroupId;

    @JsonName("CustomerGroupCanDeal")
    public boolean canDeal;

    @JsonName("CustomerGroupName")
    public String name;

    @JsonName("SellCanDeal")
    public boolean sellCanDeal;

    @JsonName("BuyCanDeal")
    public boolean buyCanDeal;
}
