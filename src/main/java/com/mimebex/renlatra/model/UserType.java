package com.mimebex.renlatra.model;

import annotation.FieldName;

/**
 * Codes skip 2 and 3, so ordinal() differs from the code. ACCOUNTING_USER has ordinal 2 but code
 * "4".
 */
public enum UserType {

    @FieldName("0")
    CUSTOMER,

    @FieldName("1")
    SHOPKEEPER,

    @FieldName("4")
    ACCOUNTING_USER,

    @FieldName("5")
    SHOP_SYSTEM_USER,

    @FieldName("6")
    WORKER
}
