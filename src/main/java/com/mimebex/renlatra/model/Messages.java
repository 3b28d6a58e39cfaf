package com.mimebex.renlatra.model;

import annotation.JsonKey;

import java.util.List;

public class Messages {

    @JsonKey(value = "MessageSentTypeStr")
    public String messageSentTypeStr;

    @JsonKey(value = "IsSender")
    public boolean isSender;

    /**
     * OrderIndex is a string here but an int in LogFilter and Items.
     */
    @JsonKey(value = "OrderIndex")
    public String orderIndex;

    @JsonKey(value = "SenderFullName")
    public String senderFullName;

    @JsonKey(value = "Title")
    public String title;

    @JsonKey(value = "SenderId")
    public String senderId;

    @JsonKey(value = "SendDate")
    public String sendDate;

    @JsonKey(value = "Id")
    public String id;

    /**
     * SendPush and SendSms are separate flags; either, both or neither may be set.
     */
    @JsonKey(value = "SendPush")
    public boolean sendPush;

    @JsonKey(value = "SendDateStr")
    public String sendDateStr;

    @JsonKey(value = "SendDateOnlyStr")
    public String sendDateOnlyStr;

    /**
     * Receivers reuses the Customer model.
     */
    @JsonKey(value = "Receivers")
    public List<Customer> receivers;

    @JsonKey(value = "SendSms")
    public boolean sendSms;

    @JsonKey(value = "ReceiverType")
    public ReceiverType receiverType;

    @JsonKey(value = "Link")
    public String link;

    @JsonKey(value = "Text")
    public String text;


}
