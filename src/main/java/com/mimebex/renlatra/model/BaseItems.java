/*
 * Gson model of an item with an id, a name, a price as text and an AllowRange double.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class BaseItems {

    @SerializedName("Id")
    public String id;

    @SerializedName("Name")
    public String name;

    @SerializedName("Price")
    public String price;

    @SerializedName("AllowRange")
    public double allowRange;
}
