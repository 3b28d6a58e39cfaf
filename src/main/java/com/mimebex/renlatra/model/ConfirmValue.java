/*
 * Gson model of one item's balance and remaining count, keyed by ItemId. Each figure is text
 * paired with its own RemainType.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class ConfirmValue {

    @SerializedName("ItemId")
    public String itemId;
    @SerializedName("BalanceType")
    public RemainType balanceType;
    @SerializedName("Balance")
    public String balance;
    @SerializedName("RemainCount")
    public String remainCount;
    @SerializedName("RemainType")
    public RemainType remainType;

}
