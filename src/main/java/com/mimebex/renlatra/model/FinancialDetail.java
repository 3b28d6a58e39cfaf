package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

public class FinancialDetail {

    @JsonName("ItemCarat")
    public double itemCarat;

    @JsonName("ItemName")
    public String itemName;

    @JsonName("ItemNameStr")
    public String itemNameStr;

    /**
     * Weight is held as a String while carat is a double, so weight cannot be used in arithmetic
     * without parsing.
     */
    @JsonName("ItemWeight")
    public String itemWeight;

    @JsonName("GoldInventory")
    public double goldInventory;

    @JsonName("CoinInventory")
    public double coinInventory;

    @JsonName("CoinInventoryStr")
    public String coinInventoryStr;

    @JsonName("MoneyInventory")
    public double moneyInventory;

    @JsonName("DescriptionType")
    public DescriptionType descriptionType;

    @JsonName("CountStr")
    public String countStr;

    /**
     * Count and CountStr are separate keys, and nothing here keeps them in agreement.
     */
    @JsonName("Count")
    public double count;

    @JsonName("Description")
    public String description;

    @JsonName("Date")
    public String date;


    @JsonName("DateOnly")
    public String dateOnly;


    @JsonName("TimeOnly")
    public String timeOnly;


    @JsonName("FinancialItemType")
    public FinancialItemType financialItemType;

    @JsonName("Row")
    public String row;

    @JsonName("Mazane")
    public double mazane;

    @JsonName("Tabdil750")
    public String tabdil750;


    @JsonName("HesabDetailsType")
    public HesabDetailsType hesabDetailsType;

    @JsonName("HesabDetailsTypeStr")
    public String hesabDetailsTypeStr;


    /**
     * The element type is the inner class FinancialInventories.MandeDetails, under the same key
     * used there.
     */
    @JsonName("MandeDetails")
    public List<FinancialInventories.MandeDetails> mandeDetailsList;



}
