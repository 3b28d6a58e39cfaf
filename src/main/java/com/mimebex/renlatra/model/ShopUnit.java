/*
 * Price unit flag: RIAL is "0" and TOMAN is "1" in JSON.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum ShopUnit {

    @SerializedName("0")
    RIAL,

    @SerializedName("1")
    TOMAN
}
