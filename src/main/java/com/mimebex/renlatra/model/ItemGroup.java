/*
 * A named group of shopkeeper items with its update time as both a raw and a display string.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemGroup {

    @SerializedName("GroupId")
    public String groupId;

    @SerializedName("GroupName")
    public String groupName;

    @SerializedName("UpdatedTimeStr")
    public String updatedTimeStr;

    /**
     * ItemCount is a String sent by the server and is not computed from items.
     */
    @SerializedName("ItemCount")
    public String itemCount;

    @SerializedName("UpdatedTime")
    public String updatedTime;

    @SerializedName("Items")
    public List<ShopkeeperItem> items;
}
