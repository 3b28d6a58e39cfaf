/*
 * Entry types. ALL takes code "-1", so RECEIVE, code "0", has ordinal 1.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum ReceivePaymentType {
    @SerializedName("-1")
    ALL,
    @SerializedName("0")
    RECEIVE,
    @SerializedName("1")
    PAYMENT;

}
