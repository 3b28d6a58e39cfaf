/*
 * Data for editing a product: the priced item plus base, online and associated item lists, where
 * BaseItems serves both the base and the online lists.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEditProduct {

    @SerializedName("Item")
    public ItemPrice item;

    @SerializedName("BaseItems")
    public List<BaseItems> baseItems;

    @SerializedName("OnlineItems")
    public List<BaseItems> onlineItems;

    @SerializedName("AssociateItems")
    public List<AssociateItem> associateItems;

}
