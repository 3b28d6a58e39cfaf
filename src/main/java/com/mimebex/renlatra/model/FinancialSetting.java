package com.mimebex.renlatra.model;

import annotation.JsonName;

/**
 * Each flag is a primitive boolean, so a new instance has every flag false until assigned.
 */
public class FinancialSetting {

    /**
     * Get and Insert flags come in pairs for each record kind: deals, removals and deposits.
     */
    @JsonName("GetDealsFromFinancial")
    public boolean getDealsFromFinancial;

    @JsonName("InsertDealToFinancial")
    public boolean insertDealToFinancial;

    @JsonName("GetRemovalFromFinancial")
    public boolean getRemovalFromFinancial;

    @JsonName("InsertRemovalToFinancial")
    public boolean insertRemovalToFinancial;

    @JsonName("GetDepositsFromFinancial")
    public boolean getDepositsFromFinancial;

    @JsonName("InsertDepositToFinancial")
    public boolean insertDepositToFinancial;

    @JsonName("SendSmsToFinancialCustomers")
    public boolean sendSmsToFinancialCustomers;

    @JsonName("ShowInventoryFinancialForCustomers")
    public boolean showInventoryFinancialForCustomers;

}
