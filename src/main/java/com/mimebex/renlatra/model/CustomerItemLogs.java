/*
 * Holds one customer-and-item entry as Gson reads it from JSON. Each public field is filled from
 * the key in its @SerializedName annotation, matched by exact spelling, and a key absent from the
 * JSON leaves the field at false, 0.0 or null. Limits and discounts arrive as doubles, while the
 * parallel Str fields carry text forms of some of them. Nothing in the class keeps a double and
 * its Str twin in step. Instances are grouped in CustomerItemLogsList.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class CustomerItemLogs {

    @SerializedName("CustomerId")
    public String customerId;

    @SerializedName("ItemId")
    public String itemId;

    @SerializedName("BuyCanDeal")
    public boolean buyCanDeal;

    @SerializedName("SellCanDeal")
    public boolean sellCanDeal;

    /**
     * Read as a double, so fractional limits are kept; a missing MaxBuyCount reads as 0.0, which
     * cannot be told apart from an explicit zero.
     */
    @SerializedName("MaxBuyCount")
    public double maxBuyCount;

    @SerializedName("MinBuyCount")
    public double minBuyCount;

    @SerializedName("MaxSellCount")
    public double maxSellCount;

    @SerializedName("MinSellCount")
    public double minSellCount;

    @SerializedName("ShortBuyDiscount")
    public double shortBuyDiscount;

    @SerializedName("ShortSellDiscount")
    public double shortSellDiscount;

    @SerializedName("BuyDiscount")
    public double buyDiscount;

    @SerializedName("SellDiscount")
    public double sellDiscount;

    @SerializedName("LimitDealCount")
    public double limitDealCount;

    @SerializedName("MinBuyCountStr")
    public String minBuyCountStr;

    @SerializedName("MaxBuyCountStr")
    public String maxBuyCountStr;

    @SerializedName("MinSellCountStr")
    public String minSellCountStr;

    @SerializedName("MaxSellCountStr")
    public String maxSellCountStr;

    @SerializedName("LimitDealCountStr")
    public String limitDealCountStr;

    @SerializedName("CustomerName")
    public String customerName;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("CustomerCellPhone")
    public String customerCellPhone;

    /**
     * Count stays a String here, unlike the double counts above, so any arithmetic on it needs the
     * caller to parse it first.
     */
    @SerializedName("Count")
    public String count;

    @SerializedName("ShopUnit")
    public ShopUnit shopUnit;

    @SerializedName("ShopUnitFactor")
    public String shopUnitFactor;

    @SerializedName("OnlyDateStr")
    public String onlyDateStr;

    @SerializedName("OnlyTimeStr")
    public String onlyTimeStr;

    @SerializedName("ModifiedFullName")
    public String modifiedFullName;

    @SerializedName("ModifiedDateStr")
    public String modifiedDateStr;

    @SerializedName("ModifiedName")
    public String modifiedName;

    @SerializedName("ModifiedDate")
    public String modifiedDate;

    @SerializedName("ModifiedUserName")
    public String modifiedUserName;
}
