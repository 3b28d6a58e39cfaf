/*
 * Groups Customer records under one customer group id and name as read by Gson. A payload without
 * the Customers key leaves the list null, so callers must check before iterating.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerOfItems {

    @SerializedName("CustomerGroupId")
    public String customerGroupId;

    @SerializedName("CustomerGroupName")
    public String customerGroupName;

    @SerializedName("Customers")
    public List<Customer> customers;
}
