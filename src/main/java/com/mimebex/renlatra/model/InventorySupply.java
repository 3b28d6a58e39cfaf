package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

/**
 * Several values are held both as numbers and under separate String keys, such as FinalCount and
 * FinalCountStr, and nothing here syncs them.
 */
public class InventorySupply {

    @JsonName("Id")
    public String id;

    @JsonName("Carat")
    public double carat;

    @JsonName("Count")
    public double count;

    @JsonName(value = "Mazane")
    public double mazane;

    @JsonName("Description")
    public String description;

    @JsonName("Price")
    public double price;

    @JsonName("FullName")
    public String fullName;

    @JsonName("ItemUnit")
    public String itemUnit;

    @JsonName("ItemName")
    public String itemName;

    @JsonName("ItemId")
    public String itemId;

    @JsonName("FinalCount")
    public double finalCount;

    @JsonName("ItemValuePart1")
    public String itemValuePart1;

    @JsonName("ItemValuePart2")
    public String itemValuePart2;

    @JsonName("ItemValuePart3")
    public String itemValuePart3;

    @JsonName("ItemValuePart4")
    public String itemValuePart4;

    @JsonName("ItemValue")
    public String itemValue;

    @JsonName("ItemValueFullPart")
    public String itemValueFullPart;

    /**
     * DMazane is a String, separate from the double Mazane above.
     */
    @JsonName("DMazane")
    public String dMazane;

    @JsonName("ShopkeeperName")
    public String shopkeeperName;

    /**
     * Counter and the wait and remain times are ints, while InventorySupplyWaitTime is a String.
     */
    @JsonName(value = "Counter")
    public int counter;

    @JsonName(value = "RemainTime")
    public int remainTime;

    @JsonName("GoldEquivalent")
    public String goldEquivalent;

    /**
     * CoworkersFullName and CoworkerFullName below are distinct keys differing by one letter.
     */
    @JsonName("CoworkersFullName")
    public String coworkersFullName;

    @JsonName(value = "ShopkeeperWaitTime")
    public int shopkeeperWaitTime;

    @JsonName(value = "ClientRemainTime")
    public int clientRemainTime;

    @JsonName("InventorySupplyWaitTime")
    public String inventorySupplyWaitTime;

    @JsonName("SendDate")
    public String sendDate;

    @JsonName("CoworkerFullName")
    public String coworkerFullName;

    @JsonName("InventorySupplyStatus")
    public InventorySupplyStatus inventorySupplyStatus;

    @JsonName("TotalPrice")
    public double totalPrice;

    /**
     * RoundType is a String here, whereas the other models map it to AmountFormat.
     */
    @JsonName("RoundType")
    public String roundType;

    /**
     * CoworkersCount is a String, and CoworkersCountStr is another separate key.
     */
    @JsonName("CoworkersCount")
    public String coworkersCount;

    @JsonName("CoworkersCountStr")
    public String coworkersCountStr;

    @JsonName("Fee")
    public double fee;

    @JsonName(value = "FinalCountStr")
    public String finalCountStr;

    @JsonName(value = "InventorySupplyTypeStr")
    public String inventorySupplyTypeStr;

    @JsonName("InventorySupplyDateStr")
    public String inventorySupplyDateStr;

    @JsonName(value = "InventorySupplyStatusStr")
    public String inventorySupplyStatusStr;

    @JsonName("InventorySupplyType")
    public InventorySupplyType inventorySupplyType;

    @JsonName("ExpireDate")
    public String expireDate;

    @JsonName("ItemType")
    public ItemType itemType;

    @JsonName("ExpireTimeStr")
    public String expireTimeStr;

    @JsonName("InventorySupplyDate")
    public String inventorySupplyDate;

    @JsonName("OrderIndex")
    public String orderIndex;

    @JsonName("InventorySupplyDateOnlyStr")
    public String inventorySupplyDateOnlyStr;

    @JsonName("SendDateStr")
    public String sendDateStr;

    @JsonName("InputType")
    public ItemInputType inputType;

    @JsonName("InventorySupplyCustomers")
    public List<Customer> inventorySupplyCustomers;
}
