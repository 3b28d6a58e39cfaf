/*
 * Wire code 1 means ALL_CUSTOMERS and 0 means MY_CUSTOMERS, so ordinal() is the reverse of the
 * JSON value and must not stand in for it.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum CustomerType {

    @SerializedName("1")
    ALL_CUSTOMERS,

    @SerializedName("0")
    MY_CUSTOMERS,
}
