package com.mimebex.renlatra.model;

import annotation.JsonKey;

import java.util.List;

/**
 * One item with its per-shopkeeper entries under Shopkeepers. All the counts are carried as text.
 */
public class MyGoldInventoryDetail {

    @JsonKey(value = "RemainType")
    public RemainType remainType;

    @JsonKey(value = "InventoryType")
    public InventoryType inventoryType;

    @JsonKey(value = "ItemId")
    public String itemId;

    @JsonKey(value = "RemainCount")
    public String remainCount;

    @JsonKey(value = "Count")
    public String count;

    @JsonKey(value = "ItemImage")
    public String itemImage;

    @JsonKey(value = "Shopkeepers")
    public List<Shopkeepers> shopkeepers;

    @JsonKey(value = "ItemInputType")
    public ItemInputType itemInputType;

    @JsonKey(value = "ItemName")
    public String itemName;

    @JsonKey(value = "ItemUnit")
    public String itemUnit;

    /**
     * The D* counts are strings here but doubles in ItemsOfGroup.
     */
    @JsonKey(value = "DBaseCount")
    public String dBaseCount;

    @JsonKey(value = "DBuyCount")
    public String dBuyCount;

    @JsonKey(value = "DRemainCount")
    public String dRemainCount;

    @JsonKey(value = "DSellCount")
    public String dSellCount;


    /**
     * Shopkeepers is a non-static inner class, so an instance needs an enclosing
     * MyGoldInventoryDetail. Each shopkeeper entry repeats RemainType and has its own D* counts.
     */
    public class Shopkeepers {

        @JsonKey(value = "ShopkeeperName")
        public String shopkeeperName;

        @JsonKey(value = "RemainCount")
        public String remainCount;

        @JsonKey(value = "ShopTitle")
        public String shopTitle;

        @JsonKey(value = "Image")
        public String image;

        @JsonKey(value = "RemainType")
        public RemainType remainType;

        @JsonKey(value = "DRemainCount")
        public String dRemainCount;
        @JsonKey(value = "DBuyCount")
        public String dBuyCount;
        @JsonKey(value = "DSellCount")
        public String dSellCount;
        @JsonKey(value = "DBaseCount")
        public String dBaseCount;

    }
}
