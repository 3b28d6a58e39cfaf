/*
 * Three boolean switches sent together: the store status, an SMS flag and ShowMazaneInCloseShop;
 * any that are left unset go out as false.
 */
package com.mimebex.renlatra.retrofit.request;

import com.google.gson.annotations.SerializedName;

public class StoreActiveStatusRequest {

    @SerializedName(value = "Status")
    public boolean status;

    @SerializedName(value = "SendSms")
    public boolean sendSms;

    @SerializedName(value = "ShowMazaneInCloseShop")
    public boolean showMazaneInCloseShop;
}
