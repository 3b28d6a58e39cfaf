package com.mimebex.renlatra.model;

import annotation.JsonName;

public class HomeFilterItem {

    @JsonName("Name")
    public String name;

    /**
     * A primitive int, so it reads 0 until a count is assigned.
     */
    @JsonName("NotificationCount")
    public int notificationCount;

    @JsonName("Category")
    public String category;

    @JsonName("Id")
    public String id;
}
