/*
 * Deal type filter codes with 0 meaning ALL. Each real type sits one above its DealType code, so
 * SELL is 2 here and 1 in DealType.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum DealFilterType {

    @SerializedName("0")
    ALL,

    @SerializedName("1")
    BUY,

    @SerializedName("2")
    SELL,

    @SerializedName("3")
    Receive,

    @SerializedName("4")
    Pay

}
