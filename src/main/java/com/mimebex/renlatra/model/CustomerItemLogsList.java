/*
 * Wraps one Date string with the CustomerItemLogs entries Gson reads under it; a missing list key
 * leaves customerItemLogs null rather than empty.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerItemLogsList {

    @SerializedName("Date")
    public String date;

    @SerializedName("CustomerItemLogs")
    public List<CustomerItemLogs> customerItemLogs;
}
