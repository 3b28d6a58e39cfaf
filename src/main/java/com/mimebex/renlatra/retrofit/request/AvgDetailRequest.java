package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.RoleType;

import annotation.JsonName;

/**
 * The date bounds are plain strings, and their format is whatever the caller supplies.
 */
public class AvgDetailRequest {

    @JsonName("fromDate")
    public String fromDate;

    @JsonName("itemId")
    public String itemId;

    @JsonName("roleType")
    public RoleType roleType;

    @JsonName("toDate")
    public String toDate;

    /**
     * The explicit false is the same as the primitive default. Callers set true to change it.
     */
    @JsonName("quickAccess")
    public boolean quickAccess = false;
}
