/*
 * Gson body with a group id; the field is named id but its JSON key is groupId.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class ItemGroupsListRequest {

    @SerializedName("groupId")
    public String id;

}
