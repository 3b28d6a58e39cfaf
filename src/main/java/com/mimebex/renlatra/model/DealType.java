/*
 * Deal kinds coded 0 to 3; here the ordinal equals the JSON code, unlike CustomerType.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum DealType {

    @SerializedName("0")
    BUY,

    @SerializedName("1")
    SELL,

    @SerializedName("2")
    Receive,

    @SerializedName("3")
    Pay,
}
