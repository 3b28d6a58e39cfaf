package com.mimebex.renlatra.model;

import annotation.FieldName;

/**
 * Codes 0 to 2 happen to equal ordinal(). Inserting a constant would shift ordinal() but not the
 * codes.
 */
public enum UserStatus {

    @FieldName("0")
    OFFLINE,

    @FieldName("1")
    PAUSE,

    @FieldName("2")
    ONLINE
}
