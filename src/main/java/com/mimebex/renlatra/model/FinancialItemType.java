/*
 * Item kind in a financial row, decoded from JSON codes 0 to 2.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum FinancialItemType {

    @SerializedName("0")
    NONE,

    @SerializedName("1")
    COIN,

    @SerializedName("2")
    GOLD
}
