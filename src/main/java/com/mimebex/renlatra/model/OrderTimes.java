/*
 * Time option with the same JSON keys as OrderDealDateTime, minus IsSelected, stored under
 * matching field names.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class OrderTimes {
    @SerializedName("Time")
    public String time;
    @SerializedName("TimeStr")
    public String timeStr;
    @SerializedName("FactorTime")
    public int factorTime;

}
