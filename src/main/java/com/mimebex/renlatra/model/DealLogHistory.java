/*
 * Records one entry of a deal's change log as Gson reads it. The current values are paired with a
 * parallel set of Last-prefixed fields. The class compares nothing itself, so whoever reads both
 * sets decides what to show. Typed values and their Str renderings arrive under separate keys, and
 * an absent key leaves its field at 0.0, false or null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class DealLogHistory {
    @SerializedName("Id")
    public String id;

    @SerializedName("CustomerId")
    public String customerId;

    @SerializedName("ItemId")
    public String itemId;

    @SerializedName("CustomerTitle")
    public String customerTitle;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("DealType")
    public DealType dealType;

    @SerializedName("DealTypeStr")
    public String dealTypeStr;

    @SerializedName("Carat")
    public double carat;

    /**
     * Count is a String here, although Deal reads the same key as a double. Gson's String adapter
     * accepts a JSON number, so either form parses.
     */
    @SerializedName("Count")
    public String count;

    @SerializedName("Count750Str")
    public String count750Str;

    /**
     * Count750 comes both as this double and as Count750Str above, and the two are read
     * independently.
     */
    @SerializedName("Count750")
    public double count750;

    @SerializedName("Mazane")
    public double mazane;

    @SerializedName("ItemValue")
    public String itemValue;

    @SerializedName("ItemValueFullPart")
    public String itemValueFullPart;

    @SerializedName("ItemValuePart1")
    public String itemValuePart1;

    @SerializedName("ItemValuePart2")
    public String itemValuePart2;

    @SerializedName("ItemValuePart3")
    public String itemValuePart3;

    @SerializedName("TotalPrice")
    public double totalPrice;

    @SerializedName("MazaneStr")
    public String mazaneStr;

    @SerializedName("TotalPriceStr")
    public String totalPriceStr;

    @SerializedName("ItemUnit")
    public String itemUnit;

    /**
     * A typed ShopUnit value; ShopUnitStr beside it and ShopUnitFactor further down are plain
     * text.
     */
    @SerializedName("ShopUnit")
    public ShopUnit shopUnit;

    @SerializedName("ShopUnitStr")
    public String shopUnitStr;

    @SerializedName("Description")
    public String description;

    @SerializedName("CancelDescription")
    public String cancelDescription;

    @SerializedName("ModifiedDateStr")
    public String modifiedDateStr;

    @SerializedName("OrderId")
    public String orderId;

    @SerializedName("OrderDate")
    public String orderDate;

    @SerializedName("OrderDateStr")
    public String orderDateStr;

    @SerializedName("OrderCode")
    public String orderCode;

    @SerializedName("OrderInsertType")
    public OrderInsertType orderInsertType;

    @SerializedName("OrderInsertTypeStr")
    public String orderInsertTypeStr;

    @SerializedName("ModifiedFullName")
    public String modifiedFullName;

    @SerializedName("ModifiedName")
    public String modifiedName;

    @SerializedName("ModifiedDate")
    public String modifiedDate;

    @SerializedName("ModifiedUserName")
    public String modifiedUserName;

    /**
     * The Last-prefixed block mirrors the value, count, carat, price, unit and name fields above
     * with matching types: LastCount is again a String and LastCount750 a double.
     */
    @SerializedName("LastItemValue")
    public String lastItemValue;

    @SerializedName("LastItemValueFullPart")
    public String lastItemValueFullPart;

    @SerializedName("LastItemValuePart1")
    public String lastItemValuePart1;

    @SerializedName("LastItemValuePart2")
    public String lastItemValuePart2;

    @SerializedName("LastItemValuePart3")
    public String lastItemValuePart3;

    @SerializedName("LastCarat")
    public double lastCarat;

    @SerializedName("LastCount")
    public String lastCount;

    @SerializedName("LastCount750Str")
    public String lastCount750Str;

    @SerializedName("LastCount750")
    public double lastCount750;

    @SerializedName("LastMazane")
    public double lastMazane;

    @SerializedName("LastTotalPrice")
    public double lastTotalPrice;

    @SerializedName("OnlyDateStr")
    public String onlyDateStr;

    @SerializedName("OnlyTimeStr")
    public String onlyTimeStr;

    @SerializedName("LastDescription")
    public String lastDescription;

    @SerializedName("LastItemUnit")
    public String lastItemUnit;

    @SerializedName("LastItemName")
    public String lastItemName;

    /**
     * Read alongside its text form OrderLogTypeStr; Gson fills the two independently, so one may
     * be set while the other is null.
     */
    @SerializedName("OrderLogType")
    public OrderLogType orderLogType;

    @SerializedName("OrderLogTypeStr")
    public String orderLogTypeStr;

    @SerializedName("ShopUnitFactor")
    public String shopUnitFactor;

    /**
     * ShortMazane and ShortTotalPrice are Strings, separate both from the double mazane and
     * totalPrice and from MazaneStr and TotalPriceStr.
     */
    @SerializedName("ShortMazane")
    public String shortMazane;

    @SerializedName("ShortTotalPrice")
    public String shortTotalPrice;

}
