/*
 * Gson-mapped enum whose JSON codes "0" and "1" read as THREE and TWO.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum AmountFormat {

    @SerializedName("0") THREE,
    @SerializedName("1") TWO
}
