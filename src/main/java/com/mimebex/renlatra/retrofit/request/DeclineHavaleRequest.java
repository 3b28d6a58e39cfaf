/*
 * Gson body for a decline action: an id, a free-text description, a DeclineReason under the key
 * HavaleDeclineReason, and a receiver id.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DeclineReason;

import com.google.gson.annotations.SerializedName;

public class DeclineHavaleRequest {
    @SerializedName("id")
    public String id;

    @SerializedName("description")
    public String description;

    @SerializedName("HavaleDeclineReason")
    public DeclineReason havaleDeclineReason;

    @SerializedName("receiverId")
    public String receiverId;
}
