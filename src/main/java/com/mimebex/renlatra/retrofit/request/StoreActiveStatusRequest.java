package com.mimebex.renlatra.retrofit.request;

import annotation.FieldName;

/**
 * All three flags are primitive booleans, so any flag not set is sent as false.
 */
public class StoreActiveStatusRequest {

    @FieldName(value = "Status")
    public boolean status;

    @FieldName(value = "SendSms")
    public boolean sendSms;

    @FieldName(value = "ShowMazaneInCloseShop")
    public boolean showMazaneInCloseShop;
}
