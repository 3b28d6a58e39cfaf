/*
 * Links an item to one customer group, with a general deal flag and separate sell and buy deal
 * flags.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class ItemCustomerGroup {

    /**
     * JSON key Id lands in selectedId, which is distinct from customerGroupId.
     */
    @SerializedName("Id")
    public String selectedId;

    @SerializedName("CustomerGroupId")
    public String customerGroupId;

    @SerializedName("CustomerGroupCanDeal")
    public boolean canDeal;

    @SerializedName("CustomerGroupName")
    public String name;

    @SerializedName("SellCanDeal")
    public boolean sellCanDeal;

    @SerializedName("BuyCanDeal")
    public boolean buyCanDeal;
}
