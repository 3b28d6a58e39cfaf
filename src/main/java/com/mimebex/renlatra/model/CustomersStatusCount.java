/*
 * Carries per-status customer totals and a financial-account flag as Gson-read ints and a boolean,
 * and missing keys read as 0 or false. The class itself does not require the active, online and
 * offline counts to add up to allCount.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class CustomersStatusCount {

    @SerializedName("HasFinancialAccount")
    public boolean hasFinancialAccount;

    @SerializedName("AllCount")
    public int allCount;

    @SerializedName("ActiveCount")
    public int activeCount;

    @SerializedName("OnlineCount")
    public int onlineCount;

    @SerializedName("OfflineCount")
    public int offlineCount;

    @SerializedName("RegisterRequestCount")
    public int registerRequestCount;

}
