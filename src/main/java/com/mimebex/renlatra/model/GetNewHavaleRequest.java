package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

/**
 * Both lists are plain references with no initializer, so each starts null.
 */
public class GetNewHavaleRequest {

    @JsonName("Customers")
    public List<Customer> customerList;

    @JsonName("Items")
    public List<Items> itemsList;

}
