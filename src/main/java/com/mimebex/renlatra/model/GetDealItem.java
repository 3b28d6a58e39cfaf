/*
 * Items list for a deal together with its rounding setting, which the JSON sends under RoundType.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDealItem {

    @SerializedName("RoundType")
    public AmountFormat amountFormat;

    @SerializedName("Items")
    public List<Items> itemsList;

}
