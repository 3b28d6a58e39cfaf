/*
 * Gson body for creating a deal, with lowercase JSON keys that match the field names. Quantities
 * and money travel as strings, so a count of "2.5" reaches the server as the JSON string "2.5"
 * rather than a number.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ItemInputType;

import com.google.gson.annotations.SerializedName;

public class AddDealRequest {

    @SerializedName("count")
    public String count;

    @SerializedName("customerId")
    public String customerId;

    @SerializedName("itemId")
    public String itemId;

    @SerializedName("dealType")
    public DealType dealType;

    @SerializedName("price")
    public String price;

    @SerializedName("fee")
    public String fee;

    @SerializedName("inputType")
    public ItemInputType inputType;

    @SerializedName("itemUnit")
    public String itemUnit;

    @SerializedName("description")
    public String description;

    @SerializedName("carat")
    public String carat;
}
