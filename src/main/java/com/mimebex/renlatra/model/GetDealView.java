/*
 * Holds everything the deal screen needs for one item as Gson decodes it: item identity and group,
 * pricing, shop state, count limits, buy and sell permissions, order-deal timing and allowed
 * ranges. Price, discount, fees, credit and gold equivalent arrive as preformatted strings, while
 * counts, ranges and gold inventory are doubles. Nothing in the class converts between them.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDealView {

    @SerializedName("Id")
    public String id;

    @SerializedName("Name")
    public String name;

    @SerializedName("Carat")
    public String carat;

    @SerializedName("Unit")
    public String unit;

    @SerializedName("ItemGroupId")
    public int itemGroupId;

    @SerializedName("ItemGroupName")
    public String itemGroupName;

    @SerializedName("Price")
    public String price;

    @SerializedName("Discount")
    public String discount;

    @SerializedName("DiscountPrice")
    public String discountPrice;

    @SerializedName("FeeBuy")
    public String feeBuy;

    @SerializedName("FeeSell")
    public String feeSell;

    @SerializedName("InputType")
    public ItemInputType inputType;

    @SerializedName("ItemType")
    public ItemType itemType;

    @SerializedName("ShopkeeperId")
    public String shopkeeperId;

    @SerializedName("ShopName")
    public String shopName;

    @SerializedName("IsOnline")
    public boolean isOnline;

    @SerializedName("ShowMazaneInCloseShop")
    public boolean showMazaneInCloseShop;

    /**
     * MinCount, MaxCount and RemainCount are independent doubles, and no check here keeps MinCount
     * at or below MaxCount.
     */
    @SerializedName("MinCount")
    public double minCount;

    @SerializedName("MaxCount")
    public double maxCount;

    @SerializedName("RemainCount")
    public double remainCount;

    @SerializedName("AllowRange")
    public double allowRange;

    /**
     * IBuy and ISell are separate flags, so both sides, one side or neither may be open.
     */
    @SerializedName("IBuy")
    public boolean iBuy;

    @SerializedName("ISell")
    public boolean iSell;

    @SerializedName("ClientOrderId")
    public String clientOrderId;

    @SerializedName("CanDoOrderDeal")
    public boolean canDoOrderDeal;

    @SerializedName("CanDoDeal")
    public boolean canDoDeal;

    @SerializedName("MaxOrderDealExpireTime")
    public String maxOrderDealExpireTime;

    @SerializedName("GoldEquivalent")
    public String goldEquivalent;

    @SerializedName("Credit")
    public String credit;

    @SerializedName("GoldInventory")
    public double goldInventory;

    /**
     * JSON key RoundType is bound to a field named amountFormat, as in GetDealItem and
     * GetInventorySupply.
     */
    @SerializedName("RoundType")
    public AmountFormat amountFormat;

    @SerializedName("Description")
    public String description;

    /**
     * Primitive long, so a missing key reads as 0.
     */
    @SerializedName("WaitTime")
    public long waitTime;

    /**
     * Kept as a raw int rather than an enum, so any integer the server sends is accepted
     * unchanged.
     */
    @SerializedName("PriceInputType")
    public int priceInputType;

    @SerializedName("OrderDealFromAllowRange")
    public double orderDealFromAllowRange;

    @SerializedName("OrderDealToAllowRange")
    public double orderDealToAllowRange;

    @SerializedName("OrderHallAllowRange")
    public double orderHallAllowRange;

    @SerializedName("OrderDealAllowRange")
    public double orderDealAllowRange;

    @SerializedName("Image")
    public String image;

    @SerializedName("OnlyShowForMazaneChannel")
    public boolean onlyShowForMazaneChannel;

    @SerializedName("OrderTimes")
    public List<OrderDealDateTime> orderTimesList;

}
