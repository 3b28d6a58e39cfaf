/*
 * Shared paging and filter body: date range, role, page number, a payment type, a bin flag, text
 * and item filters, and id, group and item identifiers. Only isBin is primitive, so it is the one
 * field always sent; the rest are omitted when null under Gson's default settings.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.FilterItemType;
import com.mimebex.renlatra.model.ReceivePaymentType;
import com.mimebex.renlatra.model.RoleType;

import com.google.gson.annotations.SerializedName;

public class LazyLoadBaseRequest {

    @SerializedName("FromDate")
    public String fromDate;

    @SerializedName("ToDate")
    public String toDate;

    @SerializedName("roleType")
    public RoleType roleType;

    @SerializedName("PageNumber")
    public String pageNumber;

    /**
     * The key Type holds a ReceivePaymentType value, not a free-form type string.
     */
    @SerializedName("Type")
    public ReceivePaymentType receivePaymentType;

    @SerializedName("IsBin")
    public boolean isBin;

    @SerializedName("filter")
    public String filter;

    @SerializedName("FilterItemType")
    public FilterItemType filterItemType;

    @SerializedName("FilterItem")
    public String filterItem;

    @SerializedName("FilterItemCategory")
    public String filterItemCategory;

    @SerializedName("id")
    public String id;

    @SerializedName("groupId")
    public String groupId;

    @SerializedName("itemId")
    public String itemId;
}
