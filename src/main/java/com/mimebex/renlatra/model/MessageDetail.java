/*
 * Describes an order message for Gson. It holds the order's code and dates, the item, unit, deal
 * type and message status, and the current count, mazane, carat and total price beside the
 * NewCount, NewMazane, NewCarat and NewTotalPrice values.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class MessageDetail {

    @SerializedName(value = "ItemUnit")
    public String itemUnit;

    @SerializedName(value = "Title")
    public String title;

    @SerializedName(value = "GoldEquivalent")
    public double goldEquivalent;

    @SerializedName(value = "Mazane")
    public double mazane;

    @SerializedName(value = "OrderCode")
    public String orderCode;

    @SerializedName(value = "OrderDateStr")
    public String orderDateStr;

    @SerializedName(value = "OrderMessageType")
    public OrderMessageType orderMessageType;

    @SerializedName(value = "Id")
    public String id;

    @SerializedName(value = "ItemName")
    public String itemName;

    @SerializedName(value = "TotalPrice")
    public double totalPrice;

    @SerializedName(value = "NewTotalPrice")
    public double newTotalPrice;

    @SerializedName(value = "OrderDate")
    public String orderDate;

    /**
     * carat and newCarat are ints, while count, mazane and the prices are doubles. A missing key
     * leaves any of them at 0, so a value of 0 cannot mark "unchanged".
     */
    @SerializedName(value = "Carat")
    public int carat;

    @SerializedName(value = "OrderMessageStatus")
    public OrderMessageStatus orderMessageStatus;

    /**
     * The ...Str fields arrive as separate text and are not computed from the numeric fields here.
     */
    @SerializedName(value = "NewTotalPriceStr")
    public String newTotalPriceStr;

    @SerializedName(value = "TotalPriceStr")
    public String totalPriceStr;

    @SerializedName(value = "NewCount")
    public double newCount;

    @SerializedName(value = "NewMazane")
    public double newMazane;

    @SerializedName(value = "Count")
    public double count;

    @SerializedName(value = "NewCarat")
    public int newCarat;

    @SerializedName(value = "DealTypeStr")
    public String dealTypeStr;

    @SerializedName(value = "MazaneStr")
    public String mazaneStr;

    @SerializedName(value = "DealType")
    public DealType dealType;

    @SerializedName(value = "ShopkeeperName")
    public String shopkeeperName;
}
