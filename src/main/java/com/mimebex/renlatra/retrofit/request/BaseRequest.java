package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.InventoryType;
import com.mimebex.renlatra.model.RoleType;

import annotation.JsonName;

/**
 * Shared body with many optional members. Unset String and enum fields stay null, and each call
 * fills only what it needs.
 */
public class BaseRequest {

    @JsonName("shopkeeperId")
    public String shopkeeperId;

    @JsonName("id")
    public String id;

    @JsonName("itemId")
    public String itemId;

    @JsonName("count")
    public String count;

    @JsonName("type")
    public String type;

    @JsonName("customerId")
    public String customerId;

    @JsonName("userId")
    public String userId;

    @JsonName("message")
    public String message;

    @JsonName("groupId")
    public String groupId;

    @JsonName("roleType")
    public RoleType roleType;

    /**
     * This is the only capitalised key in the class. The annotation value, not the field name,
     * decides it.
     */
    @JsonName("InventoryType")
    public InventoryType inventoryType;
}
