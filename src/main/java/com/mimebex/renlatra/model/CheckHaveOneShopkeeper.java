/*
 * Gson model that extends Shopkeeper and also nests one Shopkeeper and a list of them under
 * separate keys.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckHaveOneShopkeeper extends Shopkeeper {

    @SerializedName("Shopkeeper")
    public Shopkeeper shopkeeper;

    @SerializedName("Shopkeepers")
    public List<Shopkeeper> shopkeeperList;
}
