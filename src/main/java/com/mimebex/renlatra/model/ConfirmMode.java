/*
 * Gson enum where code "0" reads as AUTO_CONFIRM and "1" as MANUAL_CONFIRM.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum ConfirmMode {
    @SerializedName("0") AUTO_CONFIRM, @SerializedName("1") MANUAL_CONFIRM
}
