/*
 * An enum type with no constants, so any field of it can only hold null.
 */
package com.mimebex.renlatra.model;

public enum FilterItemType {
    ;
}
