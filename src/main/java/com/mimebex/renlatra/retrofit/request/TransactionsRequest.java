package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.TransactionType;

import annotation.FieldName;

/**
 * The dates are plain strings with lowerCamel keys. No date format is enforced here.
 */
public class TransactionsRequest {

    @FieldName(value = "transactionType")
    public TransactionType transactionType;

    @FieldName(value = "fromDate")
    public String fromDate;

    @FieldName(value = "toDate")
    public String toDate;

}
