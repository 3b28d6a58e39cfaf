/*
 * Two constants, DATE and HOUR, exchanged in JSON as "0" and "1".
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum RemoveOldDataType {

    @SerializedName("0")
    DATE,

    @SerializedName("1")
    HOUR

}
