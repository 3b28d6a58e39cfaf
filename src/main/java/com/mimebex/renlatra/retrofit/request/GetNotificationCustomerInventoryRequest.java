/*
 * Gson body carrying account ids, written as a JSON array of strings under accountIds.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetNotificationCustomerInventoryRequest {

    @SerializedName("accountIds")
    public ArrayList<String> accountIdList;

}
