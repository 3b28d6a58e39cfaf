/*
 * Gson maps a havale record from JSON. Its type, status and insert type arrive as enum codes,
 * alongside payer and receiver ids, names and titles, amounts, and request and check times. Fee,
 * count, price and carat are doubles, while havaleValue, itemValue and completeHavaleValue stay as
 * strings. Each timestamp has a raw key and a Str key, both stored without parsing.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class Transference {

    @SerializedName("Id")
    public String id;

    /**
     * IntId is read into a String, so a numeric JSON id is kept as its text.
     */
    @SerializedName("IntId")
    public String intId;

    @SerializedName("Fee")
    public double fee;

    @SerializedName("HavaleType")
    public HavaleType havaleType;

    @SerializedName("ShopkeeperId")
    public String shopkeeperId;

    @SerializedName("HavaleStatus")
    public HavaleStatus havaleStatus;

    @SerializedName("HavaleValue")
    public String havaleValue;

    @SerializedName("HavaleInsertType")
    public HavaleInsertType havaleInsertType;

    @SerializedName("ItemValue")
    public String itemValue;

    @SerializedName("PayerId")
    public String payerId;

    @SerializedName("ReceiverId")
    public String receiverId;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("HavaleStatusStr")
    public String havaleStatusStr;

    @SerializedName("ItemUnit")
    public String itemUnit;

    @SerializedName("RequestDesc")
    public String requestDesc;

    @SerializedName("HavaleInsertTypeStr")
    public String havaleInsertTypeStr;

    /**
     * Two separate keys, ConfirmCancelDesc and ConfirmCancelDescription, fill two fields; nothing
     * here merges them, so either may be null.
     */
    @SerializedName("ConfirmCancelDesc")
    public String confirmCancelDesc;

    @SerializedName("ConfirmCancelDescription")
    public String confirmCancelDescription;

    @SerializedName("ReceiverFullName")
    public String receiverFullName;

    @SerializedName("PayerFullName")
    public String payerFullName;

    @SerializedName("Count")
    public double count;

    /**
     * ReceiverString comes as its own text beside the receiver's full name, name and title; none
     * of these is built from the others here.
     */
    @SerializedName("ReceiverString")
    public String receiverString;

    @SerializedName("Price")
    public double price;

    @SerializedName("PayerName")
    public String payerName;

    @SerializedName("PayerTitle")
    public String payerTitle;

    @SerializedName("HavaleCode")
    public String havaleCode;

    @SerializedName("HavaleTypeStr")
    public String havaleTypeStr;

    @SerializedName("ShopkeeperCheckTimeStr")
    public String shopkeeperCheckTimeStr;

    @SerializedName("ShopkeeperCheckTime")
    public String shopkeeperCheckTime;

    @SerializedName("ReceiverName")
    public String receiverName;

    @SerializedName("Carat")
    public double carat;

    @SerializedName("ReceiverTitle")
    public String receiverTitle;

    @SerializedName("RequestTimeStr")
    public String requestTimeStr;

    @SerializedName("RequestTime")
    public String requestTime;

    @SerializedName("CompleteHavaleValue")
    public String completeHavaleValue;

    @SerializedName("ReceiverCheckTimeStr")
    public String receiverCheckTimeStr;

    @SerializedName("ReceiverCheckTime")
    public String receiverCheckTime;

    /**
     * This boolean has no initializer, so it is false when the key is missing.
     */
    @SerializedName("IsShopkeeperInHavale")
    public boolean isShopkeeperInHavale;
}
