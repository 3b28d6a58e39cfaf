package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.Customer;

import annotation.JsonName;

import java.util.List;

/**
 * The customer list, Filter text and SelectAll flag travel together in one body for a single item.
 */
public class AddCustomersOfItemRequest {
    @JsonName("Customers")
    public List<Customer> customerList;
    @JsonName("Filter")
    public String filter;
    /**
     * The field is isSelectAll but the key is SelectAll. It is a primitive, so it is false unless
     * set.
     */
    @JsonName("SelectAll")
    public boolean isSelectAll;
    @JsonName("ItemId")
    public String itemId;
}
