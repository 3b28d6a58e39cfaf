/*
 * State of an inventory supply, read from JSON codes 0 to 4, starting at ACTIVE.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum InventorySupplyStatus {
    @SerializedName("0")
    ACTIVE,
    @SerializedName("1")
    CONFIRMED,
    @SerializedName("2")
    DECLINED,
    @SerializedName("3")
    EXPIRED,
    @SerializedName("4")
    CANCELED
}
