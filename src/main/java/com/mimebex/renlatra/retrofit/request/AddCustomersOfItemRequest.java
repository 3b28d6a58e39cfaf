/*
 * Gson body naming an item together with the customers to add to it, plus a filter string and a
 * select-all flag sent alongside the list.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.Customer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddCustomersOfItemRequest {
    @SerializedName("Customers")
    public List<Customer> customerList;
    @SerializedName("Filter")
    public String filter;
    /**
     * Being a primitive boolean, this key is always written and goes out as false unless the
     * caller sets it.
     */
    @SerializedName("SelectAll")
    public boolean isSelectAll;
    @SerializedName("ItemId")
    public String itemId;
}
