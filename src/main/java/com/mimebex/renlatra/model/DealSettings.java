/*
 * Holds deal settings read by Gson, with the three wait times kept as strings. The JSON key
 * RoundType lands in a field named amountFormat of type AmountFormat. EditDeal reads that same key
 * and type into roundType.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class DealSettings {
    @SerializedName("Id")
    public String id;

    @SerializedName("WaitTime")
    public String waitTime;

    @SerializedName("ReceivePaymentWaitTime")
    public String receivePaymentWaitTime;

    @SerializedName("InventorySupplyWaitTime")
    public String inventorySupplyWaitTime;

    @SerializedName("AutoSendSupManualConfirm")
    public String autoSendSupManualConfirm;

    @SerializedName("RoundType")
    public AmountFormat amountFormat;

    @SerializedName("OrderHallDescription")
    public String orderHallDescription;

    @SerializedName("Declaration")
    public String declaration;
}
