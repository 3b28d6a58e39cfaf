package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

public class GetDealItem {

    /**
     * The RoundType key maps to a field named amountFormat.
     */
    @JsonName("RoundType")
    public AmountFormat amountFormat;

    @JsonName("Items")
    public List<Items> itemsList;

}
