/*
 * Gson model of one receive or payment entry. Raw values sit beside display "...Str" texts. The
 * type and status are filled from the codes of ReceivePaymentType and ReceivePaymentStatus, and
 * int fields stay 0 when their key is absent.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceivePayment {
    @SerializedName("Id")
    public String id;
    @SerializedName("Date")
    public String date;
    @SerializedName("DateStr")
    public String dateStr;
    @SerializedName("CustomerFullName")
    public String customerFullName;
    @SerializedName("Description")
    public String description;
    @SerializedName("Agent")
    public String agent;
    @SerializedName("Desc1")
    public String desc1;
    @SerializedName("Desc2")
    public String desc2;
    /**
     * Items holds plain strings, while ReceivePaymentItems holds Items objects; each is filled
     * from its own key.
     */
    @SerializedName("Items")
    public List<String> items;
    @SerializedName("ReceivePaymentItems")
    public List<Items> receivePaymentItems;
    @SerializedName("IntId")
    public String intId;
    @SerializedName("Counter")
    public int counter;
    @SerializedName("ReceivePaymentType")
    public ReceivePaymentType receivePaymentType;
    @SerializedName("ReceivePaymentTypeStr")
    public String receivePaymentTypeStr;
    @SerializedName("ReceivePaymentStatus")
    public ReceivePaymentStatus receivePaymentStatus;
    @SerializedName("ReceivePaymentStatusStr")
    public String receivePaymentStatusStr;
    @SerializedName("RemainTime")
    public int remainTime;
    @SerializedName("DateOnly")
    public String dateOnly;
    /**
     * The field is spelled DateOnlyStr with a capital D; Gson binds it through the annotation, not
     * the field name.
     */
    @SerializedName("DateOnlyStr")
    public String DateOnlyStr;
    @SerializedName("ExpireDate")
    public String expireDate;
    @SerializedName("ExpireTimeStr")
    public String expireTimeStr;
    @SerializedName("ClientRemainTime")
    public int clientRemainTime;
    @SerializedName("ShopkeeperId")
    public String shopkeeperId;
    @SerializedName("ItemNames")
    public String itemNames;
    @SerializedName("ReceivePaymentWaitTime")
    public String receivePaymentWaitTime;
    /**
     * An int here, while OrderHal keeps the same key as a string; a non-numeric JSON value fails
     * to parse into this field.
     */
    @SerializedName("ShopkeeperWaitTime")
    public int shopkeeperWaitTime;
}
