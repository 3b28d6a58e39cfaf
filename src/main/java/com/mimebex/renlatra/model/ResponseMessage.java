/*
 * Gson fills an order message record from annotated JSON keys, with status and type as enum codes.
 * Its keys match RequestMessage one for one, so a change to one class does not carry over to the
 * other.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class ResponseMessage {

    @SerializedName("Id")
    public String id;

    @SerializedName("Title")
    public String title;

    @SerializedName("OrderMessageStatus")
    public OrderMessageStatus orderMessageStatus;

    @SerializedName("OrderMessageType")
    public OrderMessageType orderMessageType;

    @SerializedName("ShopkeeperName")
    public String shopkeeperName;

    /**
     * Both date fields stay as the text received, with no parsing.
     */
    @SerializedName("OrderDateStr")
    public String orderDateStr;

    @SerializedName("OrderCode")
    public String orderCode;

    @SerializedName("OrderMessageDate")
    public String orderMessageDate;

}
