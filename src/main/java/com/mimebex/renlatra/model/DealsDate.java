/*
 * Summarizes one day of deals. The count fields are bound to the DoneCountStr, InQueueCountStr and
 * CancelCountStr keys, so they hold text, and the Java names differ from those keys.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class DealsDate {

    @SerializedName("GeoDate")
    public String geoDate;

    @SerializedName("Date")
    public String date;

    @SerializedName("Id")
    public String id;

    @SerializedName("Title")
    public String title;

    @SerializedName("DoneCountStr")
    public String doneDealCount;

    @SerializedName("InQueueCountStr")
    public String waitingDealCount;

    @SerializedName("CancelCountStr")
    public String declineDealCount;
}
