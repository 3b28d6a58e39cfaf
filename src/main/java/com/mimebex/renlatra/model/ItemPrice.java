/*
 * Holds one priced item as Gson reads it from JSON. The @SerializedName annotations bind each
 * public field to a key, and many keys are spelled differently from their fields. The item carries
 * buy and sell limits, commissions and fees, several families of base, buy and sell values,
 * references to base, online and associate items with their differences, and flags that decide
 * where the item is shown. There is no behaviour: callers read and write the fields directly, and
 * ItemPriceManagement carries a list of these for one shopkeeper.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor, so field initializers run
 * before the JSON is applied. A key that is absent, or a JSON null, leaves a primitive field at 0,
 * false or its initializer.
 */
public class ItemPrice {

    @SerializedName(value = "FormulaType")
    public FormulaType formulaType;

    /**
     * The JSON key is DealType, although the field and its type are named for customers, so
     * renaming the field must keep this key.
     */
    @SerializedName(value = "DealType")
    public CustomerType customerType;

    @SerializedName(value = "AutoSendRefShopkeeperTime")
    public String autoSendRefShopkeeperTime;

    @SerializedName(value = "ConnectionId")
    public String connectionId;

    /**
     * The fields buyMin, sellMin, buyMax and sellMax are bound to the keys MinBuyCount,
     * MinSellCount, MaxBuyCount and MaxSellCount, so search by key when matching them to a
     * payload.
     */
    @SerializedName(value = "MinBuyCount")
    public double buyMin;

    @SerializedName(value = "MinSellCount")
    public double sellMin;

    @SerializedName(value = "CalculatedBaseMazane")
    public double calculatedBaseMazane;

    @SerializedName(value = "OnlyShowForMazaneChannel")
    public boolean onlyShowForMazaneChannel;

    @SerializedName(value = "MaxBuyCount")
    public double buyMax;

    @SerializedName(value = "BaseItemId")
    public String baseItemId;

    @SerializedName(value = "BuyRange")
    public double buyRange;

    @SerializedName(value = "CoWorkerId")
    public String coWorkerId;

    @SerializedName(value = "SellCommission")
    public double sellCommission;

    @SerializedName(value = "BuyCommission")
    public double buyCommission;

    @SerializedName(value = "ValidMinBuyCount")
    public double validMinBuyCount;

    @SerializedName(value = "BaseAssociateMazane")
    public double baseAssociateMazane;

    @SerializedName(value = "Price")
    public double price;

    @SerializedName(value = "ItemName")
    public String itemName;

    @SerializedName(value = "Id")
    public String id;

    @SerializedName(value = "BuyMazane")
    public double buyMazane;

    @SerializedName(value = "CoWorkerName")
    public String coWorkerName;

    @SerializedName(value = "AssociateBuyMazane")
    public double associateBuyMazane;

    @SerializedName(value = "ValidMaxBuyCount")
    public double validMaxBuyCount;

    @SerializedName(value = "BaseBuyMazane")
    public double baseBuyMazane;

    /**
     * associateItemType and onlineItemType arrive as numbers stored in doubles, while their
     * readable labels come separately in the ...Str string fields. Nothing here keeps a pair in
     * step.
     */
    @SerializedName(value = "AssociateItemType")
    public double associateItemType;

    @SerializedName(value = "SupBuyMazane")
    public double supBuyMazane;

    @SerializedName(value = "BaseSellMazane")
    public double baseSellMazane;

    @SerializedName(value = "IsShow")
    public boolean isShow;

    /**
     * Each Difference... number has a matching ...Str text field that is received on its own;
     * neither is derived from the other here.
     */
    @SerializedName(value = "DifferenceFromOnlineItemStr")
    public String differenceFromOnlineItemStr;

    @SerializedName(value = "AssociateSellMazane")
    public double associateSellMazane;

    @SerializedName(value = "AssociateItemTypeStr")
    public String associateItemTypeStr;

    @SerializedName(value = "ShowInOnlinePrice")
    public boolean showInOnlinePrice;

    @SerializedName(value = "ServerBaseMazane")
    public double serverBaseMazane;

    @SerializedName(value = "ISell")
    public boolean iSell;

    @SerializedName(value = "DifferenceFromOnlineItem")
    public double differenceFromOnlineItem;

    @SerializedName(value = "OnlineItemTypeStr")
    public String onlineItemTypeStr;

    @SerializedName(value = "ValidMaxSellCount")
    public double validMaxSellCount;

    @SerializedName(value = "SupBuyFee")
    public double supBuyFee;

    @SerializedName(value = "IBuy")
    public boolean iBuy;

    @SerializedName(value = "SellMazane")
    public double sellMazane;

    @SerializedName(value = "SellRange")
    public double sellRange;

    @SerializedName(value = "ItemId")
    public String itemId;

    @SerializedName(value = "MazaneRange")
    public double mazaneRange;

    @SerializedName(value = "DifferenceFromBaseItemStr")
    public String differenceFromBaseItemStr;

    @SerializedName(value = "OnlineItemType")
    public double onlineItemType;

    @SerializedName(value = "ValidMinSellCount")
    public double validMinSellCount;

    @SerializedName(value = "SupSellFee")
    public double supSellFee;

    @SerializedName(value = "ItemUnit")
    public String itemUnit;

    /**
     * Enum fields rely on Gson's enum handling: a JSON value that matches no constant's serialized
     * name leaves the field null, so code that switches on it must handle null.
     */
    @SerializedName(value = "ShopkeeperItemMazaneType")
    public ShopkeeperItemMazaneType shopkeeperItemMazaneType;

    @SerializedName(value = "ShowInAssociatePrice")
    public boolean showInAssociatePrice;

    @SerializedName(value = "DifferenceFromAssociateItem")
    public double differenceFromAssociateItem;

    /**
     * Bound to the lower-case key position, unlike the capitalized keys around it.
     */
    @SerializedName(value = "position")
    public int position;

    /**
     * Starts true for every constructed instance, and Gson keeps it true unless the JSON supplies
     * IsFirstSetupInAdapter. Serializing an instance writes the current value back out under that
     * key.
     */
    @SerializedName(value = "IsFirstSetupInAdapter")
    public boolean isFirstSetupInAdapter = true;

    @SerializedName(value = "BaseMazane")
    public double baseMazane;

    @SerializedName(value = "BaseItemName")
    public String baseItemName;

    @SerializedName(value = "ShowInOrderHall")
    public boolean showInOrderHall;

    @SerializedName(value = "OnlineApiItemId")
    public String onlineApiItemId;

    @SerializedName(value = "MaxSellCount")
    public double sellMax;

    @SerializedName(value = "DifferenceFromAssociateItemStr")
    public String differenceFromAssociateItemStr;

    @SerializedName(value = "ShowISell")
    public boolean showISell;

    @SerializedName(value = "SupSellMazane")
    public double supSellMazane;

    @SerializedName(value = "RefShopkeeperId")
    public String refShopkeeperId;

    @SerializedName(value = "DifferenceFromBaseItem")
    public double differenceFromBaseItem;

    @SerializedName(value = "RefShopkeeperItemId")
    public String refShopkeeperItemId;

    @SerializedName(value = "ShowIBuy")
    public boolean showIBuy;

    @SerializedName(value = "OrderHallAllowRange")
    public double orderHallAllowRange;


}
