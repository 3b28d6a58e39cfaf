package com.mimebex.renlatra.model;

import annotation.JsonName;

/**
 * NO_FORMULA is code "0", and the conversion formulas use codes 1 to 5.
 */
public enum FormulaType {

    @JsonName("0")
    NO_FORMULA,

    @JsonName("1")
    COIN,

    @JsonName("2")
    HALF_COIN,

    @JsonName("3")
    QUARTER_COIN,

    @JsonName("4")
    GERAM_TO_MESGHAL,

    @JsonName("5")
    MESGHAL_TO_GERAM
}
