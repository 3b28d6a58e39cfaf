package com.mimebex.renlatra.model;

import annotation.JsonKey;

public class ItemPrice {

    @JsonKey(value = "FormulaType")
    public FormulaType formulaType;

    /**
     * The "DealType" key lands in a field of type CustomerType, so trace this value by the key,
     * not the field name.
     */
    @JsonKey(value = "DealType")
    public CustomerType customerType;

    @JsonKey(value = "AutoSendRefShopkeeperTime")
    public String autoSendRefShopkeeperTime;

    @JsonKey(value = "ConnectionId")
    public String connectionId;

    /**
     * The Min/Max counts are stored as buyMin, buyMax, sellMin and sellMax under MinBuyCount,
     * MaxBuyCount, MinSellCount and MaxSellCount. The Valid* counts are separate keys and fields.
     */
    @JsonKey(value = "MinBuyCount")
    public double buyMin;

    @JsonKey(value = "MinSellCount")
    public double sellMin;

    @JsonKey(value = "CalculatedBaseMazane")
    public double calculatedBaseMazane;

    @JsonKey(value = "OnlyShowForMazaneChannel")
    public boolean onlyShowForMazaneChannel;

    @JsonKey(value = "MaxBuyCount")
    public double buyMax;

    @JsonKey(value = "BaseItemId")
    public String baseItemId;

    @JsonKey(value = "BuyRange")
    public double buyRange;

    @JsonKey(value = "CoWorkerId")
    public String coWorkerId;

    @JsonKey(value = "SellCommission")
    public double sellCommission;

    @JsonKey(value = "BuyCommission")
    public double buyCommission;

    @JsonKey(value = "ValidMinBuyCount")
    public double validMinBuyCount;

    @JsonKey(value = "BaseAssociateMazane")
    public double baseAssociateMazane;

    @JsonKey(value = "Price")
    public double price;

    @JsonKey(value = "ItemName")
    public String itemName;

    @JsonKey(value = "Id")
    public String id;

    @JsonKey(value = "BuyMazane")
    public double buyMazane;

    @JsonKey(value = "CoWorkerName")
    public String coWorkerName;

    @JsonKey(value = "AssociateBuyMazane")
    public double associateBuyMazane;

    @JsonKey(value = "ValidMaxBuyCount")
    public double validMaxBuyCount;

    @JsonKey(value = "BaseBuyMazane")
    public double baseBuyMazane;

    /**
     * This is held as a double, and its text form is carried separately under
     * AssociateItemTypeStr. The two are set independently, so changing one does not update the
     * other. The same holds for OnlineItemType and the DifferenceFrom* pairs.
     */
    @JsonKey(value = "AssociateItemType")
    public double associateItemType;

    @JsonKey(value = "SupBuyMazane")
    public double supBuyMazane;

    @JsonKey(value = "BaseSellMazane")
    public double baseSellMazane;

    @JsonKey(value = "IsShow")
    public boolean isShow;

    @JsonKey(value = "DifferenceFromOnlineItemStr")
    public String differenceFromOnlineItemStr;

    @JsonKey(value = "AssociateSellMazane")
    public double associateSellMazane;

    @JsonKey(value = "AssociateItemTypeStr")
    public String associateItemTypeStr;

    @JsonKey(value = "ShowInOnlinePrice")
    public boolean showInOnlinePrice;

    @JsonKey(value = "ServerBaseMazane")
    public double serverBaseMazane;

    @JsonKey(value = "ISell")
    public boolean iSell;

    @JsonKey(value = "DifferenceFromOnlineItem")
    public double differenceFromOnlineItem;

    @JsonKey(value = "OnlineItemTypeStr")
    public String onlineItemTypeStr;

    @JsonKey(value = "ValidMaxSellCount")
    public double validMaxSellCount;

    @JsonKey(value = "SupBuyFee")
    public double supBuyFee;

    @JsonKey(value = "IBuy")
    public boolean iBuy;

    @JsonKey(value = "SellMazane")
    public double sellMazane;

    @JsonKey(value = "SellRange")
    public double sellRange;

    @JsonKey(value = "ItemId")
    public String itemId;

    @JsonKey(value = "MazaneRange")
    public double mazaneRange;

    @JsonKey(value = "DifferenceFromBaseItemStr")
    public String differenceFromBaseItemStr;

    @JsonKey(value = "OnlineItemType")
    public double onlineItemType;

    @JsonKey(value = "ValidMinSellCount")
    public double validMinSellCount;

    @JsonKey(value = "SupSellFee")
    public double supSellFee;

    @JsonKey(value = "ItemUnit")
    public String itemUnit;

    @JsonKey(value = "ShopkeeperItemMazaneType")
    public ShopkeeperItemMazaneType shopkeeperItemMazaneType;

    @JsonKey(value = "ShowInAssociatePrice")
    public boolean showInAssociatePrice;

    @JsonKey(value = "DifferenceFromAssociateItem")
    public double differenceFromAssociateItem;

    /**
     * This is the only key in lower case; keep the spelling exactly as written.
     */
    @JsonKey(value = "position")
    public int position;

    /**
     * A new instance starts with this flag set to true.
     */
    @JsonKey(value = "IsFirstSetupInAdapter")
    public boolean isFirstSetupInAdapter = true;

    @JsonKey(value = "BaseMazane")
    public double baseMazane;

    @JsonKey(value = "BaseItemName")
    public String baseItemName;

    @JsonKey(value = "ShowInOrderHall")
    public boolean showInOrderHall;

    @JsonKey(value = "OnlineApiItemId")
    public String onlineApiItemId;

    @JsonKey(value = "MaxSellCount")
    public double sellMax;

    @JsonKey(value = "DifferenceFromAssociateItemStr")
    public String differenceFromAssociateItemStr;

    @JsonKey(value = "ShowISell")
    public boolean showISell;

    @JsonKey(value = "SupSellMazane")
    public double supSellMazane;

    @JsonKey(value = "RefShopkeeperId")
    public String refShopkeeperId;

    @JsonKey(value = "DifferenceFromBaseItem")
    public double differenceFromBaseItem;

    @JsonKey(value = "RefShopkeeperItemId")
    public String refShopkeeperItemId;

    @JsonKey(value = "ShowIBuy")
    public boolean showIBuy;

    @JsonKey(value = "OrderHallAllowRange")
    public double orderHallAllowRange;


}
