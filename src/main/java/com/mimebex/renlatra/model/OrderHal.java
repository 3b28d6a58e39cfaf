/*
 * Gson model of one order. Many values come twice, as a raw field and as a ready-to-show "...Str"
 * text, for example Mazane with MazaneStr and TotalPrice with TotalPriceStr. Enum fields are
 * filled from the codes in each enum's @SerializedName values. Primitive fields keep 0 or false
 * when their key is absent.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class OrderHal {
    @SerializedName("Id")
    public String id;
    @SerializedName("ExpireTimeStr")
    public String expireTimeStr;
    @SerializedName("ExpireDate")
    public String expireDate;
    @SerializedName("OrderDate")
    public String orderDate;
    @SerializedName("OrderDateStr")
    public String orderDateStr;
    @SerializedName("DealType")
    public DealType dealType;
    @SerializedName("DealStatus")
    public DealStatus dealStatus;
    @SerializedName("OrderInsertType")
    public OrderInsertType orderInsertType;
    @SerializedName("OrderRequestStatus")
    public OrderRequestStatus orderRequestStatus;
    @SerializedName("ItemType")
    public ItemType itemType;
    @SerializedName("ItemValue")
    public String itemValue;
    @SerializedName("ItemUnit")
    public String itemUnit;
    @SerializedName("Unit")
    public String unit;
    @SerializedName("MazaneStr")
    public String mazaneStr;
    @SerializedName("TotalPriceStr")
    public String totalPriceStr;
    @SerializedName("RemainTime")
    public int remainTime;
    @SerializedName("DealTypeStr")
    public String dealTypeStr;
    /**
     * Mazane, Count and TotalPrice are doubles, so fractional JSON numbers are kept; the matching
     * "...Str" fields are only the display text.
     */
    @SerializedName("Mazane")
    public double mazane;
    @SerializedName("Count")
    public double count;
    @SerializedName("TotalPrice")
    public double totalPrice;
    @SerializedName("ClientRemainTime")
    public int clientRemainTime;
    @SerializedName("ItemId")
    public String itemId;
    @SerializedName("ItemName")
    public String itemName;
    @SerializedName("Carat")
    public String carat;
    @SerializedName("GoldEquivalent")
    public String goldEquivalent;
    /**
     * A boolean field, so Gson expects JSON true or false for SplitCount.
     */
    @SerializedName("SplitCount")
    public boolean splitCount;
    @SerializedName("OrderId")
    public String orderId;
    /**
     * OrderIndex and OrderCode are strings, so a numeric JSON value arrives as its text.
     */
    @SerializedName("OrderIndex")
    public String orderIndex;
    @SerializedName("OrderStatusStr")
    public String orderStatusStr;
    @SerializedName("OrderCode")
    public String orderCode;
    @SerializedName("IsMyRequest")
    public boolean isMyRequest;
    @SerializedName("OrderDateOnly")
    public String orderDateOnly;
    @SerializedName("OrderDateOnlyStr")
    public String orderDateOnlyStr;
    @SerializedName("ItemInputType")
    public ItemInputType itemInputType;
    @SerializedName("ItemValuePart1")
    public String itemValuePart1;
    @SerializedName("ItemValuePart2")
    public String itemValuePart2;
    @SerializedName("ItemValuePart3")
    public String itemValuePart3;
    @SerializedName("ItemValuePart4")
    public String itemValuePart4;
    @SerializedName("ItemValueFullPart")
    public String itemValueFullPart;
    @SerializedName("ShopUnit")
    public String shopUnit;
    /**
     * Both wait times are strings here, while ReceivePayment reads ShopkeeperWaitTime into an int.
     */
    @SerializedName("OrderDealWaitTime")
    public String orderDealWaitTime;
    @SerializedName("ShopkeeperWaitTime")
    public String shopkeeperWaitTime;
    @SerializedName("OrderDealStatus")
    public OrderDealStatus orderDealStatus;
    @SerializedName("OrderInsertTypeStr")
    public String orderInsertTypeStr;


}
