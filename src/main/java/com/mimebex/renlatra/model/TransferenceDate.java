/*
 * Gson fills a per-date tally of counts from JSON. The keys DoneCountStr, InQueueCountStr and
 * CancelCountStr land in doneDealCount, waitingDealCount and declineDealCount. All values,
 * including both date forms, stay strings.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class TransferenceDate {

    @SerializedName("Id")
    public String id;

    @SerializedName("DoneCountStr")
    public String doneDealCount;

    @SerializedName("InQueueCountStr")
    public String waitingDealCount;

    @SerializedName("CancelCountStr")
    public String declineDealCount;

    @SerializedName("GeoDate")
    public String geoDate;

    @SerializedName("Date")
    public String date;

    @SerializedName("Title")
    public String title;
}
