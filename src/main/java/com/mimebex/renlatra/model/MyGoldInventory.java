package com.mimebex.renlatra.model;

import annotation.JsonKey;

public class MyGoldInventory {

    @JsonKey(value = "CanDeal")
    public boolean canDeal;

    @JsonKey(value = "Count")
    public String count;

    /**
     * This field shares its type's name. Inside this class, a simple ItemInputType in an
     * expression resolves to this field, so refer to the enum by its qualified name.
     */
    @JsonKey(value = "ItemInputType")
    public ItemInputType ItemInputType;

    @JsonKey(value = "InventoryType")
    public InventoryType inventoryType;

    @JsonKey(value = "Id")
    public String id;

    @JsonKey(value = "Inventory")
    public String inventory;

    @JsonKey(value = "ItemId")
    public String itemId;

    @JsonKey(value = "ItemImage")
    public String itemImage;

    @JsonKey(value = "ItemName")
    public String itemName;

    @JsonKey(value = "RemainCount")
    public String remainCount;

    @JsonKey(value = "ItemUnit")
    public String itemUnit;

    @JsonKey(value = "RemainType")
    public RemainType remainType;

}
