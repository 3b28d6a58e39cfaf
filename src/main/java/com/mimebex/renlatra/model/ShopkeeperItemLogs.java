/*
 * Gson reads one logged configuration of a shopkeeper item from JSON. It carries limits, ranges
 * and fees, the base, online-API and Sup items the configuration refers to, and who changed it and
 * when. formulaType, shopkeeperItemMazaneType and shopUnit arrive as enum codes. Each sits next to
 * a separately keyed Str text, and nothing here keeps the two in step. Modification times stay as
 * raw strings, and this class does no parsing.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class ShopkeeperItemLogs {

    @SerializedName("Id")
    public String id;

    @SerializedName("ShopkeeperId")
    public String shopkeeperId;

    @SerializedName("ShopkeeperItemId")
    public String shopkeeperItemId;

    @SerializedName("ItemId")
    public String itemId;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("FormulaType")
    public FormulaType formulaType;

    @SerializedName("FormulaTypeStr")
    public String formulaTypeStr;

    @SerializedName("MinSellCount")
    public double minSellCount;

    @SerializedName("MinBuyCount")
    public double minBuyCount;

    @SerializedName("MaxSellCount")
    public double maxSellCount;

    @SerializedName("MaxBuyCount")
    public double maxBuyCount;

    @SerializedName("SellRange")
    public double sellRange;

    @SerializedName("BuyRange")
    public double buyRange;

    @SerializedName("IBuy")
    public boolean iBuy;

    @SerializedName("ISell")
    public boolean iSell;

    /**
     * The normal, Sup and Short fee variants each have their own sell and buy double; a missing
     * key leaves 0, which cannot be told apart from a real zero fee.
     */
    @SerializedName("SellFee")
    public double sellFee;

    @SerializedName("BuyFee")
    public double buyFee;

    @SerializedName("SupSellFee")
    public double supSellFee;

    @SerializedName("SupBuyFee")
    public double supBuyFee;

    @SerializedName("ShortSellFee")
    public double shortSellFee;

    @SerializedName("ShortBuyFee")
    public double shortBuyFee;

    @SerializedName("ShortSellRange")
    public double shortSellRange;

    @SerializedName("ShortBuyRange")
    public double shortBuyRange;

    @SerializedName("BaseItemId")
    public String baseItemId;

    @SerializedName("BaseItemName")
    public String baseItemName;

    @SerializedName("BaseFee")
    public double baseFee;

    /**
     * Unlike the other fee fields, this one is a String, so it keeps the value as text.
     */
    @SerializedName("ShortBaseFee")
    public String shortBaseFee;

    @SerializedName("OnlineApiItemId")
    public String onlineApiItemId;

    @SerializedName("OnlineApiItemName")
    public String onlineApiItemName;

    @SerializedName("DifferenceFromBaseItem")
    public double differenceFromBaseItem;

    @SerializedName("DifferenceFromOnlineItem")
    public double differenceFromOnlineItem;

    /**
     * Reference ids are plain strings; nothing here checks that they point at existing records.
     */
    @SerializedName("RefShopkeeperItemId")
    public String refShopkeeperItemId;

    @SerializedName("RefShopkeeperId")
    public String refShopkeeperId;

    @SerializedName("SupShopkeeperItemId")
    public String supShopkeeperItemId;

    @SerializedName("SupShopkeeperItemName")
    public String supShopkeeperItemName;

    @SerializedName("AutoSendRefShopkeeperTime")
    public String autoSendRefShopkeeperTime;

    @SerializedName("ShopkeeperItemMazaneTypeStr")
    public String shopkeeperItemMazaneTypeStr;

    @SerializedName("ShopkeeperItemMazaneType")
    public ShopkeeperItemMazaneType shopkeeperItemMazaneType;

    @SerializedName("UseIndexInBalance")
    public boolean useIndexInBalance;

    /**
     * Kept as a String, separate from the shopUnit enum code below.
     */
    @SerializedName("ShopUnitFactor")
    public String shopUnitFactor;

    @SerializedName("ShopUnit")
    public ShopUnit shopUnit;

    @SerializedName("ModifiedUserName")
    public String modifiedUserName;

    /**
     * Date and time come pre-split under OnlyDateStr and OnlyTimeStr, alongside ModifiedDate and
     * ModifiedDateStr; all are stored as received.
     */
    @SerializedName("OnlyDateStr")
    public String onlyDateStr;

    @SerializedName("OnlyTimeStr")
    public String onlyTimeStr;

    @SerializedName("ModifiedDate")
    public String modifiedDate;

    @SerializedName("ModifiedDateStr")
    public String modifiedDateStr;

    @SerializedName("ModifiedFullName")
    public String modifiedFullName;

    @SerializedName("ModifiedName")
    public String modifiedName;
}
