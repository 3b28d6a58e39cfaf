/*
 * Body holding a single Id string, sent under key Id.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class SuspendedRemovalsRequest {

    @SerializedName(value = "Id")
    public String id;
}
