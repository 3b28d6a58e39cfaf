/*
 * Two-valued sign marker whose JSON form is the string "0" or "1".
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum RemainType {

    @SerializedName("0")
    NEGATIVE,

    @SerializedName("1")
    POSITIVE
}
