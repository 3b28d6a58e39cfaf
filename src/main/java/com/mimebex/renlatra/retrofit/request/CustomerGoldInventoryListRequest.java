/*
 * Gson body carrying one id under the key id.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class CustomerGoldInventoryListRequest {
    @SerializedName("id")
    public String id;
}
