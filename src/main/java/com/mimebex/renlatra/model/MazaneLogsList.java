/*
 * Groups ShopkeeperItemLogs entries under one date string; Gson leaves the list null when the key
 * is missing.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MazaneLogsList {

    @SerializedName(value = "Date")
    public String date;

    @SerializedName(value = "ShopkeeperItemLogs")
    public List<ShopkeeperItemLogs> shopkeeperItemLogs;

}
