/*
 * Lists the financial filter codes 0 to 5 that DealFilterItem sends, with 0 standing for ALL.
 * Unknown codes read back as null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum DealFilterFinancialStatus {

    @SerializedName("0")
    ALL,

    @SerializedName("1")
    DO_NOT_INSERT,

    @SerializedName("2")
    IN_QUEUE_INSERT,

    @SerializedName("3")
    INSERTED,

    @SerializedName("4")
    FAIL_INSERT,

    @SerializedName("5")
    MANUAL_INSERTED,

}
