/*
 * Filter body for transactions: a TransactionType and a date range, with both dates as strings in
 * whatever format callers supply.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.TransactionType;

import com.google.gson.annotations.SerializedName;

public class TransactionsRequest {

    @SerializedName(value = "transactionType")
    public TransactionType transactionType;

    @SerializedName(value = "fromDate")
    public String fromDate;

    @SerializedName(value = "toDate")
    public String toDate;

}
