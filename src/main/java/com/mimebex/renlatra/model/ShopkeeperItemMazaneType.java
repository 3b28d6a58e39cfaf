/*
 * How an item's mazane is set, coded in JSON as "0" (MANUAL) through "5" (BASE_ITEM); an unknown
 * code reads as null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum ShopkeeperItemMazaneType {

    @SerializedName("0")
    MANUAL,

    @SerializedName("1")
    AUTO,

    @SerializedName("2")
    AUTO_SHOPKEEPER,

    @SerializedName("3")
    ASSOCIATE,

    @SerializedName("4")
    SUB_SET,

    @SerializedName("5")
    BASE_ITEM
}
