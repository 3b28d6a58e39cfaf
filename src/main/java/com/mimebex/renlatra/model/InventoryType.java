package com.mimebex.renlatra.model;

import annotation.JsonName;

/**
 * KALA is code "0", and the codes follow declaration order up to "2".
 */
public enum InventoryType {
    @JsonName("0")
    KALA,

    @JsonName("1")
    RIAL_EXIST,

    @JsonName("2")
    TRUST_EXIST
}
