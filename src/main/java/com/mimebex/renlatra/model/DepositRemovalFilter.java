/*
 * Filter criteria for deposit and removal requests. The status is a plain int rather than a
 * DepositRemovalStatus and the page number is a string. Gson leaves null fields out when it writes
 * the filter.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class DepositRemovalFilter {

    @SerializedName("PersonId")
    public String personId;

    @SerializedName("FilterName")
    public String filterName;

    @SerializedName("DepositRemovalFilterStatus")
    public int depositRemovalFilterStatus;

    @SerializedName("DepositRemovalType")
    public DepositRemovalRequestType depositRemovalType;

    @SerializedName("FromDate")
    public String fromDate;

    @SerializedName("ToDate")
    public String toDate;

    @SerializedName("PageNumber")
    public String pageNumber;

}
