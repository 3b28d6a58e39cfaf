/*
 * Gson model of an account's rial and gold balances, both received as ready-made strings rather
 * than numbers.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class NotificationCustomerInventory {
    @SerializedName("accountId")
    public String accountId;
    @SerializedName("rialBalanceStr")
    public String rialBalanceStr;
    @SerializedName("goldBalanceStr")
    public String goldBalanceStr;
}
