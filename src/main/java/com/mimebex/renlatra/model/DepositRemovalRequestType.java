/*
 * Request direction: code 0 for DEPOSIT and 1 for REMOVAL; other codes read as null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum DepositRemovalRequestType {

    @SerializedName("0")
    DEPOSIT,

    @SerializedName("1")
    REMOVAL,
}
