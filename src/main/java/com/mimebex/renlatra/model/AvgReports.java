/*
 * Gson model of one item's row in an averages report. It holds the name, unit, average balance,
 * counts and buy and sell averages as strings, pairs the balance and total count with a
 * RemainType, and adds a money unit and a formatted total.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class AvgReports{

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("ItemUnit")
    public String itemUnit;

    @SerializedName("BalanceAvg")
    public String balanceAvg;

    @SerializedName("BalanceAvgStr")
    public String balanceAvgStr;

    @SerializedName("BalanceType")
    public RemainType balanceType;

    @SerializedName("TotalCount")
    public String totalCount;

    @SerializedName("TotalCountType")
    public RemainType totalCountType;

    @SerializedName("BuyAveragePrice")
    public String buyAveragePrice;

    @SerializedName("BuyCount")
    public String buyCount;

    @SerializedName("SellAveragePrice")
    public String sellAveragePrice;

    @SerializedName("SellCount")
    public String sellCount;

    @SerializedName("MoneyUnit")
    public String moneyUnit;

    @SerializedName("TotalBalanceStr")
    public String totalBalanceStr;

    /**
     * The D-prefixed keys repeat figures in numeric form: prices and total balance as doubles,
     * while the counts stay strings.
     */
    @SerializedName("DBuyAveragePrice")
    public double dBuyAveragePrice;

    @SerializedName("DBuyCount")
    public String dBuyCount;

    @SerializedName("DSellAveragePrice")
    public double dSellAveragePrice;

    @SerializedName("DSellCount")
    public String dSellCount;

    @SerializedName("DTotalBalance")
    public double dTotalBalance;

    @SerializedName("DTotalCount")
    public String dTotalCount;
}
