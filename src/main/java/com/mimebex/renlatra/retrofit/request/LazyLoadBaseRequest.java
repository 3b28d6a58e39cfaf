package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.FilterItemType;
import com.mimebex.renlatra.model.ReceivePaymentType;
import com.mimebex.renlatra.model.RoleType;

import annotation.JsonName;

/**
 * Paged list filter with mixed key casing. isBin is false unless set, and every other field stays
 * null until assigned.
 */
public class LazyLoadBaseRequest {

    @JsonName("FromDate")
    public String fromDate;

    @JsonName("ToDate")
    public String toDate;

    @JsonName("roleType")
    public RoleType roleType;

    @JsonName("PageNumber")
    public String pageNumber;

    /**
     * The key is Type while the field is receivePaymentType.
     */
    @JsonName("Type")
    public ReceivePaymentType receivePaymentType;

    @JsonName("IsBin")
    public boolean isBin;

    @JsonName("filter")
    public String filter;

    @JsonName("FilterItemType")
    public FilterItemType filterItemType;

    @JsonName("FilterItem")
    public String filterItem;

    @JsonName("FilterItemCategory")
    public String filterItemCategory;

    @JsonName("id")
    public String id;

    @JsonName("groupId")
    public String groupId;

    @JsonName("itemId")
    public String itemId;
}
