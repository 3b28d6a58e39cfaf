/*
 * Notification states Gson maps from the codes "0" to "7"; the codes run in declaration order from
 * zero, so each ordinal equals its code.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum NotificationStateType {
    @SerializedName("0")
    NONE,
    @SerializedName("1")
    CONFIRMED,
    @SerializedName("2")
    DECLINED,
    @SerializedName("3")
    SEND_TO_SUP_SHOPKEEPER,
    @SerializedName("4")
    SUP_CONFIRMED,
    @SerializedName("5")
    SUP_DECLINED,
    @SerializedName("6")
    SUB_DECLINED_BY_MAZANE_CHANGED,
    @SerializedName("7")
    SUP_EXPIRED,
}
