/*
 * Gson body for a paged inventory supply list, filtered much like the deal list: filter enums,
 * ordering options, three flags, item, fee, amount, customer, role and date range.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealFilterStatus;
import com.mimebex.renlatra.model.DealFilterType;
import com.mimebex.renlatra.model.OrderInsertType;
import com.mimebex.renlatra.model.RoleType;

import com.google.gson.annotations.SerializedName;

public class InventorySupplyListRequest {

    @SerializedName("dealFilterType")
    public DealFilterType dealFilterType;

    @SerializedName("dealFilterStatus")
    public DealFilterStatus dealFilterStatus;

    /**
     * OrderIndex and the three boolean flags below are primitives, so they are always sent, as 0
     * and false when unset.
     */
    @SerializedName("OrderIndex")
    public int orderIndex;

    @SerializedName("OrderInsertType")
    public OrderInsertType orderInsertType;

    @SerializedName("IsOrderDeal")
    public boolean isOrderDeal;

    @SerializedName("IsBin")
    public boolean isBin;

    @SerializedName("IsAutoDeal")
    public boolean isAutoDeal;

    @SerializedName("itemId")
    public String itemId;

    @SerializedName("fee")
    public String fee;

    @SerializedName("amount")
    public String amount;

    @SerializedName("customerId")
    public String customerId;

    @SerializedName("fromDate")
    public String fromDate;

    @SerializedName("roleType")
    public RoleType roleType;

    @SerializedName("toDate")
    public String toDate;

    /**
     * Page number is a string, so page 2 is sent as "2".
     */
    @SerializedName("pageNumber")
    public String pageNumber;

}
