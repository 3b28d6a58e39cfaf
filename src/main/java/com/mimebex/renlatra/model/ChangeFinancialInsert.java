/*
 * Gson payload pairing a record id with a FinancialOrderStatus value.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class ChangeFinancialInsert {

    @SerializedName("Id")
    public String id;
    @SerializedName("FinancialOrderStatus")
    public FinancialOrderStatus financialOrderStatus;
}
