/*
 * Gson model of one date entry: Date and GeoDate side by side, an Id and Title, and receive and
 * payment counts as preformatted strings.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class ReceivePaymentDate {
    @SerializedName("Date")
    public String date;
    @SerializedName("GeoDate")
    public String geoDate;
    @SerializedName("Id")
    public String id;
    @SerializedName("Title")
    public String title;
    @SerializedName("ReceiveCountStr")
    public String receiveCountStr;
    @SerializedName("PaymentCountStr")
    public String paymentCountStr;
}
