/*
 * Order of the two legs, buy first or sell first, coded "0" and "1" in JSON.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum SellBuyOrder {

    @SerializedName("0")
    BUY_THEN_SELL,

    @SerializedName("1")
    SELL_THEN_BUY
}
