package com.mimebex.renlatra.model;

import annotation.JsonName;

/**
 * NO_FINANCIAL carries code "0", and the other systems use 1 to 4.
 */
public enum FinancialSystemType {

    @JsonName("0")
    NO_FINANCIAL,

    @JsonName("1")
    BI_SHOMAR_HESAB,

    @JsonName("2")
    TAH_HESAB,

    @JsonName("3")
    PARGAR,

    @JsonName("4")
    ZARIN
}
