/*
 * Gson model pairing ClientReceivePaymentId with lists of Customer and Items, plus a RoundType
 * held as an AmountFormat.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewReceivePayment {
    @SerializedName("ClientReceivePaymentId")
    public String clientReceivePaymentId;
    @SerializedName("Customers")
    public List<Customer> customers;
    @SerializedName("Items")
    public List<Items>items;
    @SerializedName("RoundType")
    public AmountFormat roundType;

}
