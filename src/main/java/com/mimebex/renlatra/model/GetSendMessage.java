/*
 * Lists the receivers a message can go to, each a CustomerOfItems.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSendMessage {

    @SerializedName("Receivers")
    public List<CustomerOfItems> receivers;

}
