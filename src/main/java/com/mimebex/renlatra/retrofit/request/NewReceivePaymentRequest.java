package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.ReceivePaymentType;

import annotation.FieldName;

import java.util.List;

/**
 * Each receive/payment line goes in the ReceivePaymentItems list. An empty or null list is passed
 * on as it is, with no check here.
 */
public class NewReceivePaymentRequest {

    @FieldName(value = "Agent")
    public String agent;

    /**
     * The client-side id is separate from any server id.
     */
    @FieldName(value = "ClientReceivePaymentId")
    public String clientReceivePaymentId;

    @FieldName(value = "CustomerId")
    public String customerId;

    @FieldName(value = "Description")
    public String description;

    @FieldName(value = "ReceivePaymentItems")
    public List<Items> receivePaymentItems;

    @FieldName(value = "ReceivePaymentType")
    public ReceivePaymentType receivePaymentType;

    @FieldName(value = "ShopkeeperId")
    public String shopkeeperId;
}
