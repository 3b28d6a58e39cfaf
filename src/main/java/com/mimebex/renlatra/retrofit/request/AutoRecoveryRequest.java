/*
 * Gson body holding an auto-recovery switch together with a count and a from/to range, all numbers
 * carried as strings.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class AutoRecoveryRequest {

    @SerializedName("autoRecovery")
    public boolean autoRecovery;

    @SerializedName("count")
    public String count;

    @SerializedName("fromRange")
    public String fromRange;

    @SerializedName("toRange")
    public String toRange;
}
