package com.mimebex.renlatra.model;

import annotation.JsonKey;

/**
 * Per-item figures inside a group. The D* counts are doubles here but strings in
 * MyGoldInventoryDetail, so a value cannot be copied across without conversion.
 */
public class ItemsOfGroup {

    @JsonKey(value = "DBaseCount")
    public double dBaseCount;

    @JsonKey(value = "OrderDealBuyAllowRangeStr")
    public String orderDealBuyAllowRangeStr;

    /**
     * RemainType is a plain int here, while Items and MyGoldInventory map it to the RemainType
     * enum.
     */
    @JsonKey(value = "RemainType")
    public int remainType;

    @JsonKey(value = "MaxSellCount")
    public double sellMax;

    @JsonKey(value = "DBuyCount")
    public double dBuyCount;

    @JsonKey(value = "ShopkeeperItemId")
    public String shopkeeperItemId;

    @JsonKey(value = "ItemName")
    public String itemName;

    @JsonKey(value = "Id")
    public String id;

    /**
     * BuyCanDeal, SellCanDeal and CanDeal are three independent keys.
     */
    @JsonKey(value = "BuyCanDeal")
    public boolean buyCanDeal;

    @JsonKey(value = "CanDeal")
    public boolean canDeal;

    @JsonKey(value = "Discount")
    public double discount;

    @JsonKey(value = "ItemId")
    public String itemId;

    @JsonKey(value = "BuyDiscountStr")
    public String buyDiscountStr;

    @JsonKey(value = "Inventory")
    public String inventory;

    @JsonKey(value = "MinSellCount")
    public double sellMin;

    @JsonKey(value = "ItemType")
    public ItemType itemType;

    @JsonKey(value = "Count")
    public String count;

    @JsonKey(value = "ItemUnit")
    public String itemUnit;

    @JsonKey(value = "OrderDealSellAllowRange")
    public double orderDealSellAllowRange;

    @JsonKey(value = "RemainCount")
    public String remainCount;

    @JsonKey(value = "ItemInputType")
    public ItemInputType itemInputType;

    @JsonKey(value = "SellCanDeal")
    public boolean sellCanDeal;

    @JsonKey(value = "SellDiscount")
    public double sellDiscount;

    @JsonKey(value = "BuyDiscount")
    public double buyDiscount;

    @JsonKey(value = "SellDiscountStr")
    public String sellDiscountStr;

    /**
     * The numeric range and its Str counterpart are separate keys.
     */
    @JsonKey(value = "OrderDealBuyAllowRange")
    public double orderDealBuyAllowRange;

    @JsonKey(value = "OrderDealSellAllowRangeStr")
    public String orderDealSellAllowRangeStr;

    @JsonKey(value = "DSellCount")
    public double dSellCount;

    @JsonKey(value = "DRemainCount")
    public double dRemainCount;

    @JsonKey(value = "MinBuyCount")
    public double buyMin;

    @JsonKey(value = "MaxBuyCount")
    public double buyMax;
}
