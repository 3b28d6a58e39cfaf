package com.mimebex.renlatra.model;

import annotation.JsonName;

/**
 * GREEN is code "0" and RED is "1"; these are the only two values.
 */
public enum HesabDetailsType {
    @JsonName("0")
    GREEN,
    @JsonName("1")
    RED
}
