package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.ItemCustomerGroup;

import annotation.JsonName;

import java.util.List;

public class AddCustomerGroupsOfItemRequest {
    @JsonName("CustomerGroups")
    public List<ItemCustomerGroup> customerGroupList;
    @JsonName("ItemId")
    public String itemId;
}
