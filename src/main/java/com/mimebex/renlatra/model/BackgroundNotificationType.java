/*
 * Gson-mapped enum decoding codes "0" to "7" in declared order, from ALL to
 * SHOPKEEPER_SYSTEMIC_DEPOSIT_REMOVAL.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum  BackgroundNotificationType {
    @SerializedName("0") ALL,
    @SerializedName("1") CONFIRM_DEAL,
    @SerializedName("2") DECLINE_DEAL,
    @SerializedName("3") CONFIRM_DEPOSIT_REMOVAL,
    @SerializedName("4") DECLINE_DEPOSIT_REMOVAL,
    @SerializedName("5") CUSTOMER_RECEIPT_DEPOSIT_REMOVAL,
    @SerializedName("6") NEW_DEPOSIT_REMOVAL,
    @SerializedName("7") SHOPKEEPER_SYSTEMIC_DEPOSIT_REMOVAL
}
