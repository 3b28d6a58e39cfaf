/*
 * Gson body that pairs one item id with the list of customer groups to attach to it, under the
 * JSON keys CustomerGroups and ItemId.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.ItemCustomerGroup;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddCustomerGroupsOfItemRequest {
    @SerializedName("CustomerGroups")
    public List<ItemCustomerGroup> customerGroupList;
    @SerializedName("ItemId")
    public String itemId;
}
