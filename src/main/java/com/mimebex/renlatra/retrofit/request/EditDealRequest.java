/*
 * Gson body for editing an existing deal, with the same fields as the create body plus the id of
 * the deal being changed.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ItemInputType;

import com.google.gson.annotations.SerializedName;

public class EditDealRequest {

    @SerializedName("id")
    public String id;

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

    /**
     * The key here is Carat with a capital C, whereas the create body uses carat, so the two
     * classes do not share one JSON name for this field.
     */
    @SerializedName("Carat")
    public String carat;
}
