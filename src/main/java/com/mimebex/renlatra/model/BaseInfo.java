/*
 * Gson model of start-up data from the server. It holds a login type, IsForce flags, minimum and
 * current version strings, a download link and a user-pass switch. It also carries phone and
 * company details, a SellBuyOrder value and a list of OrderDealDateTime entries.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseInfo {

    @SerializedName("LoginType")
    public LoginType loginType;

    /**
     * Both IsForce fields are ints, not booleans, so the JSON must hold numbers there.
     */
    @SerializedName("IsForce")
    public int isForce;

    @SerializedName("IsForceForShopkeeper")
    public int isForceForShopkeeper;

    @SerializedName("MinAppVersion")
    public String minAppVersion;

    @SerializedName("Version")
    public String version;

    @SerializedName("DownloadAppUrl")
    public String downloadAppUrl;

    @SerializedName("UserPassMode")
    public boolean userPassMode;

    @SerializedName("PhoneNumber")
    public String phoneNumber;

    @SerializedName("SellBuyOrder")
    public SellBuyOrder sellBuyOrder;

    /**
     * The OrderTimes key fills orderDealDateTimeList.
     */
    @SerializedName("OrderTimes")
    public List<OrderDealDateTime> orderDealDateTimeList;

    @SerializedName("CompanyName")
    public String companyName;

    @SerializedName("SiteAddress")
    public String siteAddress;

    @SerializedName("CellPhone")
    public String cellPhone;
}
