/*
 * Gson maps the JSON values 0, 1 and 2 to these constants; any other value gives null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum ItemType {

    @SerializedName(value = "0")
    COIN,
    @SerializedName(value = "1")
    AB_SHODE,
    @SerializedName(value = "2")
    ONS,

}
