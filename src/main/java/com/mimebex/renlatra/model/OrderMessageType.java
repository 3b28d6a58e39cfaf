/*
 * Message kinds: code "0" maps to EDIT and "1" to DELETE.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum OrderMessageType {
    @SerializedName("0")
    EDIT,
    @SerializedName("1")
    DELETE
}
