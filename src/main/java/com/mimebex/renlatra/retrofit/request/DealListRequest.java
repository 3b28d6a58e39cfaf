package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealFilterFinancialStatus;
import com.mimebex.renlatra.model.DealFilterStatus;
import com.mimebex.renlatra.model.DealFilterType;
import com.mimebex.renlatra.model.OrderInsertType;
import com.mimebex.renlatra.model.RoleType;

import annotation.JsonName;

/**
 * List filter with mixed key casing: some keys are lower camel (itemId), others capitalised
 * (OrderIndex, IsBin). The annotation values must be kept exactly. InventorySupplyListRequest
 * repeats most of these keys.
 */
public class DealListRequest {

    @JsonName("dealFilterType")
    public DealFilterType dealFilterType;

    @JsonName("dealFilterStatus")
    public DealFilterStatus dealFilterStatus;

    @JsonName("DealFilterFinancialStatus")
    public DealFilterFinancialStatus dealFilterFinancialStatus;

    /**
     * Primitive int, so it is 0 when no order index is chosen. The booleans below likewise default
     * to false.
     */
    @JsonName("OrderIndex")
    public int orderIndex;

    @JsonName("OrderInsertType")
    public OrderInsertType orderInsertType;

    @JsonName("IsOrderDeal")
    public boolean isOrderDeal;

    @JsonName("IsAutoDeal")
    public boolean isAutoDeal;

    @JsonName("IsBin")
    public boolean isBin;

    @JsonName("itemId")
    public String itemId;

    @JsonName("customerId")
    public String customerId;

    @JsonName("fromDate")
    public String fromDate;

    @JsonName("roleType")
    public RoleType roleType;

    @JsonName("toDate")
    public String toDate;

    @JsonName("pageNumber")
    public String pageNumber;

    /**
     * The factor code bounds, amount and fee are strings. Nothing here checks that they form a
     * valid range.
     */
    @JsonName("FromFactorCode")
    public String fromFactorCode;

    @JsonName("ToFactorCode")
    public String toFactorCode;

    @JsonName("amount")
    public String amount;

    @JsonName("fee")
    public String fee;
}
