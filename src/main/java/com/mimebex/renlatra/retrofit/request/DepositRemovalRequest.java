package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DepositRemovalRequestType;

import annotation.JsonName;

/**
 * All keys here are capitalised. depositRemovalFilterStatus is a plain int, so it is 0 when not
 * set.
 */
public class DepositRemovalRequest {

    @JsonName("DepositRemovalFilterStatus")
    public int depositRemovalFilterStatus;

    @JsonName("DepositRemovalType")
    public DepositRemovalRequestType depositRemovalType;

    @JsonName("PersonId")
    public String personId;

    @JsonName("FromDate")
    public String fromDate;

    @JsonName("ToDate")
    public String toDate;

    @JsonName("PageNumber")
    public String pageNumber;
}
