/*
 * Gson-mapped result holding an order's id, auto-deal flag and OrderDealStatus code, with the
 * status text under a separate key.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class SubmitOrderHall {

    @SerializedName("Id")
    public String id;

    @SerializedName("AutoDeal")
    public boolean autoDeal;

    @SerializedName("OrderStatus")
    public OrderDealStatus orderStatus;

    @SerializedName("OrderStatusStr")
    public String orderStatusStr;

}
