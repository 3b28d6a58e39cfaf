/*
 * Gson body carrying a single filter string.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class DealsDateRequest {
    @SerializedName("filter")
    public String filter;
}
