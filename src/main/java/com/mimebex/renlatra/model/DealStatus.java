/*
 * Deal outcome codes 0, 1 and 2; any other value deserializes to null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum DealStatus {

    @SerializedName("0")
    WAITING,

    @SerializedName("1")
    DONE,

    @SerializedName("2")
    DECLINE
}
