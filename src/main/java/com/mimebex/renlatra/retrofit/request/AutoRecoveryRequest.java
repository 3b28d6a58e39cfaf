package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * The range bounds and count are strings, so any format or ordering check has to happen before
 * they are set.
 */
public class AutoRecoveryRequest {

    /**
     * Primitive flag, false unless set, so it is never null.
     */
    @JsonName("autoRecovery")
    public boolean autoRecovery;

    @JsonName("count")
    public String count;

    @JsonName("fromRange")
    public String fromRange;

    @JsonName("toRange")
    public String toRange;
}
