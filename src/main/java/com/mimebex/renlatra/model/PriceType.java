/*
 * Price modes that Gson maps from the codes "0" to "4" in declaration order, so each ordinal
 * equals its code.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum PriceType {
    @SerializedName("0")
    MANUAL,
    @SerializedName("1")
    AUTO,
    @SerializedName("2")
    AUTO_SHOPKEEPER,
    @SerializedName("3")
    ASSOCIATE,
    @SerializedName("4")
    SUB_SET;
}
