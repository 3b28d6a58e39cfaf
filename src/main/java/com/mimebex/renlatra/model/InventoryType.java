/*
 * Inventory kind code 0 to 2, where KALA is 0 and the two EXIST variants follow.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum InventoryType {
    @SerializedName("0")
    KALA,

    @SerializedName("1")
    RIAL_EXIST,

    @SerializedName("2")
    TRUST_EXIST
}
