/*
 * Holds one inventory entry for Gson: the item's id, name, image and unit, its counts as text,
 * whether it can be dealt, and enum-typed input, inventory and remain kinds.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class MyGoldInventory {

    @SerializedName(value = "CanDeal")
    public boolean canDeal;

    @SerializedName(value = "Count")
    public String count;

    /**
     * The field shares its type's name, so inside this class the simple name ItemInputType in an
     * expression means this field. Reach the enum's constants through its qualified name.
     */
    @SerializedName(value = "ItemInputType")
    public ItemInputType ItemInputType;

    @SerializedName(value = "InventoryType")
    public InventoryType inventoryType;

    @SerializedName(value = "Id")
    public String id;

    @SerializedName(value = "Inventory")
    public String inventory;

    @SerializedName(value = "ItemId")
    public String itemId;

    @SerializedName(value = "ItemImage")
    public String itemImage;

    @SerializedName(value = "ItemName")
    public String itemName;

    @SerializedName(value = "RemainCount")
    public String remainCount;

    @SerializedName(value = "ItemUnit")
    public String itemUnit;

    @SerializedName(value = "RemainType")
    public RemainType remainType;

}
