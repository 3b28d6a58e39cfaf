/*
 * Two-colour marker for a financial row, decoded from codes 0 and 1.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum HesabDetailsType {
    @SerializedName("0")
    GREEN,
    @SerializedName("1")
    RED
}
