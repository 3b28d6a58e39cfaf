/*
 * Gson-bound profile of a user and their shop. It carries identity, type and role enums, shop
 * details, media data and URLs, order timing and display settings. Fields are filled only from
 * matching JSON keys. A missing key leaves objects and lists null and primitives at zero or false.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfile {

    @SerializedName("FullName")
    public String fullName;

    @SerializedName("UserType")
    public UserType userType;

    @SerializedName("RoleType")
    public RoleType roleType;

    @SerializedName("AppBroadCastType")
    public AppBroadCastType appBroadCastType;

    @SerializedName("ShopkeeperType")
    public ShopkeeperType shopkeeperType;

    @SerializedName("ShopkeeperDetailType")
    public ShopkeeperDetailType shopkeeperDetailType;

    @SerializedName("ShopName")
    public String shopName;

    @SerializedName("CellPhone")
    public String cellPhone;

    @SerializedName("Phones")
    public String phones;

    @SerializedName("LicenseUrl")
    public String licenseUrl;

    @SerializedName("ImageUrl")
    public String imageUrl;

    /**
     * GlobalAccess is a single object, even though the field name says List.
     */
    @SerializedName("GlobalAccess")
    public GlobalAccess globalAccessList;

    @SerializedName("CustomerShopkeepers")
    public List<Shopkeeper> customerShopkeepers;

    @SerializedName("Shopkeeper")
    public Shopkeeper shopkeeper;


    @SerializedName("Declaration")
    public String declaration;

    @SerializedName("License")
    public String license;

    /**
     * The JSON key is LicenseExtension; the field name drops the License prefix.
     */
    @SerializedName("LicenseExtension")
    public String extension;

    @SerializedName("Image")
    public String image;

    @SerializedName("ImageExtension")
    public String imageExtension;

    @SerializedName("JoinLink")
    public String joinLink;

    @SerializedName("Brand")
    public String brand;

    @SerializedName("Address")
    public String address;


    /**
     * Stays false when the key is missing.
     */
    @SerializedName("ResetPassword")
    public boolean resetPassword;


    @SerializedName("OrderTimes")
    public List<OrderTimes> orderTimes;

    /**
     * A missing key gives 0, which looks the same as an explicit zero.
     */
    @SerializedName("CustomRoundFactor")
    public int customRoundFactor;

    /**
     * WaitTime arrives as a string, not a number, so any arithmetic needs parsing first.
     */
    @SerializedName("WaitTime")
    public String waitTime;

    /**
     * The JSON key MoneyUnit fills priceUnit.
     */
    @SerializedName("MoneyUnit")
    public String priceUnit;

    @SerializedName("ShopUnit")
    public ShopUnit shopUnit;

    @SerializedName("SellBuyOrder")
    public SellBuyOrder sellBuyOrder;

}
