/*
 * Confirmation modes travel in JSON as "0" through "3"; Gson reads any other value as null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum RemovalConfirmType {

    @SerializedName("0")
    NONE,

    @SerializedName("1")
    SYSTEM_PENDING,

    @SerializedName("2")
    SYSTEM_MANUAL,

    @SerializedName("3")
    BY_ME

}
