/*
 * Body for a received payment: agent, customer and shopkeeper ids, a description, a
 * ReceivePaymentType and the list of Items it covers, all under PascalCase keys.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.ReceivePaymentType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewReceivePaymentRequest {

    @SerializedName(value = "Agent")
    public String agent;

    /**
     * Client-side id string, sent as given; nothing here creates it.
     */
    @SerializedName(value = "ClientReceivePaymentId")
    public String clientReceivePaymentId;

    @SerializedName(value = "CustomerId")
    public String customerId;

    @SerializedName(value = "Description")
    public String description;

    @SerializedName(value = "ReceivePaymentItems")
    public List<Items> receivePaymentItems;

    @SerializedName(value = "ReceivePaymentType")
    public ReceivePaymentType receivePaymentType;

    @SerializedName(value = "ShopkeeperId")
    public String shopkeeperId;
}
