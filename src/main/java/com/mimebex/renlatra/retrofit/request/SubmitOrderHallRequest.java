package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealType;

import annotation.FieldName;

/**
 * Price and fee travel as strings.
 */
public class SubmitOrderHallRequest {

    @FieldName(value = "ShopkeeperId")
    public String shopkeeperId;

    @FieldName(value = "ItemId")
    public String itemId;

    @FieldName(value = "OrderPrice")
    public String orderPrice;

    @FieldName(value = "OrderFee")
    public String orderFee;

    @FieldName(value = "Count")
    public String count;

    @FieldName(value = "DealType")
    public DealType dealType;

    @FieldName(value = "OrderTime")
    public String orderTime;

    @FieldName(value = "ClientOrderId")
    public String clientOrderId;

    @FieldName(value = "OrderTimeStr")
    public String orderTimeStr;

    /**
     * splitCount is a boolean, not a number, and is false when unset.
     */
    @FieldName(value = "SplitCount")
    public boolean splitCount;
}
