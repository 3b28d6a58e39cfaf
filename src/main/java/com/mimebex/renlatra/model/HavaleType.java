/*
 * Havale kind filter; ALL uses code -1, so its ordinal 0 differs from its code.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum HavaleType {

    @SerializedName("-1")
    ALL,

    @SerializedName("0")
    GOLD,

    @SerializedName("1")
    MONEY,

    @SerializedName("2")
    MONEY_GOLD
}
