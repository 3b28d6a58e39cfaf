/*
 * Order log kinds with codes "-1" to "6". ALL takes "-1", so each ordinal is one above its code;
 * for example, DELETED is ordinal 7.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum OrderLogType {
    @SerializedName("-1")
    ALL,
    @SerializedName("0")
    IN_QUEUE,
    @SerializedName("1")
    CONFIRMED,
    @SerializedName("2")
    DECLINED,
    @SerializedName("3")
    EXPIRED,
    @SerializedName("4")
    MAZANE_CHANGED,
    @SerializedName("5")
    EDITED,
    @SerializedName("6")
    DELETED;

}
