/*
 * Gson maps one tradable item of a shop from JSON onto public fields named by their annotations.
 * It covers fees, sell and buy ranges and limits, credits and inventory. Fees, credits and the
 * remain count are kept as strings exactly as received, while limits, ranges and mazane are
 * doubles. The only methods are a getter and setter over itemGroupName, which is also public, so
 * both routes touch the same field.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class ShopkeeperItem {

    @SerializedName(value = "Id")
    public String id;

    @SerializedName("ItemId")
    public String itemId;

    @SerializedName("ItemType")
    public ItemType itemType;

    @SerializedName("InputType")
    public ItemInputType inputType;

    @SerializedName("ItemGroupId")
    public int itemGroupId;

    @SerializedName("ItemGroupName")
    public String itemGroupName;

    @SerializedName("Carat")
    public String carat;

    @SerializedName("Unit")
    public String unit;

    /**
     * The JSON key AllowRange, not a Range key, fills this field; SellRange and BuyRange fill
     * their own fields.
     */
    @SerializedName("AllowRange")
    public double range;

    @SerializedName("RemainCount")
    public String remain;

    /**
     * A plain int, so Gson stores the number as given and never converts it to a RemainType
     * constant, whose codes are "0" and "1".
     */
    @SerializedName("RemainType")
    public int remainType;

    @SerializedName("FeeSellStr")
    public String feeSellStr;

    @SerializedName("FeeBuyStr")
    public String feeBuyStr;

    @SerializedName("GoldInventory")
    public double goldInventory;

    @SerializedName("Image")
    public String image;

    @SerializedName("IsOnline")
    public boolean isOnline;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("ItemUnit")
    public String itemUnit;

    /**
     * This key is lowercase isSelected, unlike the other keys; the false default holds whenever
     * the JSON omits it.
     */
    @SerializedName("isSelected")
    public boolean isSelected = false;

    @SerializedName("UpdatedTimeStr")
    public String updatedTimeStr;

    @SerializedName("IBuy")
    public boolean iBuy;

    @SerializedName("ISell")
    public boolean iSell;

    @SerializedName("MinSellCount")
    public double sellMin;

    @SerializedName("MinBuyCount")
    public double buyMin;

    @SerializedName("MaxSellCount")
    public double sellMax;

    @SerializedName("MaxBuyCount")
    public double buyMax;

    @SerializedName("NotificationCount")
    public String notificationCount;

    @SerializedName("SellRange")
    public double sellRange;

    @SerializedName("BuyRange")
    public double buyRange;

    @SerializedName("FeeBuy")
    public String feeBuy;

    @SerializedName("FeeSell")
    public String feeSell;

    @SerializedName("BuyCredit")
    public String buyCredit;

    @SerializedName("SellCredit")
    public String sellCredit;

    @SerializedName("Mazane")
    public double mazane;

    @SerializedName("SellCanDeal")
    public boolean sellCanDeal;

    @SerializedName("BuyCanDeal")
    public boolean buyCanDeal;

    @SerializedName("Name")
    public String name;

    @SerializedName("GoldEquivalent")
    public String goldEquivalent;

    /**
     * These explicit null defaults equal what Gson leaves when the keys are absent.
     */
    @SerializedName("PreviousFeeBuy")
    public String previousFeeBuy = null;

    @SerializedName("PreviousFeeSell")
    public String previousFeeSell = null;

    /**
     * The field name starts with a capital letter and holds CanDeal as a String, separate from the
     * boolean SellCanDeal and BuyCanDeal fields.
     */
    @SerializedName("CanDeal")
    public String CanDeal;

    @SerializedName("TotalGoldEquivalent")
    public double totalGoldEquivalent;

    @SerializedName("PriceInputType")
    public int priceInputType;

    @SerializedName("CustomerType")
    public CustomerType customerType;

    @SerializedName("GoldInventoryStr")
    public String goldInventoryStr;

    @SerializedName("ShowMazaneInCloseShop")
    public boolean showMazaneInCloseShop;

    @SerializedName("UpdatedTime")
    public String updatedTime;

    @SerializedName("OrderDealAllowRange")
    public double orderDealAllowRange;

    @SerializedName("OrderDealFromAllowRange")
    public double orderDealFromAllowRange;

    @SerializedName("OrderDealToAllowRange")
    public double orderDealToAllowRange;

    /**
     * Returns the same public field that Gson fills from ItemGroupName.
     */
    public String getItemGroupName() {
        return itemGroupName;
    }

    public void setItemGroupName(String itemGroupName) {
        this.itemGroupName = itemGroupName;
    }
}
