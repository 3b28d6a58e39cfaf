/*
 * Gson model of a customer record. It holds identity and contact strings, group membership through
 * CustomerGroup.CustomerGroups entries, per-customer items, credit and auto-confirm limits,
 * dealing permissions split by side, and access flags. Several keys map to fields with different
 * names. Primitive fields without an initializer read as 0 or false when their key is absent,
 * while the two boxed limits stay null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Customer {

    @SerializedName("Id")
    public String id;

    @SerializedName("FullName")
    public String fullName;

    @SerializedName("CustomerFullName")
    public String customerFullName;

    @SerializedName("Image")
    public String image;

    @SerializedName("GroupId")
    public String groupId;

    @SerializedName("CustomerId")
    public String customerId;

    @SerializedName("AccountId")
    public String accountId;

    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("CellPhone")
    public String cellPhone;

    @SerializedName("Phones")
    public String phones;

    @SerializedName("Code")
    public String code;

    @SerializedName("Discount")
    public String discount;

    @SerializedName("LastVisitDateStr")
    public String lastVisitDateStr;

    @SerializedName("LastOrderDateStr")
    public String lastOrderDateStr;

    @SerializedName("Status")
    public UserStatus status;

    @SerializedName("LastLoginDateStr")
    public String lastLoginDateStr;

    @SerializedName("LoginCount")
    public String loginCount;

    @SerializedName("RegisterRequestId")
    public String registerRequestId;

    @SerializedName("GlobalStatus")
    public UserStatus globalStatus;

    /**
     * The key CanDoOrderDeal fills canOrderDeal, which is separate from the CanDoDeal and CanDeal
     * fields below.
     */
    @SerializedName("CanDoOrderDeal")
    public boolean canOrderDeal;

    @SerializedName("CashPrice")
    public double cashPrice;

    @SerializedName("TrustPrice")
    public double trustPrice;

    /**
     * Group entries reuse the inner CustomerGroups type of CustomerGroup.
     */
    @SerializedName("Groups")
    public List<CustomerGroup.CustomerGroups> customerGroupList;

    @SerializedName("CustomerItems")
    public List<Items> itemsList;

    /**
     * These are boxed, so a missing or null key stays null instead of 0; check for null before
     * unboxing.
     */
    @SerializedName("AllowedCreditLimit")
    public Double allowedCreditLimit;
    @SerializedName("AllowedCountAutoConfirm")
    public Double allowedCountAutoConfirm;

    @SerializedName("HasDeal")
    public boolean hasDeal;

    @SerializedName("IsInventorySupplier")
    public boolean isInventorySupplier;

    @SerializedName("CanDoDeal")
    public boolean canDoDeal;

    @SerializedName("CanDoOrderHall")
    public boolean canDoOrderHall;

    @SerializedName("GroupName")
    public String groupName;

    @SerializedName("CustomerStatus")
    public boolean customerStatus;

    @SerializedName("CustomerStatusStr")
    public String customerStatusStr;

    @SerializedName("CanDeal")
    public boolean canDeal;

    @SerializedName("SellCanDeal")
    public boolean sellCanDeal;

    @SerializedName("BuyCanDeal")
    public boolean buyCanDeal;

    /**
     * This field shares its type's name, so in expressions inside this class the bare name refers
     * to the field.
     */
    @SerializedName("InventorySupplyStatus")
    public InventorySupplyStatus InventorySupplyStatus;

    @SerializedName("CanAccessFinancialDetails")
    public boolean canAccessFinancialDetails;

    @SerializedName("CanAccessHavale")
    public boolean canAccessHavale;

    @SerializedName("CanAccessFinancialInventory")
    public boolean canAccessFinancialInventory;

    /**
     * Despite the Str suffix both are doubles, so Gson expects numbers under these keys, and a
     * non-numeric string fails the parse.
     */
    @SerializedName("TrustPriceStr")
    public double trustPriceStr;

    @SerializedName("CashPriceStr")
    public double cashPriceStr;

    /**
     * The initializer runs in the implicit no-arg constructor Gson uses, so a missing isCheck key
     * leaves it true.
     */
    @SerializedName("isCheck")
    public boolean isCheck = true;
}
