/*
 * Order insert kinds mapped by Gson. The codes jump from "2" to "11", so ORDER_HALL has ordinal 5
 * but code 12. ALL matches only the text "null".
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum OrderInsertType {
    @SerializedName("null")
    ALL,

    @SerializedName("0")
    NORMAL,

    @SerializedName("1")
    MANUAL,

    @SerializedName("2")
    INVENTORY_SUPPLY,

    @SerializedName("11")
    ORDER_HALL_REQUEST,

    @SerializedName("12")
    ORDER_HALL,
}
