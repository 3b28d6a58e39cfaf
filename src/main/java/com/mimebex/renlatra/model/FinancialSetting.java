/*
 * Flags read from JSON that switch individual financial-system exchanges on or off: fetching and
 * inserting deals, removals and deposits, plus customer SMS and inventory display.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class FinancialSetting {

    /**
     * Each flag is a primitive boolean, so a key absent from the JSON leaves it false.
     */
    @SerializedName("GetDealsFromFinancial")
    public boolean getDealsFromFinancial;

    @SerializedName("InsertDealToFinancial")
    public boolean insertDealToFinancial;

    @SerializedName("GetRemovalFromFinancial")
    public boolean getRemovalFromFinancial;

    @SerializedName("InsertRemovalToFinancial")
    public boolean insertRemovalToFinancial;

    @SerializedName("GetDepositsFromFinancial")
    public boolean getDepositsFromFinancial;

    @SerializedName("InsertDepositToFinancial")
    public boolean insertDepositToFinancial;

    @SerializedName("SendSmsToFinancialCustomers")
    public boolean sendSmsToFinancialCustomers;

    @SerializedName("ShowInventoryFinancialForCustomers")
    public boolean showInventoryFinancialForCustomers;

}
