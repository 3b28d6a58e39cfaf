/*
 * Lifecycle state of a Havale, read from JSON codes 0 to 4: two waiting states, two cancellations,
 * then DONE.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum HavaleStatus {

    @SerializedName("0")
    WAITING_SHOPKEEPER_CONFIRM,

    @SerializedName("1")
    WAITING_RECEIVER_CONFIRM,

    @SerializedName("2")
    CANCELED_BY_SHOPKEEPER,

    @SerializedName("3")
    CANCELED_BY_RECEIVER,

    @SerializedName("4")
    DONE
}
