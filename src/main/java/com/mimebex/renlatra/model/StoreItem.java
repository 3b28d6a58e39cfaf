/*
 * Gson reads a per-item summary for today. Today's gold inventory arrives as text and today's
 * count as a double, beside the item's name and units.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class StoreItem {

    @SerializedName("Id")
    public String id;

    @SerializedName("Unit")
    public String unit;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("ItemUnit")
    public String itemUnit;

    @SerializedName("TodayGoldInventory")
    public String todayGoldInventory;

    @SerializedName("TodayCount")
    public double todayCount;

}
