/*
 * Paged list query bounded by from and to dates and filtered by HavaleType. The page number and
 * order index are strings, so they are sent as JSON strings rather than numbers.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.HavaleType;

import com.google.gson.annotations.SerializedName;

public class TransferenceListRequest {

    @SerializedName(value = "FromDate")
    public String fromDate;

    @SerializedName(value = "ToDate")
    public String toDate;

    @SerializedName(value = "PageNumber")
    public String pageNumber;

    @SerializedName(value = "Type")
    public HavaleType type;

    @SerializedName(value = "OrderIndex")
    public String orderIndex;
}
