/*
 * Transaction kinds; REMOVAL and DEPOSIT travel in JSON as "0" and "1".
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum TransactionType {

    @SerializedName("")
    ALL,

    @SerializedName("0")
    REMOVAL,

    @SerializedName("1")
    DEPOSIT
}
