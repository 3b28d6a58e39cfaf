/*
 * One-boolean body; the field isOrderDeal is written under key status.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class SetOrderDealStatusRequest {

    @SerializedName(value = "status")
    public boolean isOrderDeal;
}
