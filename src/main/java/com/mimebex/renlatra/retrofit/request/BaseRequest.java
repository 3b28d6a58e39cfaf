/*
 * General body for many calls. No field is primitive, so every field can be null, and with Gson's
 * default settings null fields are dropped from the JSON, so only the fields a caller sets are
 * sent.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.InventoryType;
import com.mimebex.renlatra.model.RoleType;

import com.google.gson.annotations.SerializedName;

public class BaseRequest {

    @SerializedName("shopkeeperId")
    public String shopkeeperId;

    @SerializedName("id")
    public String id;

    @SerializedName("itemId")
    public String itemId;

    @SerializedName("count")
    public String count;

    @SerializedName("type")
    public String type;

    @SerializedName("customerId")
    public String customerId;

    @SerializedName("userId")
    public String userId;

    @SerializedName("message")
    public String message;

    @SerializedName("groupId")
    public String groupId;

    @SerializedName("roleType")
    public RoleType roleType;

    /**
     * Unlike the other keys here this one is capitalized, so the server sees InventoryType while
     * the field is named inventoryType.
     */
    @SerializedName("InventoryType")
    public InventoryType inventoryType;
}
