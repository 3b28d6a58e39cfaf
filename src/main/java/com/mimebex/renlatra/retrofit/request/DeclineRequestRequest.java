package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * Here the decline reason is free text, whereas DeclineHavaleRequest uses the DeclineReason enum.
 */
public class DeclineRequestRequest {
    @JsonName("id")
    public String id;

    @JsonName("declineReason")
    public String declineReason;

    @JsonName("description")
    public String description;
}
