/*
 * Description display modes coded 0 to 4, where 0 is NONE; the ordinal matches the code, and an
 * unknown code reads as null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum DescriptionType {

    @SerializedName("0")
    NONE,

    @SerializedName("1")
    SHOW_ALL,

    @SerializedName("2")
    SHOW_CARAT_AND_MAZANE,

    @SerializedName("3")
    SHOW_CARAT_AND_WEIGHT,

    @SerializedName("4")
    SHOW_CARAT,
}
