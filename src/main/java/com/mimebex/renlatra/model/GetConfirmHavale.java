/*
 * Response body that pairs one Transference, sent under key Havale, with its list of receiving
 * customers.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetConfirmHavale {

    @SerializedName("Havale")
    public Transference transference;

    @SerializedName("Receivers")
    public List<Customer> customerList;

}
