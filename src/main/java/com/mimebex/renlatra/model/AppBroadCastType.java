/*
 * Gson-mapped enum reading codes "0", "1" and "2" as SIGNALR, FIREBASE and SIGNALR_FIREBASE.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum AppBroadCastType {
    @SerializedName("0") SIGNALR,
    @SerializedName("1") FIREBASE,
    @SerializedName("2") SIGNALR_FIREBASE
}
