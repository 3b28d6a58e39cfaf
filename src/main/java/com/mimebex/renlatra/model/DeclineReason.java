/*
 * Pairs a decline reason's Id with its display Name, both kept as strings.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class DeclineReason {

    @SerializedName("Id")
    public String id;

    @SerializedName("Name")
    public String name;
}
