/*
 * Gson maps the JSON values -2, 0, 1 and 2 to these login modes; any other value gives null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum LoginType {

    @SerializedName(value = "-2")
    CONFIRM_CODE,
    @SerializedName(value = "0")
    MOBILE,
    @SerializedName(value = "1")
    USERNAME_PASSWORD,
    @SerializedName(value = "2")
    BOTH,


}
