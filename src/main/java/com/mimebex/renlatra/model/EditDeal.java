/*
 * Carries a deal being edited. It mixes a double DMazane with string count, fee, price and carat,
 * so callers parse those texts themselves. It also holds an Items list and the deal's DealType,
 * ItemInputType and ItemType, all bound by Gson to the keys shown.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditDeal {

    @SerializedName("Id")
    public String id;

    @SerializedName("DMazane")
    public double dMazane;

    @SerializedName("Count")
    public String count;

    @SerializedName("Fee")
    public String fee;

    @SerializedName("Price")
    public String price;

    @SerializedName("Description")
    public String description;

    @SerializedName("ItemId")
    public String itemId;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("FullName")
    public String fullName;

    @SerializedName("DealType")
    public DealType dealType;

    @SerializedName("CustomerId")
    public String customerId;

    @SerializedName("GoldEquivalent")
    public String goldEquivalent;

    @SerializedName("Carat")
    public String carat;

    @SerializedName("InputType")
    public ItemInputType inputType;

    @SerializedName("ItemUnit")
    public String itemUnit;

    @SerializedName("Items")
    public List<Items> itemsList;

    @SerializedName("ItemType")
    public ItemType itemType;


    /**
     * Uses the same RoundType key and AmountFormat type that DealSettings reads into amountFormat.
     */
    @SerializedName("RoundType")
    public AmountFormat roundType;
}
