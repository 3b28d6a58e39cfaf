/*
 * One selectable status, as a pair of an int Id and a display Name.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class DepositRemovalStatusList {

    @SerializedName("Id")
    public int id;

    @SerializedName("Name")
    public String name;
}
