package com.mimebex.renlatra.model;

import annotation.JsonName;

/**
 * ASHAR is declared first but has code "1", so ordinal() differs from the wire code.
 */
public enum ItemInputType {

    @JsonName("1")
    ASHAR,

    @JsonName("0")
    SAHIH
}
