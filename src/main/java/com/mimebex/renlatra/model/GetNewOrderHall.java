/*
 * Setup data for placing a new order hall entry: shop identity, the client order id, allowed order
 * times, rounding setting, items and a description.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNewOrderHall {


    @SerializedName("ClientOrderId")
    public String clientOrderId;

    @SerializedName("ShopName")
    public String shopName;

    @SerializedName("ShopkeeperId")
    public String shopkeeperId;


    /**
     * Held as a double, unlike the String MaxOrderDealExpireTime in GetDealView.
     */
    @SerializedName("MaxOrderHallExpireTime")
    public double maxOrderHallExpireTime;


    @SerializedName("OrderTimes")
    public List<OrderDealDateTime> orderDealDateTimeList;

    @SerializedName("RoundType")
    public AmountFormat roundType;


    @SerializedName("Items")
    public List<Items> items;

    @SerializedName("Description")
    public String description;

}
