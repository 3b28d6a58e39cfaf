/*
 * Describes an item as a Gson-bound record. It covers pricing (mazane, buy and sell prices, fees,
 * discounts), trade limits and ranges, inventory and remaining-count text, display flags for
 * various screens, financial-item references, and group membership. Several quantities arrive as
 * text while limits are doubles, and many keys differ from their field names. Callers use the
 * public fields directly; only itemGroupName also has a getter and a setter.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class Items {

    @SerializedName(value = "ItemName")
    public String itemName;
    @SerializedName(value = "ItemId")
    public String itemId;
    @SerializedName(value = "Id")
    public String id;
    @SerializedName(value = "DifferenceFromOnlineItemStr")
    public String differenceFromOnlineItemStr;
    @SerializedName(value = "DifferenceFromAssociateItemStr")
    public String differenceFromAssociateItemStr;
    @SerializedName(value = "FeeSell")
    public double feeSell;
    @SerializedName(value = "MinBuyCount")
    public double buyMin;
    @SerializedName("GoldInventoryStr")
    public String goldInventoryStr;
    @SerializedName("GoldInventory")
    public double goldInventory;
    @SerializedName("OrderIndex")
    public int orderIndex;
    @SerializedName("IsShow")
    public boolean isShow;
    @SerializedName("ShowInMazaneChannel")
    public boolean showInMazaneChannel;
    @SerializedName("ItemType")
    public ItemType itemType;
    @SerializedName("Mazane")
    public double mazane;
    @SerializedName("BuyPrice")
    public double buyPrice;
    @SerializedName("SellPrice")
    public double sellPrice;
    @SerializedName("ItemValue")
    public String itemValue;
    @SerializedName("BuyDiscount")
    public String buyDiscount;
    @SerializedName("SellDiscount")
    public String sellDiscount;
    @SerializedName("InputType")
    public ItemInputType inputType;
    @SerializedName("RemainType")
    public RemainType remainType;
    /**
     * remain is filled from RemainCount, and discountPrice is filled from Discount, so a field's
     * name alone does not show its payload key.
     */
    @SerializedName("RemainCount")
    public String remain;
    @SerializedName("CustomerType")
    public CustomerType customerType;
    @SerializedName("DefaultCanDeal")
    public boolean defaultCanDeal;
    @SerializedName("Unit")
    public String unit;
    /**
     * count, price and carat are Strings, so arithmetic needs parsing, and a null or non-numeric
     * value has to be handled by the caller. Gson stores a JSON number in such a field as its
     * text.
     */
    @SerializedName("Count")
    public String count;
    @SerializedName("Discount")
    public String discountPrice;
    @SerializedName("Price")
    public String price;
    @SerializedName("Carat")
    public String carat;
    /**
     * range and rangeStr come from AllowRange and AllowRangeStr; the numeric form and the text
     * form are received separately and are not kept in step here.
     */
    @SerializedName("AllowRange")
    public double range;
    @SerializedName("AllowRangeStr")
    public String rangeStr;
    @SerializedName("GoldEquivalent")
    public String goldEquivalent;
    @SerializedName("FlagshipItem")
    public boolean flagshipItem;
    @SerializedName("Image")
    public String image;
    @SerializedName("NotificationCountStr")
    public String notificationCountStr;
    @SerializedName("FeeBuy")
    public double feeBuy;
    @SerializedName("IBuy")
    public boolean iBuy;
    @SerializedName("MaxSellCount")
    public double sellMax;

    @SerializedName("NotificationCount")
    public int notificationCount;

    @SerializedName("MinSellCount")
    public double sellMin;
    @SerializedName("SellRange")
    public double sellRange;
    /**
     * priceInputType is a raw int, while inputType is an ItemInputType enum; they come from
     * different keys and are independent of each other.
     */
    @SerializedName("PriceInputType")
    public int priceInputType;
    @SerializedName("Name")
    public String name;
    @SerializedName("ISell")
    public boolean iSell;
    @SerializedName("DifferenceFromBaseItemStr")
    public String differenceFromBaseItemStr;

    @SerializedName("ShowInHavale")
    public boolean showInHavale;
    @SerializedName("ShowInReceivePayment")
    public boolean showInReceivePayment;
    @SerializedName("MazaneChannelText")
    public String mazaneChannelText;
    @SerializedName("FinancialItemName")
    public String financialItemName;
    @SerializedName("FinancialItemCode")
    public String financialItemCode;
    @SerializedName("BuyRange")
    public double buyRange;
    @SerializedName("BaseItemName")
    public String baseItemName;
    @SerializedName("FinancialItemId")
    public String financialItemId;
    @SerializedName("ItemUnit")
    public String itemUnit;
    @SerializedName("MazaneRangeStr")
    public String mazaneRangeStr;
    @SerializedName("OnlineItemTypeStr")
    public String onlineItemTypeStr;
    @SerializedName("ShowInOnlinePrice")
    public boolean showInOnlinePrice;
    @SerializedName("AssociateItemTypeStr")
    public String associateItemTypeStr;

    /**
     * Defaults to false and is bound to the lower-case key isSelected, so a payload without that
     * key leaves the item unselected. Serializing writes the current selection back out.
     */
    @SerializedName("isSelected")
    public boolean isSelected = false;

    /**
     * CanDeal is a String here, unlike the boolean canDeal in ItemsOfGroup and MyGoldInventory, so
     * a JSON true or false is stored as the text "true" or "false".
     */
    @SerializedName(value = "CanDeal")
    public String CanDeal;

    @SerializedName(value = "MazaneRange")
    public double mazaneRange;

    @SerializedName(value = "OrderHallAllowRange")
    public double orderHallAllowRange;

    @SerializedName(value = "MaxBuyCount")
    public double buyMax;

    @SerializedName(value = "BaseItemId")
    public String baseItemId;

    @SerializedName(value = "ShowInAssociatePrice")
    public boolean showInAssociatePrice;

    @SerializedName(value = "OnlineItemType")
    public double onlineItemType;

    @SerializedName(value = "AssociateItemType")
    public double associateItemType;

    @SerializedName(value = "OnlyShowForMazaneChannel")
    public boolean onlyShowForMazaneChannel;

    @SerializedName(value = "DifferenceFromBaseItem")
    public double differenceFromBaseItem;

    @SerializedName(value = "DifferenceFromOnlineItem")
    public double differenceFromOnlineItem;

    @SerializedName(value = "DifferenceFromAssociateItem")
    public double differenceFromAssociateItem;

    /**
     * getItemGroupName and setItemGroupName read and write the public field declared below, so
     * direct field access and the accessors are interchangeable.
     */
    public String getItemGroupName() {
        return itemGroupName;
    }

    public void setItemGroupName(String itemGroupName) {
        this.itemGroupName = itemGroupName;
    }

    @SerializedName(value = "ItemGroupName")
    public String itemGroupName;

    /**
     * Left at 0 when the key is absent, so 0 cannot be told apart from a missing group.
     */
    @SerializedName(value = "ItemGroupId")
    public int itemGroupId;



}
