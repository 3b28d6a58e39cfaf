/*
 * Gson body asking for average details of one item between two dates for a given role type.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.RoleType;

import com.google.gson.annotations.SerializedName;

public class AvgDetailRequest {

    @SerializedName("fromDate")
    public String fromDate;

    @SerializedName("itemId")
    public String itemId;

    @SerializedName("roleType")
    public RoleType roleType;

    @SerializedName("toDate")
    public String toDate;

    /**
     * The explicit false matches the primitive default; being primitive, it is always sent even
     * when callers never touch it.
     */
    @SerializedName("quickAccess")
    public boolean quickAccess = false;
}
