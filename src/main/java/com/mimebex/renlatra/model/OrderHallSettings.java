/*
 * Gson model of order-hall settings: the OrderHall flag plus a description and a maximum expire
 * time, the latter kept as a string.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class OrderHallSettings {

    @SerializedName("Id")
    public String id;
    @SerializedName("OrderHallDescription")
    public String orderHallDescription;
    @SerializedName("MaxOrderHallExpireTime")
    public String maxOrderHallExpireTime;
    @SerializedName("OrderHall")
    public boolean orderHall;

}
