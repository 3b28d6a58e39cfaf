package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

/**
 * Mixes lowercase keys such as goldBalance with capitalized ones such as DebtCeiling, and each
 * must match exactly.
 */
public class FinancialInventories {

    @JsonName("accountId")
    public String accountId;

    @JsonName("quantityBalance")
    public String quantityBalance;

    @JsonName("DebtCeilingType")
    public String debtCeilingType;

    @JsonName("DebtCeiling")
    public String debtCeiling;

    @JsonName("goldBalance")
    public double goldBalance;

    @JsonName("rialBalance")
    public double rialBalance;

    @JsonName("goldBalanceStr")
    public String goldBalanceStr;

    @JsonName("rialBalanceStr")
    public String rialBalanceStr;


    @JsonName("MandeDetails")
    public List<MandeDetails> mandeDetails;

    /**
     * Non-static inner class, so every instance needs an enclosing FinancialInventories to be
     * created.
     */
    public class MandeDetails {

        @JsonName("Unit")
        public String unit;

        @JsonName("Value")
        public double value;

        @JsonName("Name")
        public String name;

        @JsonName("ViewId")
        public int viewId;

        /**
         * A lowercase key, unlike the other keys in this class.
         */
        @JsonName("viewGenerated")
        public boolean viewGenerated = false;
    }
}
