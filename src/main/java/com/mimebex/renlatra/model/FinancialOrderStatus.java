package com.mimebex.renlatra.model;

import annotation.JsonName;

/**
 * Codes run 0 to 4 in declaration order, and a new value needs its own explicit code.
 */
public enum FinancialOrderStatus {

    @JsonName("0")
    DO_NOT_INSERT,

    @JsonName("1")
    IN_QUEUE_INSERT,

    @JsonName("2")
    INSERTED,

    @JsonName("3")
    FAIL_INSERT,

    @JsonName("4")
    MANUAL_INSERTED
}
