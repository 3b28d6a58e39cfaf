/*
 * Gson body for editing an item's settings: buy and sell limits and commissions, links to a base
 * item, a reference shopkeeper and an online price source, display switches, ranges, order-hall
 * options and a formula type with its difference values. Every numeric setting is a primitive
 * double and every switch a primitive boolean, so all of them are always serialized; an unset
 * limit goes out as 0.0 and an unset switch as false.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.CustomerType;
import com.mimebex.renlatra.model.FormulaType;
import com.mimebex.renlatra.model.ShopkeeperItemMazaneType;

import com.google.gson.annotations.SerializedName;

public class EditItemsRequest {
    @SerializedName("id")
    public String id;

    /**
     * These keys start lowercase while most others in this class are capitalized, so the field
     * name is no guide to the JSON key.
     */
    @SerializedName("minSellCount")
    public double sellMin;

    @SerializedName("maxSellCount")
    public double sellMax;

    @SerializedName("SellCommission")
    public double sellCommission;

    @SerializedName("minBuyCount")
    public double buyMin;

    @SerializedName("maxBuyCount")
    public double buyMax;

    @SerializedName("BuyCommission")
    public double buyCommission;

    @SerializedName("BaseItemId")
    public String baseItemId;

    @SerializedName("BaseItemName")
    public String baseItemName;

    @SerializedName("RefShopkeeperId")
    public String refShopkeeperId;

    @SerializedName("AutoSendRefShopkeeperTime")
    public String autoSendRefShopkeeperTime;

    @SerializedName("RefShopkeeperItemId")
    public String refShopkeeperItemId;

    @SerializedName("ShopkeeperItemMazaneType")
    public ShopkeeperItemMazaneType shopkeeperItemMazaneType;

    @SerializedName("IsShow")
    public boolean isShow;

    @SerializedName("iBuy")
    public boolean iBuy;

    @SerializedName("iSell")
    public boolean iSell;

    @SerializedName("OnlineApiItemId")
    public String onlineApiItemId;

    @SerializedName("ShowInOnlinePrice")
    public boolean showInOnlinePrice;

    @SerializedName("MazaneRange")
    public double mazaneRange;

    @SerializedName("ConnectionId")
    public String connectionId;

    @SerializedName("buyRange")
    public double buyRange;

    @SerializedName("sellRange")
    public double sellRange;

    /**
     * The key dealType carries a CustomerType value, so the server reads this field under a name
     * unrelated to the Java field.
     */
    @SerializedName("dealType")
    public CustomerType customerType;


    @SerializedName("ShowInOrderHall")
    public boolean showInOrderHall;

    @SerializedName("OrderHallAllowRange")
    public double orderHallAllowRange;

    @SerializedName("OnlineItemType")
    public String onlineItemType;

    @SerializedName("OnlineItemTypeStr")
    public String onlineItemTypeStr;

    @SerializedName("FormulaType")
    public FormulaType formulaType;

    /**
     * Each difference exists both as a double and as a matching Str string; they are sent
     * independently and nothing in this class keeps the pair in step.
     */
    @SerializedName("DifferenceFromBaseItem")
    public double differenceFromBaseItem;

    @SerializedName("DifferenceFromOnlineItem")
    public double differenceFromOnlineItem;

    @SerializedName("DifferenceFromAssociateItem")
    public double differenceFromAssociateItem;

    @SerializedName("DifferenceFromBaseItemStr")
    public String differenceFromBaseItemStr;

    @SerializedName("DifferenceFromOnlineItemStr")
    public String differenceFromOnlineItemStr;
}
