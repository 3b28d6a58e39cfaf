/*
 * Maps status codes 0, 1 and 2; Gson reads them from JSON strings or numbers.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum UserStatus {

    @SerializedName("0")
    OFFLINE,

    @SerializedName("1")
    PAUSE,

    @SerializedName("2")
    ONLINE
}
