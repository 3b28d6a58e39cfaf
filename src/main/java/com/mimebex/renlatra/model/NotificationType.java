/*
 * Three notification kinds that Gson maps from the codes "0", "1" and "2".
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum  NotificationType {
    @SerializedName("0")
    NORMAL,
    @SerializedName("1")
    AUTO_CONFIRM,
    @SerializedName("2")
    MANUAL_CONFIRM
}
