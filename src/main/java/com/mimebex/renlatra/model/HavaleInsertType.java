package com.mimebex.renlatra.model;

import annotation.JsonName;

public enum HavaleInsertType {
    @JsonName("0")
    BY_CUSTOMER,
    @JsonName("1")
    BY_SHOPKEEPER
}
