/*
 * Gson model of a named item group holding a list of entries, each with an id, a name and a
 * RefShopkeeperId string.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssociateItem {

    @SerializedName("ItemGroup")
    public String itemGroup;

    @SerializedName("Items")
    public List<Items> items;

    public class Items {
        @SerializedName("Id")
        public String id;

        @SerializedName("Name")
        public String name;

        @SerializedName("RefShopkeeperId")
        public String refShopkeeperId;
    }

}
