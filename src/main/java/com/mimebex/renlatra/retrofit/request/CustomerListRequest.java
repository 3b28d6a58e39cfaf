package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * filterType is an int and is 0 when not set, while groupId and pageNumber stay null.
 */
public class CustomerListRequest {
    @JsonName("filter")
    public String filter;

    @JsonName("filterType")
    public int filterType;

    @JsonName("groupId")
    public String groupId;

    @JsonName("pageNumber")
    public String pageNumber;
}
