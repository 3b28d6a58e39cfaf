/*
 * One named item with an access flag; if the HasAccess key is missing, the flag stays false.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class UserItems {

    @SerializedName("Id")
    public String id;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("HasAccess")
    public boolean hasAccess;
}
