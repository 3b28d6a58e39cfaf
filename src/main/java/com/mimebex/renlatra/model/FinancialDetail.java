/*
 * Holds one row of financial detail as Gson reads it from JSON, with each field bound to the key
 * in its annotation rather than to its Java name. Numeric values arrive as doubles, and several
 * have a string twin such as CountStr or CoinInventoryStr. The three enum fields decode their
 * numeric codes through the enums' own annotations.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinancialDetail {

    @SerializedName("ItemCarat")
    public double itemCarat;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("ItemNameStr")
    public String itemNameStr;

    @SerializedName("ItemWeight")
    public String itemWeight;

    @SerializedName("GoldInventory")
    public double goldInventory;

    @SerializedName("CoinInventory")
    public double coinInventory;

    @SerializedName("CoinInventoryStr")
    public String coinInventoryStr;

    @SerializedName("MoneyInventory")
    public double moneyInventory;

    @SerializedName("DescriptionType")
    public DescriptionType descriptionType;

    @SerializedName("CountStr")
    public String countStr;

    /**
     * Count and CountStr are filled independently from two JSON keys, and nothing here keeps them
     * in step.
     */
    @SerializedName("Count")
    public double count;

    @SerializedName("Description")
    public String description;

    @SerializedName("Date")
    public String date;


    @SerializedName("DateOnly")
    public String dateOnly;


    @SerializedName("TimeOnly")
    public String timeOnly;


    @SerializedName("FinancialItemType")
    public FinancialItemType financialItemType;

    @SerializedName("Row")
    public String row;

    @SerializedName("Mazane")
    public double mazane;

    @SerializedName("Tabdil750")
    public String tabdil750;


    @SerializedName("HesabDetailsType")
    public HesabDetailsType hesabDetailsType;

    @SerializedName("HesabDetailsTypeStr")
    public String hesabDetailsTypeStr;


    /**
     * Entries are of the inner MandeDetails type of FinancialInventories, so one class serves both
     * models.
     */
    @SerializedName("MandeDetails")
    public List<FinancialInventories.MandeDetails> mandeDetailsList;



}
