package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.HavaleInsertType;
import com.mimebex.renlatra.model.HavaleStatus;
import com.mimebex.renlatra.model.HavaleType;

import annotation.FieldName;

/**
 * Amounts and count travel as strings, so this class does no numeric parsing or range checking.
 * The three enum-typed fields stay null unless set.
 */
public class NewHavaleRequestRequest {


    @FieldName(value = "HavaleType")
    public HavaleType havaleType;

    @FieldName(value = "PayerId")
    public String payerId;

    @FieldName(value = "HavaleStatus")
    public HavaleStatus havaleStatus;

    @FieldName(value = "Price")
    public String price;

    @FieldName(value = "Fee")
    public String fee;

    @FieldName(value = "Count")
    public String count;

    /**
     * PayerUserId is a separate key from PayerId; fill each on its own.
     */
    @FieldName(value = "PayerUserId")
    public String payerUserId;

    @FieldName(value = "ShopkeeperId")
    public String shopkeeperId;

    @FieldName(value = "ItemId")
    public String itemId;

    @FieldName(value = "RequestDesc")
    public String requestDesc;

    @FieldName(value = "ShopkeeperCheckTime")
    public String shopkeeperCheckTime;

    @FieldName(value = "ReceiverId")
    public String receiverId;

    @FieldName(value = "ReceiverString")
    public String receiverString;

    @FieldName(value = "HavaleInsertType")
    public HavaleInsertType havaleInsertType;
}
