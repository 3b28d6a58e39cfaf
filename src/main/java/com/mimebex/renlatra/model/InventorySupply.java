/*
 * Holds one inventory supply record as Gson decodes it from JSON: the item, its counts, prices and
 * Mazane, the shopkeeper and coworkers, timing and status. Many values come in pairs of a raw
 * field and a preformatted string, such as FinalCount with FinalCountStr or InventorySupplyStatus
 * with InventorySupplyStatusStr. The class itself never computes one from the other.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InventorySupply {

    @SerializedName("Id")
    public String id;

    @SerializedName("Carat")
    public double carat;

    @SerializedName("Count")
    public double count;

    /**
     * Some annotations use the value= form, which binds the key the same way as the plain form.
     */
    @SerializedName(value = "Mazane")
    public double mazane;

    @SerializedName("Description")
    public String description;

    @SerializedName("Price")
    public double price;

    @SerializedName("FullName")
    public String fullName;

    @SerializedName("ItemUnit")
    public String itemUnit;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("ItemId")
    public String itemId;

    @SerializedName("FinalCount")
    public double finalCount;

    /**
     * ItemValuePart1 to Part4, ItemValue and ItemValueFullPart are six separate strings, taken as
     * sent.
     */
    @SerializedName("ItemValuePart1")
    public String itemValuePart1;

    @SerializedName("ItemValuePart2")
    public String itemValuePart2;

    @SerializedName("ItemValuePart3")
    public String itemValuePart3;

    @SerializedName("ItemValuePart4")
    public String itemValuePart4;

    @SerializedName("ItemValue")
    public String itemValue;

    @SerializedName("ItemValueFullPart")
    public String itemValueFullPart;

    @SerializedName("DMazane")
    public String dMazane;

    @SerializedName("ShopkeeperName")
    public String shopkeeperName;

    /**
     * Counter, RemainTime, ShopkeeperWaitTime and ClientRemainTime are ints that read 0 when
     * missing, whereas InventorySupplyWaitTime is a String.
     */
    @SerializedName(value = "Counter")
    public int counter;

    @SerializedName(value = "RemainTime")
    public int remainTime;

    @SerializedName("GoldEquivalent")
    public String goldEquivalent;

    /**
     * CoworkersFullName and CoworkerFullName differ only by one letter and map to two distinct
     * JSON keys.
     */
    @SerializedName("CoworkersFullName")
    public String coworkersFullName;

    @SerializedName(value = "ShopkeeperWaitTime")
    public int shopkeeperWaitTime;

    @SerializedName(value = "ClientRemainTime")
    public int clientRemainTime;

    @SerializedName("InventorySupplyWaitTime")
    public String inventorySupplyWaitTime;

    @SerializedName("SendDate")
    public String sendDate;

    @SerializedName("CoworkerFullName")
    public String coworkerFullName;

    @SerializedName("InventorySupplyStatus")
    public InventorySupplyStatus inventorySupplyStatus;

    @SerializedName("TotalPrice")
    public double totalPrice;

    /**
     * RoundType here is a plain String, unlike the AmountFormat fields in the Get classes.
     */
    @SerializedName("RoundType")
    public String roundType;

    /**
     * CoworkersCount is a String here, with a separate CoworkersCountStr.
     */
    @SerializedName("CoworkersCount")
    public String coworkersCount;

    @SerializedName("CoworkersCountStr")
    public String coworkersCountStr;

    @SerializedName("Fee")
    public double fee;

    @SerializedName(value = "FinalCountStr")
    public String finalCountStr;

    @SerializedName(value = "InventorySupplyTypeStr")
    public String inventorySupplyTypeStr;

    @SerializedName("InventorySupplyDateStr")
    public String inventorySupplyDateStr;

    @SerializedName(value = "InventorySupplyStatusStr")
    public String inventorySupplyStatusStr;

    /**
     * Null when the key is missing or holds a code other than 0 or 1.
     */
    @SerializedName("InventorySupplyType")
    public InventorySupplyType inventorySupplyType;

    @SerializedName("ExpireDate")
    public String expireDate;

    @SerializedName("ItemType")
    public ItemType itemType;

    @SerializedName("ExpireTimeStr")
    public String expireTimeStr;

    @SerializedName("InventorySupplyDate")
    public String inventorySupplyDate;

    @SerializedName("OrderIndex")
    public String orderIndex;

    @SerializedName("InventorySupplyDateOnlyStr")
    public String inventorySupplyDateOnlyStr;

    @SerializedName("SendDateStr")
    public String sendDateStr;

    @SerializedName("InputType")
    public ItemInputType inputType;

    /**
     * Customers attached to this record; null when the JSON has no such key.
     */
    @SerializedName("InventorySupplyCustomers")
    public List<Customer> inventorySupplyCustomers;
}
