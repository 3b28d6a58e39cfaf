/*
 * Gson fills a store profile from JSON: name, license data, address, phones, declaration and wait
 * time, all as strings. The LicenseExtension key lands in the field named extension.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class Store {

    @SerializedName("Id")
    public String id;

    @SerializedName("ShopName")
    public String shopName;

    @SerializedName("License")
    public String license;

    @SerializedName("LicenseExtension")
    public String extension;

    @SerializedName("Address")
    public String address;

    @SerializedName("Phones")
    public String phones;

    @SerializedName("Declaration")
    public String declaration;

    @SerializedName("WaitTime")
    public String waitTime;

    @SerializedName("LicenseUrl")
    public String licenseUrl;
}
