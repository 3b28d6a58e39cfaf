package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.Customer;

import annotation.JsonName;

import java.util.List;

/**
 * Carries the customers to add and the target group id. The list stays null if it is never
 * assigned.
 */
public class AddCustomersToGroupRequest {
    @JsonName("Customers")
    public List<Customer> customerList;
    @JsonName("GroupId")
    public String groupId;
}
