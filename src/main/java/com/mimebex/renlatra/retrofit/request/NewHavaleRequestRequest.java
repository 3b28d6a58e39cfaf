/*
 * Plain data holder for a new havale request that Gson turns into JSON, writing each public field
 * under the key in its @SerializedName. Price, fee and count are strings, so they go out as JSON
 * strings and no numeric checks happen here. Three fields use model types for the havale type,
 * status and insert type.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.HavaleInsertType;
import com.mimebex.renlatra.model.HavaleStatus;
import com.mimebex.renlatra.model.HavaleType;

import com.google.gson.annotations.SerializedName;

public class NewHavaleRequestRequest {


    @SerializedName(value = "HavaleType")
    public HavaleType havaleType;

    @SerializedName(value = "PayerId")
    public String payerId;

    @SerializedName(value = "HavaleStatus")
    public HavaleStatus havaleStatus;

    @SerializedName(value = "Price")
    public String price;

    @SerializedName(value = "Fee")
    public String fee;

    @SerializedName(value = "Count")
    public String count;

    @SerializedName(value = "PayerUserId")
    public String payerUserId;

    @SerializedName(value = "ShopkeeperId")
    public String shopkeeperId;

    @SerializedName(value = "ItemId")
    public String itemId;

    @SerializedName(value = "RequestDesc")
    public String requestDesc;

    /**
     * The check time is a plain string, sent in whatever format the caller supplies.
     */
    @SerializedName(value = "ShopkeeperCheckTime")
    public String shopkeeperCheckTime;

    @SerializedName(value = "ReceiverId")
    public String receiverId;

    @SerializedName(value = "ReceiverString")
    public String receiverString;

    @SerializedName(value = "HavaleInsertType")
    public HavaleInsertType havaleInsertType;
}
