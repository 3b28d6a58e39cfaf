package com.mimebex.renlatra.model;

import annotation.JsonName;

/**
 * All fields are primitive, so a new instance has every flag false and mazaneAutoSaveTime zero
 * until assigned.
 */
public class GlobalAccess {

    @JsonName("FinancialSystemType")
    public FinancialSystemType financialSystemType;

    @JsonName("HasFinancial")
    public boolean hasFinancial;

    @JsonName("HasFinancialDetails")
    public boolean hasFinancialDetails;

    @JsonName("HasMazaneAutoSave")
    public boolean hasMazaneAutoSave;

    @JsonName("HasOptionInCloseShop")
    public boolean hasOptionInCloseShop;

    @JsonName("HasHavale")
    public boolean hasHavale;

    @JsonName("HasDealTasvie")
    public boolean hasDealTasvie;

    @JsonName("HasOrderHall")
    public boolean hasOrderHall;

    @JsonName("HasQuickDealNotif")
    public boolean hasQuickDealNotif;

    /**
     * Key MessagesList holds a boolean flag, not a list.
     */
    @JsonName("MessagesList")
    public boolean messagesList;

    @JsonName("HasAccessWorkerItems")
    public boolean hasAccessWorkerItems;

    @JsonName("HasOnlinePrice")
    public boolean hasOnlinePrice;

    @JsonName("MyGoldInventory")
    public boolean myGoldInventory;

    @JsonName("MyFinancialInventory")
    public boolean myFinancialInventory;

    @JsonName("FinancialStatus")
    public boolean financialStatus;

    /**
     * A boolean, not the FinancialInventories class of the same name.
     */
    @JsonName("FinancialInventories")
    public boolean financialInventories;

    @JsonName("ShowDealMoreInfo")
    public boolean showDealMoreInfo;

    @JsonName("ShowCustomerMinMaxCount")
    public boolean showCustomerMinMaxCount;

    @JsonName("AllowedCreditLimit")
    public boolean allowedCreditLimit;

    @JsonName("AllowedCountAutoConfirm")
    public boolean allowedCountAutoConfirm;

    @JsonName("SendToMazaneChannel")
    public boolean sendToMazaneChannel;

    @JsonName("HideMenuInLimitAccess")
    public boolean hideMenuInLimitAccess;

    /**
     * The only numeric field here; every other entry is a boolean flag.
     */
    @JsonName("MazaneAutoSaveTime")
    public int mazaneAutoSaveTime;

    @JsonName("EnableSmsOpenShop")
    public boolean enableSmsOpenShop;

}
