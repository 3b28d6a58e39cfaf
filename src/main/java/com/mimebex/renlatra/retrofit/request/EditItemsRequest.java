package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.CustomerType;
import com.mimebex.renlatra.model.FormulaType;
import com.mimebex.renlatra.model.ShopkeeperItemMazaneType;

import annotation.JsonName;

/**
 * Item settings update. Every numeric field is a primitive double, so an unset value is 0.0, not
 * null. The object therefore cannot tell "not set" from zero, and callers must fill every field
 * they do not mean to send as zero.
 */
public class EditItemsRequest {
    @JsonName("id")
    public String id;

    /**
     * The field names are sellMin and sellMax but the keys are minSellCount and maxSellCount. The
     * buy pair follows the same pattern.
     */
    @JsonName("minSellCount")
    public double sellMin;

    @JsonName("maxSellCount")
    public double sellMax;

    @JsonName("SellCommission")
    public double sellCommission;

    @JsonName("minBuyCount")
    public double buyMin;

    @JsonName("maxBuyCount")
    public double buyMax;

    @JsonName("BuyCommission")
    public double buyCommission;

    @JsonName("BaseItemId")
    public String baseItemId;

    @JsonName("BaseItemName")
    public String baseItemName;

    @JsonName("RefShopkeeperId")
    public String refShopkeeperId;

    @JsonName("AutoSendRefShopkeeperTime")
    public String autoSendRefShopkeeperTime;

    @JsonName("RefShopkeeperItemId")
    public String refShopkeeperItemId;

    @JsonName("ShopkeeperItemMazaneType")
    public ShopkeeperItemMazaneType shopkeeperItemMazaneType;

    @JsonName("IsShow")
    public boolean isShow;

    /**
     * iBuy and iSell are separate flags, and both are false unless set.
     */
    @JsonName("iBuy")
    public boolean iBuy;

    @JsonName("iSell")
    public boolean iSell;

    @JsonName("OnlineApiItemId")
    public String onlineApiItemId;

    @JsonName("ShowInOnlinePrice")
    public boolean showInOnlinePrice;

    @JsonName("MazaneRange")
    public double mazaneRange;

    @JsonName("ConnectionId")
    public String connectionId;

    @JsonName("buyRange")
    public double buyRange;

    @JsonName("sellRange")
    public double sellRange;

    /**
     * The key is dealType but the field is customerType, of type CustomerType. The key string in
     * the annotation is what gets sent.
     */
    @JsonName("dealType")
    public CustomerType customerType;


    @JsonName("ShowInOrderHall")
    public boolean showInOrderHall;

    @JsonName("OrderHallAllowRange")
    public double orderHallAllowRange;

    @JsonName("OnlineItemType")
    public String onlineItemType;

    @JsonName("OnlineItemTypeStr")
    public String onlineItemTypeStr;

    @JsonName("FormulaType")
    public FormulaType formulaType;

    /**
     * The differences travel as doubles, with Str companions below carrying string forms. Nothing
     * here keeps the two in step.
     */
    @JsonName("DifferenceFromBaseItem")
    public double differenceFromBaseItem;

    @JsonName("DifferenceFromOnlineItem")
    public double differenceFromOnlineItem;

    @JsonName("DifferenceFromAssociateItem")
    public double differenceFromAssociateItem;

    @JsonName("DifferenceFromBaseItemStr")
    public String differenceFromBaseItemStr;

    @JsonName("DifferenceFromOnlineItemStr")
    public String differenceFromOnlineItemStr;
}
