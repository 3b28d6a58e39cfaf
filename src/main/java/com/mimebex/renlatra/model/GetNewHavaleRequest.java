/*
 * Customers and items offered when building a new Havale request, read from the Customers and
 * Items keys.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNewHavaleRequest {

    @SerializedName("Customers")
    public List<Customer> customerList;

    @SerializedName("Items")
    public List<Items> itemsList;

}
