/*
 * Bundles one Items entry with four Items lists read under separate keys. Gson leaves any absent
 * list null, and nothing here relates the single item to the lists.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditItem {

    @SerializedName("Item")
    public Items item;

    @SerializedName("Items")
    public List<Items> items;

    @SerializedName("BaseItems")
    public List<Items> baseItems;

    @SerializedName("OnlineItems")
    public List<Items> onlineItems;

    @SerializedName("FinancialItems")
    public List<Items> financialItems;

}
