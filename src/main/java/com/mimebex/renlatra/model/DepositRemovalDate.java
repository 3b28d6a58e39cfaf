/*
 * Groups one day's deposit and removal requests with their per-state counts. Each count arrives
 * both as an int and as a Str text under separate keys. Nothing here checks that the int and text
 * forms agree, or that the counts match the size of depositRemovalList.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositRemovalDate {

    @SerializedName("GeoDate")
    public String geoDate;

    @SerializedName("Date")
    public String date;

    @SerializedName("Id")
    public String id;

    @SerializedName("Title")
    public String title;

    @SerializedName("DoneCount")
    public int doneCount;

    @SerializedName("InQueueCount")
    public int inQueueCount;

    @SerializedName("CancelCount")
    public int cancelCount;

    @SerializedName("InReceiptCount")
    public int inReceiptCount;

    @SerializedName("InSystemicQueueCount")
    public int inSystemicQueueCount;

    @SerializedName("PendingsCount")
    public int pendingsCount;

    @SerializedName("DoneCountStr")
    public String doneCountStr;

    @SerializedName("InQueueCountStr")
    public String inQueueCountStr;

    @SerializedName("CancelCountStr")
    public String cancelCountStr;

    @SerializedName("InReceiptCountStr")
    public String inReceiptCountStr;

    @SerializedName("InSystemicQueueCountStr")
    public String inSystemicQueueCountStr;

    @SerializedName("PendingsCountStr")
    public String pendingsCountStr;

    /**
     * Bound to the RequestsList key, and null rather than empty when the payload lacks that key.
     */
    @SerializedName("RequestsList")
    public List<DepositRemoval> depositRemovalList;
}
