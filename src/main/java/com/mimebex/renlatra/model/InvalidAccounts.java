/*
 * One rejected account from an import, identified by id and mobile.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class InvalidAccounts {

    @SerializedName(value = "Id")
    public String id;

    @SerializedName(value = "Mobile")
    public String mobile;
}
