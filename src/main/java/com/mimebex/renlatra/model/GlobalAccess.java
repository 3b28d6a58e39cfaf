/*
 * Feature switches for the current account as decoded by Gson, mostly primitive booleans that
 * default to false when a key is absent. One enum picks the attached financial system, and one int
 * gives the Mazane auto-save time.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class GlobalAccess {

    /**
     * Null when the key is absent or carries a code that FinancialSystemType does not list.
     */
    @SerializedName("FinancialSystemType")
    public FinancialSystemType financialSystemType;

    /**
     * HasFinancial and FinancialSystemType are read separately, and nothing here ties one to the
     * other.
     */
    @SerializedName("HasFinancial")
    public boolean hasFinancial;

    @SerializedName("HasFinancialDetails")
    public boolean hasFinancialDetails;

    @SerializedName("HasMazaneAutoSave")
    public boolean hasMazaneAutoSave;

    @SerializedName("HasOptionInCloseShop")
    public boolean hasOptionInCloseShop;

    @SerializedName("HasHavale")
    public boolean hasHavale;

    @SerializedName("HasDealTasvie")
    public boolean hasDealTasvie;

    @SerializedName("HasOrderHall")
    public boolean hasOrderHall;

    @SerializedName("HasQuickDealNotif")
    public boolean hasQuickDealNotif;

    /**
     * Named messagesList but holds a boolean, not a list.
     */
    @SerializedName("MessagesList")
    public boolean messagesList;

    @SerializedName("HasAccessWorkerItems")
    public boolean hasAccessWorkerItems;

    @SerializedName("HasOnlinePrice")
    public boolean hasOnlinePrice;

    @SerializedName("MyGoldInventory")
    public boolean myGoldInventory;

    @SerializedName("MyFinancialInventory")
    public boolean myFinancialInventory;

    @SerializedName("FinancialStatus")
    public boolean financialStatus;

    @SerializedName("FinancialInventories")
    public boolean financialInventories;

    @SerializedName("ShowDealMoreInfo")
    public boolean showDealMoreInfo;

    @SerializedName("ShowCustomerMinMaxCount")
    public boolean showCustomerMinMaxCount;

    @SerializedName("AllowedCreditLimit")
    public boolean allowedCreditLimit;

    @SerializedName("AllowedCountAutoConfirm")
    public boolean allowedCountAutoConfirm;

    @SerializedName("SendToMazaneChannel")
    public boolean sendToMazaneChannel;

    @SerializedName("HideMenuInLimitAccess")
    public boolean hideMenuInLimitAccess;

    /**
     * Primitive int, so it reads 0 when the JSON omits it; this class does not fix its unit.
     */
    @SerializedName("MazaneAutoSaveTime")
    public int mazaneAutoSaveTime;

    @SerializedName("EnableSmsOpenShop")
    public boolean enableSmsOpenShop;

}
