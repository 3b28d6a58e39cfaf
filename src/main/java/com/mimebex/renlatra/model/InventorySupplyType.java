package com.mimebex.renlatra.model;

import annotation.JsonName;

/**
 * BUY is code "0" and SELL is "1".
 */
public enum InventorySupplyType {
    @JsonName("0")
    BUY,
    @JsonName("1")
    SELL
}
