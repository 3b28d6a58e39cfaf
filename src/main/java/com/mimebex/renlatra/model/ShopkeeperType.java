/*
 * Shopkeeper kinds coded "-1", "0", "1" and "3"; no constant takes "2", so Gson reads that value
 * as null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum ShopkeeperType {

    @SerializedName("-1")
    None,

    @SerializedName("0")
    Normal,

    @SerializedName("1")
    SubSet,

    @SerializedName("3")
    Associate
}
