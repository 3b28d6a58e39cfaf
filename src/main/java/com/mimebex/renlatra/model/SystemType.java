/*
 * Main or sub system marker, coded "0" and "1" in JSON.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum SystemType {

    @SerializedName("0")
    MAIN_SYSTEM,

    @SerializedName("1")
    SUB_SYSTEM
}
