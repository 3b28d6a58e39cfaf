/*
 * Deposit states coded -1 to 3 and declared in that order, so each ordinal equals the code plus
 * one; an unknown code reads as null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum DepositStatus {

    @SerializedName("-1")
    PENDING_RECEIVE_RECEIPT,

    @SerializedName("0")
    PENDING_SET_ACCOUNT,

    @SerializedName("1")
    PENDING_CHECK_RECEIPTS,

    @SerializedName("2")
    CONFIRMED,

    @SerializedName("3")
    DECLINED
}
