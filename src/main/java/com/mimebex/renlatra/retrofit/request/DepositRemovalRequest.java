/*
 * Gson body for a paged list filtered by status code, request type, person and date range, all
 * under capitalized keys.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DepositRemovalRequestType;

import com.google.gson.annotations.SerializedName;

public class DepositRemovalRequest {

    /**
     * Primitive int, so the status is always sent and is 0 when unset.
     */
    @SerializedName("DepositRemovalFilterStatus")
    public int depositRemovalFilterStatus;

    @SerializedName("DepositRemovalType")
    public DepositRemovalRequestType depositRemovalType;

    @SerializedName("PersonId")
    public String personId;

    @SerializedName("FromDate")
    public String fromDate;

    @SerializedName("ToDate")
    public String toDate;

    @SerializedName("PageNumber")
    public String pageNumber;
}
