package com.mimebex.renlatra.model;

import annotation.JsonKey;

/**
 * Carries an order's original values beside their New* counterparts (Count/NewCount,
 * Mazane/NewMazane, Carat/NewCarat, TotalPrice/NewTotalPrice). Each pair is two independent keys.
 */
public class MessageDetail {

    @JsonKey(value = "ItemUnit")
    public String itemUnit;

    @JsonKey(value = "Title")
    public String title;

    @JsonKey(value = "GoldEquivalent")
    public double goldEquivalent;

    @JsonKey(value = "Mazane")
    public double mazane;

    @JsonKey(value = "OrderCode")
    public String orderCode;

    @JsonKey(value = "OrderDateStr")
    public String orderDateStr;

    @JsonKey(value = "OrderMessageType")
    public OrderMessageType orderMessageType;

    @JsonKey(value = "Id")
    public String id;

    @JsonKey(value = "ItemName")
    public String itemName;

    @JsonKey(value = "TotalPrice")
    public double totalPrice;

    @JsonKey(value = "NewTotalPrice")
    public double newTotalPrice;

    /**
     * OrderDate and OrderDateStr are both text and both kept; this class does not derive either
     * from the other.
     */
    @JsonKey(value = "OrderDate")
    public String orderDate;

    /**
     * Carat is an int here, though Items carries it as text.
     */
    @JsonKey(value = "Carat")
    public int carat;

    @JsonKey(value = "OrderMessageStatus")
    public OrderMessageStatus orderMessageStatus;

    @JsonKey(value = "NewTotalPriceStr")
    public String newTotalPriceStr;

    @JsonKey(value = "TotalPriceStr")
    public String totalPriceStr;

    @JsonKey(value = "NewCount")
    public double newCount;

    @JsonKey(value = "NewMazane")
    public double newMazane;

    @JsonKey(value = "Count")
    public double count;

    @JsonKey(value = "NewCarat")
    public int newCarat;

    @JsonKey(value = "DealTypeStr")
    public String dealTypeStr;

    @JsonKey(value = "MazaneStr")
    public String mazaneStr;

    @JsonKey(value = "DealType")
    public DealType dealType;

    @JsonKey(value = "ShopkeeperName")
    public String shopkeeperName;
}
