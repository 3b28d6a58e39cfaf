/*
 * Gson body for a paged customer list filtered by text, a numeric filter type and a group.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class CustomerListRequest {
    @SerializedName("filter")
    public String filter;

    /**
     * Primitive int, so it is always sent and is 0 when unset.
     */
    @SerializedName("filterType")
    public int filterType;

    @SerializedName("groupId")
    public String groupId;

    /**
     * Page number travels as a string, for example "3" rather than 3.
     */
    @SerializedName("pageNumber")
    public String pageNumber;
}
