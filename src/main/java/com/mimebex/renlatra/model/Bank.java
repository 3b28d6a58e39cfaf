/*
 * Gson model of a bank with an id, a name and three logo strings. The BankDarkLogo and
 * BankLightLogo keys fill the two background-image fields.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class Bank {

    @SerializedName("Id")
    public String id;

    @SerializedName("BankName")
    public String name;

    @SerializedName("BankLogo")
    public String bankLogo;

    @SerializedName("BankDarkLogo")
    public String bankImageBackgroundDark;

    @SerializedName("BankLightLogo")
    public String bankImageBackgroundLight;

}
