/*
 * Side of an inventory supply, with BUY as 0 and SELL as 1.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum InventorySupplyType {
    @SerializedName("0")
    BUY,
    @SerializedName("1")
    SELL
}
