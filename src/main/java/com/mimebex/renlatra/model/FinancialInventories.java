/*
 * Holds a balance snapshot for one account as decoded by Gson. Gold and rial balances come both as
 * doubles and as preformatted strings, plus a list of per-unit MandeDetails entries.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinancialInventories {

    @SerializedName("accountId")
    public String accountId;

    @SerializedName("quantityBalance")
    public String quantityBalance;

    @SerializedName("DebtCeilingType")
    public String debtCeilingType;

    @SerializedName("DebtCeiling")
    public String debtCeiling;

    @SerializedName("goldBalance")
    public double goldBalance;

    @SerializedName("rialBalance")
    public double rialBalance;

    @SerializedName("goldBalanceStr")
    public String goldBalanceStr;

    @SerializedName("rialBalanceStr")
    public String rialBalanceStr;


    @SerializedName("MandeDetails")
    public List<MandeDetails> mandeDetails;

    /**
     * Inner, non-static class that FinancialDetail also uses; each entry pairs a name and unit
     * with a numeric value.
     */
    public class MandeDetails {

        @SerializedName("Unit")
        public String unit;

        @SerializedName("Value")
        public double value;

        @SerializedName("Name")
        public String name;

        @SerializedName("ViewId")
        public int viewId;

        /**
         * Reads false when the JSON omits the key.
         */
        @SerializedName("viewGenerated")
        public boolean viewGenerated = false;
    }
}
