/*
 * Gathers the criteria sent to filter deals, which Gson serializes under the key in each
 * annotation. Key casing is mixed (IsOrderDeal next to customerId) and Gson matches keys exactly,
 * so each key must keep its case. Gson leaves null references out by default, while the two
 * primitive booleans are always written.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class DealFilterItem {

    @SerializedName("IsOrderDeal")
    public boolean isOrderDeal;

    @SerializedName("IsAutoDeal")
    public boolean isAutoDeal;

    @SerializedName("FromFactorCode")
    public String fromFactorCode;

    @SerializedName("ToFactorCode")
    public String toFactorCode;

    @SerializedName("customerId")
    public String customerId;

    @SerializedName("itemId")
    public String itemId;

    @SerializedName("dealFilterStatus")
    public DealFilterStatus dealFilterStatus;

    @SerializedName("dealFilterType")
    public DealFilterType dealFilterType;

    @SerializedName("DealFilterFinancialStatus")
    public DealFilterFinancialStatus dealFilterFinancialStatus;

    @SerializedName("OrderInsertType")
    public OrderInsertType orderInsertType;

    @SerializedName("amount")
    public String amount;

    @SerializedName("fromDate")
    public String fromDate;

    @SerializedName("toDate")
    public String toDate;

    @SerializedName("Fee")
    public String fee;
}
