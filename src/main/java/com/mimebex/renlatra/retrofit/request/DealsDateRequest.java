package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * Body holding only a filter string.
 */
public class DealsDateRequest {
    @JsonName("filter")
    public String filter;
}
