/*
 * Gson body for declining by id, with the reason as plain text rather than an enum, plus a
 * description.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class DeclineRequestRequest {
    @SerializedName("id")
    public String id;

    @SerializedName("declineReason")
    public String declineReason;

    @SerializedName("description")
    public String description;
}
