/*
 * Describes the detail of one inventory item for Gson: its kinds, counts and image, plus a
 * Shopkeepers list giving each shopkeeper's remaining, buy, sell and base counts. The D-prefixed
 * counts are Strings at both levels. Gson stores a JSON number in such a field as its text, so
 * arithmetic on them needs parsing.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyGoldInventoryDetail {

    @SerializedName(value = "RemainType")
    public RemainType remainType;

    @SerializedName(value = "InventoryType")
    public InventoryType inventoryType;

    @SerializedName(value = "ItemId")
    public String itemId;

    @SerializedName(value = "RemainCount")
    public String remainCount;

    @SerializedName(value = "Count")
    public String count;

    @SerializedName(value = "ItemImage")
    public String itemImage;

    @SerializedName(value = "Shopkeepers")
    public List<Shopkeepers> shopkeepers;

    @SerializedName(value = "ItemInputType")
    public ItemInputType itemInputType;

    @SerializedName(value = "ItemName")
    public String itemName;

    @SerializedName(value = "ItemUnit")
    public String itemUnit;

    @SerializedName(value = "DBaseCount")
    public String dBaseCount;

    @SerializedName(value = "DBuyCount")
    public String dBuyCount;

    @SerializedName(value = "DRemainCount")
    public String dRemainCount;

    @SerializedName(value = "DSellCount")
    public String dSellCount;


    /**
     * A non-static inner class, so creating one with new requires an enclosing
     * MyGoldInventoryDetail. Each entry carries its own name, shop title, image and remain type
     * alongside its counts.
     */
    public class Shopkeepers {

        @SerializedName(value = "ShopkeeperName")
        public String shopkeeperName;

        @SerializedName(value = "RemainCount")
        public String remainCount;

        @SerializedName(value = "ShopTitle")
        public String shopTitle;

        @SerializedName(value = "Image")
        public String image;

        @SerializedName(value = "RemainType")
        public RemainType remainType;

        @SerializedName(value = "DRemainCount")
        public String dRemainCount;
        @SerializedName(value = "DBuyCount")
        public String dBuyCount;
        @SerializedName(value = "DSellCount")
        public String dSellCount;
        @SerializedName(value = "DBaseCount")
        public String dBaseCount;

    }
}
