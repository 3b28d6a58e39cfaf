/*
 * Gson model holding only an Id string.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class WelbeTix {

    @SerializedName("Id")
    public String id;

}
