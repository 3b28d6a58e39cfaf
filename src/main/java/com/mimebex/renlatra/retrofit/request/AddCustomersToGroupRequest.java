/*
 * Gson body listing customers to add to the group identified by GroupId.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.Customer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddCustomersToGroupRequest {
    @SerializedName("Customers")
    public List<Customer> customerList;
    @SerializedName("GroupId")
    public String groupId;
}
