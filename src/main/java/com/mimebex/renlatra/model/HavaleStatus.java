package com.mimebex.renlatra.model;

import annotation.JsonName;

public enum HavaleStatus {

    @JsonName("0")
    WAITING_SHOPKEEPER_CONFIRM,

    @JsonName("1")
    WAITING_RECEIVER_CONFIRM,

    @JsonName("2")
    CANCELED_BY_SHOPKEEPER,

    @JsonName("3")
    CANCELED_BY_RECEIVER,

    @JsonName("4")
    DONE
}
