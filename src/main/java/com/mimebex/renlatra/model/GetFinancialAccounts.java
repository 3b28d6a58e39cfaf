package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

/**
 * Each count has a String counterpart under its own key, and the pairs are not kept in sync here.
 */
public class GetFinancialAccounts {

    @JsonName("newAccountsCount")
    public int newAccountsCount;

    @JsonName("editAccountsCount")
    public int editAccountsCount;

    @JsonName("invalidAccountsCount")
    public int invalidAccountsCount;

    @JsonName("failNewAccountsCount")
    public int failNewAccountsCount;

    @JsonName("newAccountsStr")
    public String newAccountsStr;

    @JsonName("editAccountsStr")
    public String editAccountsStr;

    @JsonName("invalidAccountsStr")
    public String invalidAccountsStr;

    /**
     * This key ends in CountStr, unlike the other three String keys.
     */
    @JsonName("failNewAccountsCountStr")
    public String failNewAccountsCountStr;

    @JsonName("invalidStr")
    public String invalidStr;


    @JsonName("invalidAccounts")
    public List<InvalidAccounts> invalidAccounts;
}
