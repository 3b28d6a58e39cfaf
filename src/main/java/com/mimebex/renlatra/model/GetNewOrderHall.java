package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

public class GetNewOrderHall {


    @JsonName("ClientOrderId")
    public String clientOrderId;

    @JsonName("ShopName")
    public String shopName;

    @JsonName("ShopkeeperId")
    public String shopkeeperId;


    /**
     * A double here, while GetDealView holds its expire time as a String.
     */
    @JsonName("MaxOrderHallExpireTime")
    public double maxOrderHallExpireTime;


    /**
     * Key OrderTimes maps to orderDealDateTimeList, and RoundType below maps to roundType.
     */
    @JsonName("OrderTimes")
    public List<OrderDealDateTime> orderDealDateTimeList;

    @JsonName("RoundType")
    public AmountFormat roundType;


    @JsonName("Items")
    public List<Items> items;

    @JsonName("Description")
    public String description;

}
