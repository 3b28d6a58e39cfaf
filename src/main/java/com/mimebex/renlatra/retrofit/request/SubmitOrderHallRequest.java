/*
 * Order hall submission body with shopkeeper, item, order price and fee, count, deal type and
 * order time, all under PascalCase keys. Its OrderTime, OrderPrice, OrderFee and ClientOrderId
 * keys are the same ones SubmitDealRequest sends.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealType;

import com.google.gson.annotations.SerializedName;

public class SubmitOrderHallRequest {

    @SerializedName(value = "ShopkeeperId")
    public String shopkeeperId;

    @SerializedName(value = "ItemId")
    public String itemId;

    @SerializedName(value = "OrderPrice")
    public String orderPrice;

    @SerializedName(value = "OrderFee")
    public String orderFee;

    @SerializedName(value = "Count")
    public String count;

    @SerializedName(value = "DealType")
    public DealType dealType;

    @SerializedName(value = "OrderTime")
    public String orderTime;

    @SerializedName(value = "ClientOrderId")
    public String clientOrderId;

    @SerializedName(value = "OrderTimeStr")
    public String orderTimeStr;

    /**
     * Left unset, this boolean is written as false.
     */
    @SerializedName(value = "SplitCount")
    public boolean splitCount;
}
