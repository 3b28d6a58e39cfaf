/*
 * ASHAR is declared first but maps to code 1, so each constant's ordinal differs from its code.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum ItemInputType {

    @SerializedName("1")
    ASHAR,

    @SerializedName("0")
    SAHIH
}
