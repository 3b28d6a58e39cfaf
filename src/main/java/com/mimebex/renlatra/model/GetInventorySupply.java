package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

public class GetInventorySupply {

    @JsonName("Items")
    public List<Items> itemsList;

    /**
     * RoundType maps to amountFormat, as in GetDealItem.
     */
    @JsonName("RoundType")
    public AmountFormat amountFormat;

    @JsonName("Customers")
    public List<Customer> customerList;

}
