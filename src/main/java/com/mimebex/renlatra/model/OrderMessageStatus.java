/*
 * Message statuses that Gson reads from the codes "0", "1" and "2", in declaration order.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum OrderMessageStatus {
    @SerializedName("0")
    WAITING,
    @SerializedName("1")
    CONFIRM,
    @SerializedName("2")
    DECLINE
}
