/*
 * Gson model grouping DealLogHistory entries under one Date string.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderLogs {
    @SerializedName("Date")
    public String date;
    @SerializedName("OrderLogs")
    public List<DealLogHistory> orderLogs;
}
