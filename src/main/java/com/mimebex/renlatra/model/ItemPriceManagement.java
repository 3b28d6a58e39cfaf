package com.mimebex.renlatra.model;

import annotation.JsonKey;

import java.util.List;

public class ItemPriceManagement {

    @JsonKey(value = "ShopkeeperId")
    public String shopkeeperId;

    @JsonKey(value = "CoWorkers")
    public List<CoWorkers> coWorkers;

    @JsonKey(value = "Items")
    public List<ItemPrice> items;

    @JsonKey(value = "MazaneType")
    public PriceType type;

    /**
     * CoWorkers is a non-static inner class, so creating one needs an enclosing
     * ItemPriceManagement instance.
     */
    public class CoWorkers {

        @JsonKey(value = "ShopkeeperId")
        public String shopkeeperId;

        @JsonKey(value = "FullName")
        public String fullName;
    }
}
