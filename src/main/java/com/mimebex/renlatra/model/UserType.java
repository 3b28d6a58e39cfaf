/*
 * Maps numeric user type codes; codes 2 and 3 have no constant, so they read as null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum UserType {

    @SerializedName("0")
    CUSTOMER,

    @SerializedName("1")
    SHOPKEEPER,

    @SerializedName("4")
    ACCOUNTING_USER,

    @SerializedName("5")
    SHOP_SYSTEM_USER,

    @SerializedName("6")
    WORKER
}
