/*
 * Batch price body: a list of ItemPrice entries under key Items, the PriceType under key
 * MazaneType, and a connection id string.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.PriceType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitItemsPriceRequest {

    @SerializedName(value = "Items")
    public List<ItemPrice> itemPriceList;

    @SerializedName(value = "MazaneType")
    public PriceType type;

    @SerializedName(value = "ConnectionId")
    public String connectionId;
}
