/*
 * Gson body describing a customer group under capitalized keys.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class CustomerGroupRequest {

    @SerializedName("Id")
    public String id;

    @SerializedName("Name")
    public String name;

    /**
     * Boxed Double, so unlike the primitive field below it can stay null and, with Gson's default
     * settings, be left out of the JSON.
     */
    @SerializedName("CreditCeiling")
    public Double creditCeiling;

    @SerializedName("CanDelete")
    public boolean canDelete;

    @SerializedName("MaxOrderDealExpireTime")
    public String maxOrderDealExpireTime;

}
