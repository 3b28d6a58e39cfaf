package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DeclineReason;

import annotation.JsonName;

/**
 * The key for havaleDeclineReason is capitalised while the others are lower camel. The enum is
 * sent under that exact key.
 */
public class DeclineHavaleRequest {
    @JsonName("id")
    public String id;

    @JsonName("description")
    public String description;

    @JsonName("HavaleDeclineReason")
    public DeclineReason havaleDeclineReason;

    @JsonName("receiverId")
    public String receiverId;
}
