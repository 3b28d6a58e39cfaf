package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.PriceType;

import annotation.FieldName;

import java.util.List;

public class SubmitItemsPriceRequest {

    @FieldName(value = "Items")
    public List<ItemPrice> itemPriceList;

    /**
     * The Java name type maps to the key "MazaneType", and the value is a PriceType.
     */
    @FieldName(value = "MazaneType")
    public PriceType type;

    @FieldName(value = "ConnectionId")
    public String connectionId;
}
