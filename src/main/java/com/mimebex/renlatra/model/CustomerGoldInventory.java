/*
 * Gson model of a customer's gold inventory. It has an overall balance with its RemainType, gold,
 * rial and remaining-balance totals as doubles, and a list of per-item rows. Each row holds the
 * item identity, counts both as text and as D-prefixed doubles, deal permissions by side, three
 * discounts, and sell and buy count limits.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerGoldInventory {

    @SerializedName("Items")
    public List<GoldInventoryItems> goldInventoryItems;

    @SerializedName("BalanceType")
    public RemainType balanceType;

    @SerializedName("Balance")
    public String balance;

    @SerializedName("GoldInventory")
    public double goldInventory;

    @SerializedName("RialInventory")
    public double rialInventory;

    @SerializedName("DRemainBalance")
    public double dRemainBalance;

    public class GoldInventoryItems {

        @SerializedName("Id")
        public String id;

        @SerializedName("ShopkeeperItemId")
        public String shopkeeperItemId;

        @SerializedName("ItemId")
        public String itemId;

        @SerializedName("ItemName")
        public String itemName;

        @SerializedName("ItemUnit")
        public String itemUnit;

        /**
         * Count, RemainCount and Inventory are strings, while the D-prefixed fields carry the
         * numeric counts as doubles that default to 0 when absent.
         */
        @SerializedName("Count")
        public String count;
        @SerializedName("DRemainCount")
        public double dRemainCount;
        @SerializedName("DBuyCount")
        public double dBuyCount;
        @SerializedName("DSellCount")
        public double dSellCount;
        @SerializedName("DBaseCount")
        public double dBaseCount;
        @SerializedName("Inventory")
        public String inventory;

        @SerializedName("ItemType")
        public ItemType itemType;

        @SerializedName("ItemInputType")
        public ItemInputType itemInputType;

        /**
         * This field name is capitalised, unlike sellCanDeal and buyCanDeal, but the CanDeal key
         * maps to it all the same.
         */
        @SerializedName("CanDeal")
        public boolean CanDeal;

        @SerializedName("SellCanDeal")
        public boolean sellCanDeal;

        @SerializedName("BuyCanDeal")
        public boolean buyCanDeal;

        @SerializedName("RemainCount")
        public String remainCount;

        /**
         * This is read as a plain int code, whereas the outer balanceType decodes into RemainType.
         */
        @SerializedName("RemainType")
        public int remainType;

        /**
         * The general discount sits beside separate sell and buy discounts, and all three default
         * to 0 when absent.
         */
        @SerializedName("Discount")
        public double discount;
        @SerializedName("SellDiscount")
        public double sellDiscount;

        @SerializedName("BuyDiscount")
        public double buyDiscount;

        /**
         * The limit keys are renamed: MinSellCount to sellMin, MaxSellCount to sellMax,
         * MinBuyCount to buyMin and MaxBuyCount to buyMax.
         */
        @SerializedName("MinSellCount")
        public double sellMin;

        @SerializedName("MaxSellCount")
        public double sellMax;

        @SerializedName("MinBuyCount")
        public double buyMin;

        @SerializedName("MaxBuyCount")
        public double buyMax;

    }
}
