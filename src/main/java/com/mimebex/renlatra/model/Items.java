package com.mimebex.renlatra.model;

import annotation.JsonKey;

/**
 * One item as the server sends it. Several fields differ from their keys (RemainCount to remain,
 * Discount to discountPrice, AllowRange to range), so trace values by the key string.
 */
public class Items {

    @JsonKey(value = "ItemName")
    public String itemName;
    @JsonKey(value = "ItemId")
    public String itemId;
    @JsonKey(value = "Id")
    public String id;
    @JsonKey(value = "DifferenceFromOnlineItemStr")
    public String differenceFromOnlineItemStr;
    @JsonKey(value = "DifferenceFromAssociateItemStr")
    public String differenceFromAssociateItemStr;
    @JsonKey(value = "FeeSell")
    public double feeSell;
    @JsonKey(value = "MinBuyCount")
    public double buyMin;
    @JsonKey("GoldInventoryStr")
    public String goldInventoryStr;
    @JsonKey("GoldInventory")
    public double goldInventory;
    @JsonKey("OrderIndex")
    public int orderIndex;
    @JsonKey("IsShow")
    public boolean isShow;
    @JsonKey("ShowInMazaneChannel")
    public boolean showInMazaneChannel;
    @JsonKey("ItemType")
    public ItemType itemType;
    @JsonKey("Mazane")
    public double mazane;
    @JsonKey("BuyPrice")
    public double buyPrice;
    @JsonKey("SellPrice")
    public double sellPrice;
    @JsonKey("ItemValue")
    public String itemValue;
    @JsonKey("BuyDiscount")
    public String buyDiscount;
    @JsonKey("SellDiscount")
    public String sellDiscount;
    @JsonKey("InputType")
    public ItemInputType inputType;
    @JsonKey("RemainType")
    public RemainType remainType;
    @JsonKey("RemainCount")
    public String remain;
    @JsonKey("CustomerType")
    public CustomerType customerType;
    @JsonKey("DefaultCanDeal")
    public boolean defaultCanDeal;
    @JsonKey("Unit")
    public String unit;
    @JsonKey("Count")
    public String count;
    @JsonKey("Discount")
    public String discountPrice;
    /**
     * Price is text here, whereas ItemPrice carries Price as a double.
     */
    @JsonKey("Price")
    public String price;
    @JsonKey("Carat")
    public String carat;
    /**
     * AllowRange and AllowRangeStr are separate keys, and this class does not keep range and
     * rangeStr in step.
     */
    @JsonKey("AllowRange")
    public double range;
    @JsonKey("AllowRangeStr")
    public String rangeStr;
    @JsonKey("GoldEquivalent")
    public String goldEquivalent;
    @JsonKey("FlagshipItem")
    public boolean flagshipItem;
    @JsonKey("Image")
    public String image;
    @JsonKey("NotificationCountStr")
    public String notificationCountStr;
    @JsonKey("FeeBuy")
    public double feeBuy;
    @JsonKey("IBuy")
    public boolean iBuy;
    @JsonKey("MaxSellCount")
    public double sellMax;

    @JsonKey("NotificationCount")
    public int notificationCount;

    @JsonKey("MinSellCount")
    public double sellMin;
    @JsonKey("SellRange")
    public double sellRange;
    @JsonKey(" PriceInputType")
    public int priceInputType;
    @JsonKey("Name")
    public String name;
    @JsonKey("ISell")
    public boolean iSell;
    @JsonKey("DifferenceFromBaseItemStr")
    public String differenceFromBaseItemStr;

    @JsonKey("ShowInHavale")
    public boolean showInHavale;
    @JsonKey("ShowInReceivePayment")
    public boolean showInReceivePayment;
    @JsonKey("MazaneChannelText")
    public String mazaneChannelText;
    @JsonKey("FinancialItemName")
    public String financialItemName;
    @JsonKey("FinancialItemCode")
    public String financialItemCode;
    @JsonKey("BuyRange")
    public double buyRange;
    @JsonKey("BaseItemName")
    public String baseItemName;
    @JsonKey("FinancialItemId")
    public String financialItemId;
    @JsonKey("ItemUnit")
    public String itemUnit;
    @JsonKey("MazaneRangeStr")
    public String mazaneRangeStr;
    @JsonKey("OnlineItemTypeStr")
    public String onlineItemTypeStr;
    @JsonKey("ShowInOnlinePrice")
    public boolean showInOnlinePrice;
    @JsonKey("AssociateItemTypeStr")
    public String associateItemTypeStr;

    /**
     * This key is in lower case, and a new instance starts unselected.
     */
    @JsonKey("isSelected")
    public boolean isSelected = false;

    /**
     * CanDeal is text here, while ItemsOfGroup and MyGoldInventory carry it as a boolean. The
     * field name also starts with a capital letter.
     */
    @JsonKey(value = "CanDeal")
    public String CanDeal;

    @JsonKey(value = "MazaneRange")
    public double mazaneRange;

    @JsonKey(value = "OrderHallAllowRange")
    public double orderHallAllowRange;

    @JsonKey(value = "MaxBuyCount")
    public double buyMax;

    @JsonKey(value = "BaseItemId")
    public String baseItemId;

    @JsonKey(value = "ShowInAssociatePrice")
    public boolean showInAssociatePrice;

    @JsonKey(value = "OnlineItemType")
    public double onlineItemType;

    @JsonKey(value = "AssociateItemType")
    public double associateItemType;

    @JsonKey(value = "OnlyShowForMazaneChannel")
    public boolean onlyShowForMazaneChannel;

    @JsonKey(value = "DifferenceFromBaseItem")
    public double differenceFromBaseItem;

    @JsonKey(value = "DifferenceFromOnlineItem")
    public double differenceFromOnlineItem;

    @JsonKey(value = "DifferenceFromAssociateItem")
    public double differenceFromAssociateItem;

    /**
     * This reads the same public field that callers may also access directly.
     */
    public String getItemGroupName() {
        return itemGroupName;
    }

    /**
     * This writes the public field directly and changes no other state.
     */
    public void setItemGroupName(String itemGroupName) {
        this.itemGroupName = itemGroupName;
    }

    @JsonKey(value = "ItemGroupName")
    public String itemGroupName;

    @JsonKey(value = "ItemGroupId")
    public int itemGroupId;



}
