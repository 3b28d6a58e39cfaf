/*
 * Request states coded -2 to 4. The two negative codes come first, so a constant's ordinal is its
 * code plus two; for example, PENDING (0) has ordinal 2.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum DepositRemovalStatus {

    @SerializedName("-2")
    ACCOUNT_IS_FREE,

    @SerializedName("-1")
    RECEIPT,

    @SerializedName("0")
    PENDING,

    @SerializedName("1")
    SYSTEMIC_QUEUE,

    @SerializedName("2")
    CONFIRMED,

    @SerializedName("3")
    DECLINED,

    @SerializedName("4")
    CANCELED,
}
