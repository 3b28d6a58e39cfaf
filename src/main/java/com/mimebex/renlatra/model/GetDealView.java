package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

/**
 * Price, discount and similar values are Strings, while counts and ranges are doubles.
 */
public class GetDealView {

    @JsonName("Id")
    public String id;

    @JsonName("Name")
    public String name;

    @JsonName("Carat")
    public String carat;

    @JsonName("Unit")
    public String unit;

    @JsonName("ItemGroupId")
    public int itemGroupId;

    @JsonName("ItemGroupName")
    public String itemGroupName;

    @JsonName("Price")
    public String price;

    @JsonName("Discount")
    public String discount;

    @JsonName("DiscountPrice")
    public String discountPrice;

    @JsonName("FeeBuy")
    public String feeBuy;

    @JsonName("FeeSell")
    public String feeSell;

    /**
     * InputType is an ItemInputType enum, while PriceInputType below is a plain int.
     */
    @JsonName("InputType")
    public ItemInputType inputType;

    @JsonName("ItemType")
    public ItemType itemType;

    @JsonName("ShopkeeperId")
    public String shopkeeperId;

    @JsonName("ShopName")
    public String shopName;

    @JsonName("IsOnline")
    public boolean isOnline;

    @JsonName("ShowMazaneInCloseShop")
    public boolean showMazaneInCloseShop;

    @JsonName("MinCount")
    public double minCount;

    @JsonName("MaxCount")
    public double maxCount;

    @JsonName("RemainCount")
    public double remainCount;

    @JsonName("AllowRange")
    public double allowRange;

    @JsonName("IBuy")
    public boolean iBuy;

    @JsonName("ISell")
    public boolean iSell;

    @JsonName("ClientOrderId")
    public String clientOrderId;

    @JsonName("CanDoOrderDeal")
    public boolean canDoOrderDeal;

    @JsonName("CanDoDeal")
    public boolean canDoDeal;

    /**
     * Expire time is a String here but a double in GetNewOrderHall.
     */
    @JsonName("MaxOrderDealExpireTime")
    public String maxOrderDealExpireTime;

    @JsonName("GoldEquivalent")
    public String goldEquivalent;

    @JsonName("Credit")
    public String credit;

    @JsonName("GoldInventory")
    public double goldInventory;

    /**
     * Same RoundType key as GetDealItem, also held as AmountFormat.
     */
    @JsonName("RoundType")
    public AmountFormat amountFormat;

    @JsonName("Description")
    public String description;

    /**
     * WaitTime is a long, unlike the int wait and remain times in InventorySupply.
     */
    @JsonName("WaitTime")
    public long waitTime;

    @JsonName("PriceInputType")
    public int priceInputType;

    @JsonName("OrderDealFromAllowRange")
    public double orderDealFromAllowRange;

    @JsonName("OrderDealToAllowRange")
    public double orderDealToAllowRange;

    @JsonName("OrderHallAllowRange")
    public double orderHallAllowRange;

    @JsonName("OrderDealAllowRange")
    public double orderDealAllowRange;

    @JsonName("Image")
    public String image;

    @JsonName("OnlyShowForMazaneChannel")
    public boolean onlyShowForMazaneChannel;

    @JsonName("OrderTimes")
    public List<OrderDealDateTime> orderTimesList;

}
