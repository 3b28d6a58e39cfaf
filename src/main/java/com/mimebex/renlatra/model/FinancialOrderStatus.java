/*
 * Insertion state of an order into the financial system, read from JSON codes 0 to 4; each ordinal
 * matches its code.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum FinancialOrderStatus {

    @SerializedName("0")
    DO_NOT_INSERT,

    @SerializedName("1")
    IN_QUEUE_INSERT,

    @SerializedName("2")
    INSERTED,

    @SerializedName("3")
    FAIL_INSERT,

    @SerializedName("4")
    MANUAL_INSERTED
}
