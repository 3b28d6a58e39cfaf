/*
 * Gson model of balance totals in three groups: overall, coin and gold. Each group has a current
 * and a history figure as doubles, plus preformatted strings under the Str-suffixed keys. The
 * model also carries per-item AvgReports rows, an order date string and a ShowBalanceHistory flag.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Avg {

    @SerializedName("TotalBalance")
    public double totalBalance;
    @SerializedName("TotalCoinBalance")
    public double totalCoinBalance;
    @SerializedName("TotalGoldBalance")
    public double totalGoldBalance;
    @SerializedName("TotalBalanceHistory")
    public double totalBalanceHistory;
    @SerializedName("TotalCoinBalanceHistory")
    public double totalCoinBalanceHistory;
    @SerializedName("TotalGoldBalanceHistory")
    public double totalGoldBalanceHistory;
    @SerializedName("ShowBalanceHistory")
    public boolean showBalanceHistory;
    @SerializedName("OrderDate")
    public String orderDate;

    @SerializedName("AvgReports")
    public List<AvgReports> avgReports;

    /**
     * These strings are sent alongside the doubles above rather than derived from them, and
     * nothing in this class keeps the two in step.
     */
    @SerializedName("TotalBalanceHistoryStr")
    public String totalBalanceHistoryStr;
    @SerializedName("TotalCoinBalanceHistoryStr")
    public String totalCoinBalanceHistoryStr;
    @SerializedName("TotalGoldBalanceHistoryStr")
    public String totalGoldBalanceHistoryStr;
    @SerializedName("TotalBalanceStr")
    public String totalBalanceStr;
    @SerializedName("TotalCoinBalanceStr")
    public String totalCoinBalanceStr;
    @SerializedName("TotalGoldBalanceStr")
    public String totalGoldBalanceStr;

}
