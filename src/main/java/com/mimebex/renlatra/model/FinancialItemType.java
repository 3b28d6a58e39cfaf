package com.mimebex.renlatra.model;

import annotation.JsonName;

public enum FinancialItemType {

    @JsonName("0")
    NONE,

    @JsonName("1")
    COIN,

    @JsonName("2")
    GOLD
}
