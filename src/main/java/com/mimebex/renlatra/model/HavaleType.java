package com.mimebex.renlatra.model;

import annotation.JsonName;

/**
 * ALL is "-1", so ordinal() runs one above the code; for example, GOLD is ordinal 1 but code "0".
 */
public enum HavaleType {

    @JsonName("-1")
    ALL,

    @JsonName("0")
    GOLD,

    @JsonName("1")
    MONEY,

    @JsonName("2")
    MONEY_GOLD
}
