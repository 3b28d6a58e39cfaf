/*
 * Gson fills an order message record from the JSON keys named in the annotations. Status and type
 * arrive as OrderMessageStatus and OrderMessageType codes. The class declares exactly the same
 * keys as ResponseMessage.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class RequestMessage {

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

    @SerializedName("OrderDateStr")
    public String orderDateStr;

    @SerializedName("OrderCode")
    public String orderCode;

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("OrderMessageDate")
    public String orderMessageDate;

}
