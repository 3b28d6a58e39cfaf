/*
 * Request statuses with Gson codes "0" to "2", matching OrderDealStatus constant for constant.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum OrderRequestStatus {
    @SerializedName("0")
    WAITING,
    @SerializedName("1")
    DONE,
    @SerializedName("2")
    DECLINE;

}
