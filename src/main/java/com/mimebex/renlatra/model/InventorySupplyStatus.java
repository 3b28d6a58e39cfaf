package com.mimebex.renlatra.model;

import annotation.JsonName;

/**
 * ACTIVE is code "0", and the other states use codes 1 to 4.
 */
public enum InventorySupplyStatus {
    @JsonName("0")
    ACTIVE,
    @JsonName("1")
    CONFIRMED,
    @JsonName("2")
    DECLINED,
    @JsonName("3")
    EXPIRED,
    @JsonName("4")
    CANCELED
}
