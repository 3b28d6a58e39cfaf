/*
 * Gson builds a shopkeeper profile from JSON, with each public field taking the value of the key
 * in its annotation. A missing key leaves a String null and a primitive at zero or false. Prices
 * arrive as text, while trade limits and gold inventory come as doubles. shopUnit and amountFormat
 * hold enum codes.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class Shopkeeper {

    @SerializedName("Id")
    public String id;

    @SerializedName(value = "ShopkeeperId")
    public String shopkeeperId;

    @SerializedName("ShopkeeperName")
    public String shopkeeperName;

    @SerializedName("ShopkeeperFullName")
    public String shopkeeperFullName;

    @SerializedName("ShopName")
    public String shopName;

    @SerializedName("Description")
    public String description;

    @SerializedName("ShopTitle")
    public String shopTitle;

    @SerializedName("Image")
    public String image;

    @SerializedName("ShopkeeperDeclaration")
    public String shopkeeperDeclaration;

    @SerializedName("IsOnline")
    public boolean isOnline;

    @SerializedName("ShopUnit")
    public ShopUnit shopUnit;

    @SerializedName("HasTab")
    public boolean hasTab;

    @SerializedName("CanDoDeal")
    public boolean canDoDeal;

    @SerializedName("BuyDiscountPrice")
    public String buyDiscountPrice;

    @SerializedName("SellDiscountPrice")
    public String sellDiscountPrice;

    /**
     * The JSON key RoundType fills a field named after its AmountFormat type, so trace this value
     * by key, not by field name.
     */
    @SerializedName("RoundType")
    public AmountFormat amountFormat;

    /**
     * Key CanDoOrderDeal lands in canOrderDeal; the field name differs from the key.
     */
    @SerializedName("CanDoOrderDeal")
    public boolean canOrderDeal;

    @SerializedName("OrderHall")
    public boolean orderHall;

    @SerializedName(value = "SellPrice")
    public String sellPrice;

    @SerializedName(value = "BuyPrice")
    public String buyPrice;

    @SerializedName(value = "WaitTime")
    public long waitTime;

    @SerializedName(value = "UpdatedTimeStr")
    public String updatedTimeStr;

    @SerializedName(value = "GoldInventory")
    public double goldInventory;

    @SerializedName("IBuy")
    public boolean iBuy;

    @SerializedName("ISell")
    public boolean iSell;

    /**
     * Sell and buy limits are separate min and max doubles; no check here keeps min at or below
     * max.
     */
    @SerializedName("MinSellCount")
    public double minSellCount;

    @SerializedName("NoSellText")
    public String noSellText;

    @SerializedName("NoBuyText")
    public String noBuyText;

    @SerializedName("MaxSellCount")
    public double maxSellCount;

    @SerializedName("MinBuyCount")
    public double minBuyCount;

    @SerializedName("MaxBuyCount")
    public double maxBuyCount;

    @SerializedName("IsDefaultShopkeeper")
    public boolean isDefaultShopkeeper;

    @SerializedName("IsFav")
    public boolean isFav;
}
