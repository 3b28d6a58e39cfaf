/*
 * Represents a sent message for Gson: sender details, title, text and link, the send date in raw
 * and formatted forms, the receiver type, a list of Customer receivers, and flags for push and SMS
 * delivery.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Messages {

    @SerializedName(value = "MessageSentTypeStr")
    public String messageSentTypeStr;

    @SerializedName(value = "IsSender")
    public boolean isSender;

    /**
     * orderIndex is a String here, while LogFilter holds an int under the same key.
     */
    @SerializedName(value = "OrderIndex")
    public String orderIndex;

    @SerializedName(value = "SenderFullName")
    public String senderFullName;

    @SerializedName(value = "Title")
    public String title;

    @SerializedName(value = "SenderId")
    public String senderId;

    @SerializedName(value = "SendDate")
    public String sendDate;

    @SerializedName(value = "Id")
    public String id;

    @SerializedName(value = "SendPush")
    public boolean sendPush;

    @SerializedName(value = "SendDateStr")
    public String sendDateStr;

    @SerializedName(value = "SendDateOnlyStr")
    public String sendDateOnlyStr;

    /**
     * Null when the key is absent, so callers must check it before iterating.
     */
    @SerializedName(value = "Receivers")
    public List<Customer> receivers;

    @SerializedName(value = "SendSms")
    public boolean sendSms;

    @SerializedName(value = "ReceiverType")
    public ReceiverType receiverType;

    @SerializedName(value = "Link")
    public String link;

    @SerializedName(value = "Text")
    public String text;


}
