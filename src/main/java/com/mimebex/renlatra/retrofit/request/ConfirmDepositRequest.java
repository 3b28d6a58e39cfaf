/*
 * Gson body pairing a deposit id with a price string.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class ConfirmDepositRequest {
    @SerializedName("id")
    public String id;

    @SerializedName("price")
    public String price;

}
