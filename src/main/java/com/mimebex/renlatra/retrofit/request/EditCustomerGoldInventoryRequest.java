/*
 * Gson body editing one customer inventory entry: a general count, discount and deal switch,
 * separate buy and sell limits, discounts and deal switches, and the shopkeeper item it refers to.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class EditCustomerGoldInventoryRequest {

    @SerializedName("id")
    public String id;

    @SerializedName("itemId")
    public String itemId;

    @SerializedName("canDeal")
    public boolean canDeal;

    @SerializedName("count")
    public String count;

    @SerializedName("Discount")
    public double discount;

    /**
     * Field names differ from keys: buyMax goes out as MaxBuyCount and buyMin as MinBuyCount, and
     * the sell pair follows the same pattern. Limits are strings while discounts are primitive
     * doubles, so an unset discount is sent as 0.0 rather than omitted.
     */
    @SerializedName("MaxBuyCount")
    public String buyMax;

    @SerializedName("MinBuyCount")
    public String buyMin;

    @SerializedName("BuyCanDeal")
    public boolean buyCanDeal;

    @SerializedName("BuyDiscount")
    public double buyDiscount;

    @SerializedName("MaxSellCount")
    public String sellMax;

    @SerializedName("MinSellCount")
    public String sellMin;

    @SerializedName("SellCanDeal")
    public boolean sellCanDeal;

    @SerializedName("SellDiscount")
    public double sellDiscount;

    @SerializedName("ShopkeeperItemId")
    public String shopkeeperItemId;
}
