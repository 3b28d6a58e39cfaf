/*
 * Filter codes run one ahead of DealStatus because 0 is ALL here, so WAITING is 1 where DealStatus
 * uses 0.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum DealFilterStatus {

    @SerializedName("0")
    ALL,

    @SerializedName("1")
    WAITING,

    @SerializedName("2")
    DONE,

    @SerializedName("3")
    DECLINE,

}
