package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * creditCeiling is a Double wrapper, so it may be null. The primitive canDelete cannot be null and
 * is false unless set.
 */
public class CustomerGroupRequest {

    @JsonName("Id")
    public String id;

    @JsonName("Name")
    public String name;

    @JsonName("CreditCeiling")
    public Double creditCeiling;

    @JsonName("CanDelete")
    public boolean canDelete;

    @JsonName("MaxOrderDealExpireTime")
    public String maxOrderDealExpireTime;

}
