package com.mimebex.renlatra.model;

import annotation.FieldName;

import java.util.List;

/**
 * Several Java names differ from their keys. extension is "LicenseExtension" and priceUnit is
 * "MoneyUnit". globalAccessList is "GlobalAccess" and holds a single GlobalAccess, not a list.
 */
public class UserProfile {

    @FieldName("FullName")
    public String fullName;

    @FieldName("UserType")
    public UserType userType;

    @FieldName("RoleType")
    public RoleType roleType;

    @FieldName("AppBroadCastType")
    public AppBroadCastType appBroadCastType;

    @FieldName("ShopkeeperType")
    public ShopkeeperType shopkeeperType;

    @FieldName("ShopkeeperDetailType")
    public ShopkeeperDetailType shopkeeperDetailType;

    @FieldName("ShopName")
    public String shopName;

    @FieldName("CellPhone")
    public String cellPhone;

    @FieldName("Phones")
    public String phones;

    @FieldName("LicenseUrl")
    public String licenseUrl;

    @FieldName("ImageUrl")
    public String imageUrl;

    @FieldName("GlobalAccess")
    public GlobalAccess globalAccessList;

    @FieldName("CustomerShopkeepers")
    public List<Shopkeeper> customerShopkeepers;

    @FieldName("Shopkeeper")
    public Shopkeeper shopkeeper;


    @FieldName("Declaration")
    public String declaration;

    /**
     * License and Image are plain strings paired with the extension fields below. The Url fields
     * above are separate keys.
     */
    @FieldName("License")
    public String license;

    @FieldName("LicenseExtension")
    public String extension;

    @FieldName("Image")
    public String image;

    @FieldName("ImageExtension")
    public String imageExtension;

    @FieldName("JoinLink")
    public String joinLink;

    @FieldName("Brand")
    public String brand;

    @FieldName("Address")
    public String address;


    /**
     * resetPassword and customRoundFactor are primitives, so they are never null and start as
     * false and 0.
     */
    @FieldName("ResetPassword")
    public boolean resetPassword;


    @FieldName("OrderTimes")
    public List<OrderTimes> orderTimes;

    @FieldName("CustomRoundFactor")
    public int customRoundFactor;

    @FieldName("WaitTime")
    public String waitTime;

    @FieldName("MoneyUnit")
    public String priceUnit;

    @FieldName("ShopUnit")
    public ShopUnit shopUnit;

    @FieldName("SellBuyOrder")
    public SellBuyOrder sellBuyOrder;

}
