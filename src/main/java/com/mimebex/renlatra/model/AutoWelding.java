/*
 * Gson model pairing an AutoDeal flag with a percentage held as text.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class AutoWelding {

    @SerializedName("AutoDeal")
    public boolean autoDeal;
    @SerializedName("Percent")
    public String percent;

}
