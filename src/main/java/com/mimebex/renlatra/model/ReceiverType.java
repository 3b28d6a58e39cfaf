/*
 * Receiver choice: "0" means ALL_CUSTOMERS and "1" means CUSTOMERS.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum ReceiverType {
    @SerializedName("0")
    ALL_CUSTOMERS,
    @SerializedName("1")
    CUSTOMERS
}
