/*
 * Setup data for an inventory supply request: selectable items, customers and the rounding setting
 * sent as RoundType.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInventorySupply {

    @SerializedName("Items")
    public List<Items> itemsList;

    @SerializedName("RoundType")
    public AmountFormat amountFormat;

    @SerializedName("Customers")
    public List<Customer> customerList;

}
