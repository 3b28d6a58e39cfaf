/*
 * One menu entry with an int image, a name and a permission string. isActive starts false and
 * stays false when the active key is missing.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class FeatureMenu {

    @SerializedName("image")
    public int image;

    @SerializedName("name")
    public String name;

    @SerializedName("active")
    public boolean isActive = false;

    @SerializedName("permission")
    public String permission;

}
