package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

public class ItemGroup {

    @JsonName("GroupId")
    public String groupId;

    @JsonName("GroupName")
    public String groupName;

    @JsonName("UpdatedTimeStr")
    public String updatedTimeStr;

    /**
     * ItemCount is a String, not derived from the size of the items list.
     */
    @JsonName("ItemCount")
    public String itemCount;

    @JsonName("UpdatedTime")
    public String updatedTime;

    @JsonName("Items")
    public List<ShopkeeperItem> items;
}
