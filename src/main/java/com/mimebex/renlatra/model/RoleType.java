/*
 * Account roles, read from and written to JSON as "0", "1" and "2".
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum RoleType {

    @SerializedName("0")
    CUSTOMER,

    @SerializedName("1")
    SHOPKEEPER,

    @SerializedName("2")
    SHOPKEEPER_CUSTOMER
}
