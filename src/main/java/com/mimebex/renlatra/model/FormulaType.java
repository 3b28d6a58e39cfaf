/*
 * Conversion formula code for an item, read from JSON values 0 to 5; NO_FORMULA is 0 and each
 * ordinal matches its code.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum FormulaType {

    @SerializedName("0")
    NO_FORMULA,

    @SerializedName("1")
    COIN,

    @SerializedName("2")
    HALF_COIN,

    @SerializedName("3")
    QUARTER_COIN,

    @SerializedName("4")
    GERAM_TO_MESGHAL,

    @SerializedName("5")
    MESGHAL_TO_GERAM
}
