package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealFilterStatus;
import com.mimebex.renlatra.model.DealFilterType;
import com.mimebex.renlatra.model.OrderInsertType;
import com.mimebex.renlatra.model.RoleType;

import annotation.JsonName;

/**
 * Shares most keys with DealListRequest but has no DealFilterFinancialStatus or factor code
 * fields. Copying a filter between the two drops those values.
 */
public class InventorySupplyListRequest {

    @JsonName("dealFilterType")
    public DealFilterType dealFilterType;

    @JsonName("dealFilterStatus")
    public DealFilterStatus dealFilterStatus;

    @JsonName("OrderIndex")
    public int orderIndex;

    @JsonName("OrderInsertType")
    public OrderInsertType orderInsertType;

    @JsonName("IsOrderDeal")
    public boolean isOrderDeal;

    @JsonName("IsBin")
    public boolean isBin;

    @JsonName("IsAutoDeal")
    public boolean isAutoDeal;

    @JsonName("itemId")
    public String itemId;

    @JsonName("fee")
    public String fee;

    @JsonName("amount")
    public String amount;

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

}
