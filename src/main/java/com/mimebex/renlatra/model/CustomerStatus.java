/*
 * Maps the string codes 0 to 3 to customer filter states for Gson; a code outside that range
 * deserializes to null instead of throwing.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum CustomerStatus {

    @SerializedName("0")
    ACTIVE_CUSTOMERS,

    @SerializedName("1")
    ONLINE_CUSTOMERS,

    @SerializedName("2")
    OFFLINE_CUSTOMERS,

    @SerializedName("3")
    ALL
}
