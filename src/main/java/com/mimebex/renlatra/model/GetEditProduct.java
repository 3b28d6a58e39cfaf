package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

public class GetEditProduct {

    @JsonName("Item")
    public ItemPrice item;

    /**
     * BaseItems and OnlineItems share the element type BaseItems.
     */
    @JsonName("BaseItems")
    public List<BaseItems> baseItems;

    @JsonName("OnlineItems")
    public List<BaseItems> onlineItems;

    @JsonName("AssociateItems")
    public List<AssociateItem> associateItems;

}
