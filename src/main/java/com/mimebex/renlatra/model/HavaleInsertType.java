/*
 * Who entered a Havale, decoded from JSON codes 0 and 1.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum HavaleInsertType {
    @SerializedName("0")
    BY_CUSTOMER,
    @SerializedName("1")
    BY_SHOPKEEPER
}
