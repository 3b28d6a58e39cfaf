/*
 * Gson model of one order entry. It records the customer and contact, the item with its type and
 * unit, and requested and actual mazane, total price and count. It also holds order and expiry
 * times as strings and inventory figures as text. Three flags have initializers that survive
 * deserialization through the implicit no-arg constructor, so absent keys leave enable true and
 * the other two false.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class CustomerInventorySupplyNotification {

    @SerializedName("Id")
    public String id;

    @SerializedName("Counter")
    public int counter;

    @SerializedName("DealType")
    public DealType dealType;

    @SerializedName("DealTypeStr")
    public String dealTypeStr;

    @SerializedName("OrderStatusStr")
    public String orderStatusStr;

    @SerializedName("ItemId")
    public String itemId;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("ItemUnit")
    public String itemUnit;

    /**
     * RequestedMazane and Mazane are separate doubles, and nothing in this class compares them or
     * sets mazaneChanged.
     */
    @SerializedName("RequestedMazane")
    public double requestedMazane;

    @SerializedName("ExpireDate")
    public String expireDate;

    /**
     * ExpireTimeStr fills orderExpireTimeStr, next to a separate raw ExpireDate string.
     */
    @SerializedName("ExpireTimeStr")
    public String orderExpireTimeStr;

    @SerializedName("OrderTimeStr")
    public String orderTimeStr;

    @SerializedName("OrderDate")
    public String orderDate;

    @SerializedName("FullName")
    public String fullName;

    @SerializedName("Phones")
    public String phones;

    @SerializedName("CustomerId")
    public String customerId;

    @SerializedName("ItemType")
    public ItemType itemType;

    @SerializedName("ItemInputType")
    public ItemInputType itemInputType;

    @SerializedName("RequestedTotalPrice")
    public double requestedTotalPrice;

    @SerializedName("TotalPrice")
    public double totalPrice;

    @SerializedName("Count")
    public double count;

    @SerializedName("MoneyInventory")
    public String moneyInventory;

    @SerializedName("GoldInventory")
    public String goldInventory;

    @SerializedName("GoldEquivalent")
    public String goldEquivalent;

    @SerializedName("WaitTime")
    public String waitTime;

    @SerializedName("ItemValue")
    public String itemValue;

    @SerializedName("AccountId")
    public String accountId;

    @SerializedName("Mazane")
    public double mazane;

    /**
     * The JSON key here is lowercase "enable", unlike the capitalised keys around it.
     */
    @SerializedName("enable")
    public boolean enable = true;

    @SerializedName("IsOrderDeal")
    public boolean isOrderDeal;

    @SerializedName("MazaneChanged")
    public boolean mazaneChanged = false;

    @SerializedName("FinancialSystemTypeIsReceived")
    public boolean financialSystemTypeIsReceived = false;

    @SerializedName("FinancialSystemType")
    public FinancialSystemType financialSystemType;
}
