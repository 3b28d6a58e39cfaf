/*
 * One home-screen filter entry with its id, name, category and a notification count that reads 0
 * when absent.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class HomeFilterItem {

    @SerializedName("Name")
    public String name;

    @SerializedName("NotificationCount")
    public int notificationCount;

    @SerializedName("Category")
    public String category;

    @SerializedName("Id")
    public String id;
}
