/*
 * Describes one item inside a group as Gson reads it, with buy and sell limits, discounts,
 * order-deal allow ranges, deal permissions and counts. Many values come in two forms, received
 * independently: numeric doubles (the discounts, the allow ranges, the D-prefixed counts) beside
 * Strings (the ...Str fields, count, inventory and remainCount).
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class ItemsOfGroup {

    @SerializedName(value = "DBaseCount")
    public double dBaseCount;

    @SerializedName(value = "OrderDealBuyAllowRangeStr")
    public String orderDealBuyAllowRangeStr;

    /**
     * remainType is a plain int here, not the RemainType enum that Items and MyGoldInventory use,
     * so compare it against numeric codes.
     */
    @SerializedName(value = "RemainType")
    public int remainType;

    @SerializedName(value = "MaxSellCount")
    public double sellMax;

    @SerializedName(value = "DBuyCount")
    public double dBuyCount;

    @SerializedName(value = "ShopkeeperItemId")
    public String shopkeeperItemId;

    @SerializedName(value = "ItemName")
    public String itemName;

    @SerializedName(value = "Id")
    public String id;

    /**
     * buyCanDeal, canDeal and sellCanDeal are separate booleans that default to false when
     * missing. Nothing here derives the overall flag from the buy and sell ones.
     */
    @SerializedName(value = "BuyCanDeal")
    public boolean buyCanDeal;

    @SerializedName(value = "CanDeal")
    public boolean canDeal;

    @SerializedName(value = "Discount")
    public double discount;

    @SerializedName(value = "ItemId")
    public String itemId;

    @SerializedName(value = "BuyDiscountStr")
    public String buyDiscountStr;

    @SerializedName(value = "Inventory")
    public String inventory;

    @SerializedName(value = "MinSellCount")
    public double sellMin;

    @SerializedName(value = "ItemType")
    public ItemType itemType;

    @SerializedName(value = "Count")
    public String count;

    @SerializedName(value = "ItemUnit")
    public String itemUnit;

    @SerializedName(value = "OrderDealSellAllowRange")
    public double orderDealSellAllowRange;

    @SerializedName(value = "RemainCount")
    public String remainCount;

    @SerializedName(value = "ItemInputType")
    public ItemInputType itemInputType;

    @SerializedName(value = "SellCanDeal")
    public boolean sellCanDeal;

    @SerializedName(value = "SellDiscount")
    public double sellDiscount;

    @SerializedName(value = "BuyDiscount")
    public double buyDiscount;

    @SerializedName(value = "SellDiscountStr")
    public String sellDiscountStr;

    @SerializedName(value = "OrderDealBuyAllowRange")
    public double orderDealBuyAllowRange;

    @SerializedName(value = "OrderDealSellAllowRangeStr")
    public String orderDealSellAllowRangeStr;

    /**
     * The D-prefixed counts are doubles here but Strings in MyGoldInventoryDetail under the same
     * keys, so moving values between the two needs conversion.
     */
    @SerializedName(value = "DSellCount")
    public double dSellCount;

    @SerializedName(value = "DRemainCount")
    public double dRemainCount;

    @SerializedName(value = "MinBuyCount")
    public double buyMin;

    @SerializedName(value = "MaxBuyCount")
    public double buyMax;
}
