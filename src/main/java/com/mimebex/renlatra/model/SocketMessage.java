/*
 * Socket event names whose JSON form equals each constant's own name, such as "new_deal"; an
 * unlisted name deserializes to null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum SocketMessage {

    @SerializedName("new_deal")
    new_deal,

    @SerializedName("confirm_deal")
    confirm_deal,

    @SerializedName("decline_deal")
    decline_deal,

    @SerializedName("new_waitTime")
    new_waitTime,

    @SerializedName("change_customer_deal")
    change_customer_deal,

    @SerializedName("new_response")
    new_response,

    @SerializedName("new_request")
    new_request

}
