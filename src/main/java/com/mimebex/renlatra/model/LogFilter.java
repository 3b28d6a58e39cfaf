/*
 * Carries order-log filter criteria as Gson fields: customer, shopkeeper, item, order code and
 * modifier, enum-typed deal, insert, log and shop-unit filters with their text labels, and a page
 * number.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class LogFilter {

    @SerializedName(value = "CustomerName")
    public String customerName;

    @SerializedName(value = "OrderIndex")
    public int orderIndex;

    /**
     * Any enum filter left null is omitted from Gson's default output. orderIndex, being an int,
     * is always written, and it is written as 0 when unset.
     */
    @SerializedName(value = "OrderInsertType")
    public OrderInsertType orderInsertType;

    @SerializedName(value = "ShopkeeperId")
    public String shopkeeperId;

    @SerializedName(value = "OrderCode")
    public String orderCode;

    @SerializedName(value = "ItemId")
    public String itemId;

    @SerializedName(value = "CustomerId")
    public String customerId;

    /**
     * pageNumber is text, so paging code must convert it to a number.
     */
    @SerializedName(value = "PageNumber")
    public String pageNumber;

    @SerializedName(value = "ModifierName")
    public String modifierName;

    @SerializedName(value = "DealFilterType")
    public DealFilterType dealFilterType;

    @SerializedName(value = "OrderInsertTypeStr")
    public String orderInsertTypeStr;

    @SerializedName(value = "OrderLogType")
    public OrderLogType orderLogType;

    @SerializedName(value = "OrderLogTypeStr")
    public String orderLogTypeStr;

    @SerializedName(value = "ModifiedUserId")
    public String modifiedUserId;

    @SerializedName(value = "ShopUnit")
    public ShopUnit shopUnit;

    @SerializedName(value = "ItemName")
    public String itemName;
}
