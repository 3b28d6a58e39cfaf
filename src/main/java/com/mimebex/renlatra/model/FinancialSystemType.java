/*
 * Names which external financial system is attached, decoded from JSON codes 0 to 4, where 0 means
 * none.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum FinancialSystemType {

    @SerializedName("0")
    NO_FINANCIAL,

    @SerializedName("1")
    BI_SHOMAR_HESAB,

    @SerializedName("2")
    TAH_HESAB,

    @SerializedName("3")
    PARGAR,

    @SerializedName("4")
    ZARIN
}
