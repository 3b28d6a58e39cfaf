package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * Overall and per-direction settings sit side by side: count, canDeal and Discount, then Buy and
 * Sell variants. The discounts are primitive doubles that default to 0.0, while the min and max
 * counts are strings.
 */
public class EditCustomerGoldInventoryRequest {

    @JsonName("id")
    public String id;

    @JsonName("itemId")
    public String itemId;

    @JsonName("canDeal")
    public boolean canDeal;

    @JsonName("count")
    public String count;

    @JsonName("Discount")
    public double discount;

    /**
     * The field names are shortened (buyMax, buyMin) but the keys are MaxBuyCount and MinBuyCount.
     * The sell pair follows the same pattern.
     */
    @JsonName("MaxBuyCount")
    public String buyMax;

    @JsonName("MinBuyCount")
    public String buyMin;

    @JsonName("BuyCanDeal")
    public boolean buyCanDeal;

    @JsonName("BuyDiscount")
    public double buyDiscount;

    @JsonName("MaxSellCount")
    public String sellMax;

    @JsonName("MinSellCount")
    public String sellMin;

    @JsonName("SellCanDeal")
    public boolean sellCanDeal;

    @JsonName("SellDiscount")
    public double sellDiscount;

    @JsonName("ShopkeeperItemId")
    public String shopkeeperItemId;
}
