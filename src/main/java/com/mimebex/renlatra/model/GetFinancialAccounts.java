/*
 * Result summary of a financial account import as decoded from JSON. It holds counts of new,
 * edited, invalid and failed accounts, each with a matching display string, plus the invalid
 * accounts themselves.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFinancialAccounts {

    @SerializedName("newAccountsCount")
    public int newAccountsCount;

    @SerializedName("editAccountsCount")
    public int editAccountsCount;

    @SerializedName("invalidAccountsCount")
    public int invalidAccountsCount;

    @SerializedName("failNewAccountsCount")
    public int failNewAccountsCount;

    @SerializedName("newAccountsStr")
    public String newAccountsStr;

    @SerializedName("editAccountsStr")
    public String editAccountsStr;

    @SerializedName("invalidAccountsStr")
    public String invalidAccountsStr;

    @SerializedName("failNewAccountsCountStr")
    public String failNewAccountsCountStr;

    @SerializedName("invalidStr")
    public String invalidStr;


    /**
     * Holds the id and mobile of each invalid account; invalidAccountsCount is a separate value
     * and is not derived from this list's size.
     */
    @SerializedName("invalidAccounts")
    public List<InvalidAccounts> invalidAccounts;
}
