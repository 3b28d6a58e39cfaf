package com.mimebex.renlatra.model;

import annotation.FieldName;

public class UserItems {

    @FieldName("Id")
    public String id;

    @FieldName("ItemName")
    public String itemName;

    /**
     * This is a primitive, so it is never null. A new instance starts with false.
     */
    @FieldName("HasAccess")
    public boolean hasAccess;
}
