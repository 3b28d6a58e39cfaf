/*
 * Selectable time option read by Gson; JSON "Time" fills id and "TimeStr" fills title.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class OrderDealDateTime {
    @SerializedName("IsSelected")
    public boolean isSelected;
    @SerializedName("Time")
    public String id;
    @SerializedName("TimeStr")
    public String title;
    @SerializedName("FactorTime")
    public int factorTime;
}
