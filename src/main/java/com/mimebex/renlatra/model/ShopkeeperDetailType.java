/*
 * Detail relationship kinds coded in JSON from "-1" (None) to "4"; unlike ShopkeeperType, this
 * enum defines "2", as ManualSubSet.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum ShopkeeperDetailType {

    @SerializedName("-1")
    None,

    @SerializedName("0")
    Normal,

    @SerializedName("1")
    AutoSubSet,

    @SerializedName("2")
    ManualSubSet,

    @SerializedName("3")
    Associate,

    @SerializedName("4")
    ManualAssociate
}
