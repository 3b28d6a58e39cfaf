package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.HavaleType;

import annotation.FieldName;

/**
 * PageNumber and OrderIndex are strings, so no paging bounds are checked in this class.
 */
public class TransferenceListRequest {

    @FieldName(value = "FromDate")
    public String fromDate;

    @FieldName(value = "ToDate")
    public String toDate;

    @FieldName(value = "PageNumber")
    public String pageNumber;

    @FieldName(value = "Type")
    public HavaleType type;

    @FieldName(value = "OrderIndex")
    public String orderIndex;
}
