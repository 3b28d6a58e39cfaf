package com.mimebex.renlatra.model;

import annotation.JsonKey;

/**
 * Filter fields for logs. PageNumber is carried as a string, not a number.
 */
public class LogFilter {

    @JsonKey(value = "CustomerName")
    public String customerName;

    @JsonKey(value = "OrderIndex")
    public int orderIndex;

    /**
     * The enum and its Str text form are separate keys, as are OrderLogType and OrderLogTypeStr.
     * Setting one leaves the other unchanged.
     */
    @JsonKey(value = "OrderInsertType")
    public OrderInsertType orderInsertType;

    @JsonKey(value = "ShopkeeperId")
    public String shopkeeperId;

    @JsonKey(value = "OrderCode")
    public String orderCode;

    @JsonKey(value = "ItemId")
    public String itemId;

    @JsonKey(value = "CustomerId")
    public String customerId;

    @JsonKey(value = "PageNumber")
    public String pageNumber;

    @JsonKey(value = "ModifierName")
    public String modifierName;

    @JsonKey(value = "DealFilterType")
    public DealFilterType dealFilterType;

    @JsonKey(value = "OrderInsertTypeStr")
    public String orderInsertTypeStr;

    @JsonKey(value = "OrderLogType")
    public OrderLogType orderLogType;

    @JsonKey(value = "OrderLogTypeStr")
    public String orderLogTypeStr;

    @JsonKey(value = "ModifiedUserId")
    public String modifiedUserId;

    @JsonKey(value = "ShopUnit")
    public ShopUnit shopUnit;

    @JsonKey(value = "ItemName")
    public String itemName;
}
