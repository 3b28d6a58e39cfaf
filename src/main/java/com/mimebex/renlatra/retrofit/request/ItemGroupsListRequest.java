package com.mimebex.renlatra.retrofit.request;

import annotation.JsonName;

/**
 * The field is id but the key is groupId.
 */
public class ItemGroupsListRequest {

    @JsonName("groupId")
    public String id;

}
