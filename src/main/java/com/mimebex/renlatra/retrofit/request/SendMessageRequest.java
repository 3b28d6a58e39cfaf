/*
 * Message body with a title, text and link, addressed through a ReceiverType plus a list of
 * selected Customer objects, with two delivery flags.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.ReceiverType;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendMessageRequest {

    @SerializedName(value = "ReceiverType")
    public ReceiverType receiverType;

    @SerializedName(value = "SelectedReceivers")
    public List<Customer> selectedReceivers;

    @SerializedName(value = "Title")
    public String title;

    @SerializedName(value = "Text")
    public String text;

    @SerializedName(value = "Link")
    public String link;

    /**
     * Primitive booleans default to false, so an unset flag is still written as false.
     */
    @SerializedName(value = "SendSms")
    public boolean sendSms;

    @SerializedName(value = "SendPush")
    public boolean sendPush;




}
