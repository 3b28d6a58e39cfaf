/*
 * Wraps a shopkeeper's price list for Gson: the shopkeeper id, the co-workers, the ItemPrice
 * entries, and a PriceType read from the key MazaneType.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemPriceManagement {

    @SerializedName(value = "ShopkeeperId")
    public String shopkeeperId;

    @SerializedName(value = "CoWorkers")
    public List<CoWorkers> coWorkers;

    @SerializedName(value = "Items")
    public List<ItemPrice> items;

    @SerializedName(value = "MazaneType")
    public PriceType type;

    /**
     * A non-static inner class, so creating one with new needs an enclosing ItemPriceManagement
     * instance.
     */
    public class CoWorkers {

        @SerializedName(value = "ShopkeeperId")
        public String shopkeeperId;

        @SerializedName(value = "FullName")
        public String fullName;
    }
}
