/*
 * Gson body for a paged, filtered deal list with enum filters, ordering options, flags, item and
 * customer ids, a date range, a factor-code range and amount and fee values. Key casing is mixed,
 * so each JSON key must be read from its annotation.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealFilterFinancialStatus;
import com.mimebex.renlatra.model.DealFilterStatus;
import com.mimebex.renlatra.model.DealFilterType;
import com.mimebex.renlatra.model.OrderInsertType;
import com.mimebex.renlatra.model.RoleType;

import com.google.gson.annotations.SerializedName;

public class DealListRequest {

    @SerializedName("dealFilterType")
    public DealFilterType dealFilterType;

    @SerializedName("dealFilterStatus")
    public DealFilterStatus dealFilterStatus;

    @SerializedName("DealFilterFinancialStatus")
    public DealFilterFinancialStatus dealFilterFinancialStatus;

    /**
     * Primitive, so OrderIndex is always sent, as 0 when unset.
     */
    @SerializedName("OrderIndex")
    public int orderIndex;

    @SerializedName("OrderInsertType")
    public OrderInsertType orderInsertType;

    /**
     * These three primitive flags are always written, each as false unless set.
     */
    @SerializedName("IsOrderDeal")
    public boolean isOrderDeal;

    @SerializedName("IsAutoDeal")
    public boolean isAutoDeal;

    @SerializedName("IsBin")
    public boolean isBin;

    @SerializedName("itemId")
    public String itemId;

    @SerializedName("customerId")
    public String customerId;

    @SerializedName("fromDate")
    public String fromDate;

    @SerializedName("roleType")
    public RoleType roleType;

    @SerializedName("toDate")
    public String toDate;

    @SerializedName("pageNumber")
    public String pageNumber;

    /**
     * Factor-code bounds are strings, so "100" to "200" is passed on with no numeric check here.
     */
    @SerializedName("FromFactorCode")
    public String fromFactorCode;

    @SerializedName("ToFactorCode")
    public String toFactorCode;

    @SerializedName("amount")
    public String amount;

    @SerializedName("fee")
    public String fee;
}
