/*
 * Deal submission body that joins order, item, amount and timing data with the order-deal fields.
 * Keys mix camelCase and PascalCase, and several Java names differ from their keys. Renaming a
 * field therefore leaves the JSON unchanged, but editing a key changes what is sent.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ItemType;

import com.google.gson.annotations.SerializedName;

public class SubmitDealRequest {

    @SerializedName(value = "orderId")
    public
    String orderId;

    @SerializedName(value = "shopkeeperId")
    public
    String shopkeeperId;

    @SerializedName(value = "carat")
    public
    String carat;

    @SerializedName(value = "count")
    public
    String count;

    @SerializedName(value = "description")
    public
    String description;

    @SerializedName(value = "itemType")
    public
    ItemType itemType;

    @SerializedName(value = "itemId")
    public
    String itemId;

    @SerializedName(value = "itemUnit")
    public
    String itemUnit;

    @SerializedName(value = "price")
    public
    String price;

    @SerializedName(value = "fee")
    public
    String fee;

    @SerializedName(value = "dealType")
    public
    DealType dealType;

    /**
     * This is the only numeric field and is written as a JSON number; price, fee and count stay
     * strings.
     */
    @SerializedName(value = "waitTime")
    public
    long waitTime;

    @SerializedName(value = "IsRecovery")
    public
    boolean isRecovery;

    /**
     * Written as OrderTime, the same key SubmitOrderHallRequest uses for its order time.
     */
    @SerializedName(value = "OrderTime")
    public
    String orderTimeId;

    @SerializedName(value = "OrderTimeStr")
    public String orderTimeStr;

    @SerializedName(value = "IsOrderDeal")
    public boolean isOrderDeal;

    @SerializedName(value = "ClientOrderId")
    public
    String clientOrderId;

    /**
     * orderDealPrice and orderDealFee go out as OrderPrice and OrderFee, not under their Java
     * names.
     */
    @SerializedName(value = "OrderPrice")
    public
    String orderDealPrice;

    @SerializedName(value = "OrderFee")
    public
    String orderDealFee;
}
