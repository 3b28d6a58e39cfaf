package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.ReceiverType;

import annotation.FieldName;

import java.util.List;

/**
 * The delivery flags are primitives and default to false.
 */
public class SendMessageRequest {

    @FieldName(value = "ReceiverType")
    public ReceiverType receiverType;

    @FieldName(value = "SelectedReceivers")
    public List<Customer> selectedReceivers;

    @FieldName(value = "Title")
    public String title;

    @FieldName(value = "Text")
    public String text;

    @FieldName(value = "Link")
    public String link;

    /**
     * If neither sendSms nor sendPush is set, both stay false.
     */
    @FieldName(value = "SendSms")
    public boolean sendSms;

    @FieldName(value = "SendPush")
    public boolean sendPush;




}
