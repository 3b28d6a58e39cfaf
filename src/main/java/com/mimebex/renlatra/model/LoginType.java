package com.mimebex.renlatra.model;

import annotation.JsonKey;

/**
 * Codes do not follow the ordinal. CONFIRM_CODE has ordinal 0 but code "-2", and MOBILE has
 * ordinal 1 but code "0".
 */
public enum LoginType {

    @JsonKey(value = "-2")
    CONFIRM_CODE,
    @JsonKey(value = "0")
    MOBILE,
    @JsonKey(value = "1")
    USERNAME_PASSWORD,
    @JsonKey(value = "2")
    BOTH,


}
