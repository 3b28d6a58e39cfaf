/*
 * Gson body pairing a code with an item id.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class GetCustomerRequest {

    @SerializedName("code")
    public String code;

    @SerializedName("itemId")
    public String itemId;


}
