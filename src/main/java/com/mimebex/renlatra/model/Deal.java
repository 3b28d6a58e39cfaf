/*
 * Describes one deal as exchanged with the server through Gson, with each field bound to the JSON
 * key in its @SerializedName. Many values arrive twice, once typed (enum, double, boolean) and
 * once as a ready-made Str text. The class keeps no link between the two forms. DealType and
 * DealStatus declare string codes, and an unrecognised code leaves those fields null.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Deal {

    @SerializedName("Id")
    public String id;

    @SerializedName("CustomerId")
    public String customerId;

    @SerializedName("ItemId")
    public String itemId;

    @SerializedName("CustomerFullName")
    public String customerFullName;

    @SerializedName("ItemName")
    public String itemName;

    /**
     * DealType codes start at 0 for BUY, one lower than DealFilterType, so a filter value cannot
     * be copied here by ordinal or code.
     */
    @SerializedName("DealType")
    public DealType dealType;

    @SerializedName("DealTypeStr")
    public String dealTypeStr;

    @SerializedName("Carat")
    public double carat;

    @SerializedName("Count")
    public double count;

    @SerializedName("Count750")
    public double count750;

    @SerializedName("Mazane")
    public double mazane;

    @SerializedName("TotalPrice")
    public double totalPrice;

    @SerializedName("MazaneStr")
    public String mazaneStr;

    @SerializedName("TotalPriceStr")
    public String totalPriceStr;

    @SerializedName("ItemUnit")
    public String itemUnit;

    /**
     * Also typed as DealType, so it reads the same 0 to 3 codes as dealType.
     */
    @SerializedName("SellBuyType")
    public DealType sellBuyType;

    @SerializedName("SellBuyTypeStr")
    public String sellBuyTypeStr;

    @SerializedName("Description")
    public String description;

    /**
     * Only codes 0, 1 and 2 are defined; any other leaves this null, so a switch on it needs a
     * null branch.
     */
    @SerializedName("DealStatus")
    public DealStatus dealStatus;

    @SerializedName("DealStatusStr")
    public String dealStatusStr;

    @SerializedName("CancelDescription")
    public String cancelDescription;

    @SerializedName("ModifiedDateStr")
    public String modifiedDateStr;

    @SerializedName("IsShopkeeperInDeal")
    public boolean isShopkeeperInDeal;

    @SerializedName("NotificationType")
    public NotificationType notificationType;

    @SerializedName("NotificationStateType")
    public NotificationStateType notificationStateType;

    @SerializedName("NotificationStateTypeStr")
    public String notificationStateTypeStr;

    @SerializedName("OrderDateStr")
    public String orderDateStr;

    @SerializedName("OrderStatusStr")
    public String orderStatusStr;

    @SerializedName("HasPendingOrderDeal")
    public boolean hasPendingOrderDeal;

    @SerializedName("GoldEquivalent")
    public String goldEquivalent;

    @SerializedName("PendingRequestId")
    public String pendingRequestId;

    @SerializedName("HasPendingRequest")
    public boolean hasPendingRequest;

    /**
     * Holds whole ResponseMessage objects. Gson fills this independently of hasPendingRequest, so
     * the list can be null while that flag is true.
     */
    @SerializedName("PendingRequests")
    public List<ResponseMessage> pendingRequests;

    /**
     * The only long timing field: NewWaitTime is read as a number, while WaitTime and RemainTime
     * below stay strings.
     */
    @SerializedName("NewWaitTime")
    public long newWaitTime;

    @SerializedName("IsReviewed")
    public boolean isReviewed;

    @SerializedName("RemainTime")
    public String remainTime;

    @SerializedName("WaitTime")
    public String waitTime;

    @SerializedName("OrderCode")
    public String orderCode;

    /**
     * The field name keeps its spelling and the JSON key is OrderIndex; renaming the field alone
     * does not change the wire format.
     */
    @SerializedName("OrderIndex")
    public String orderIndedx;

    @SerializedName("ModifiedUserFullName")
    public String modifiedUserFullName;

    @SerializedName("FinancialOrderStatus")
    public FinancialOrderStatus financialOrderStatus;

    @SerializedName("ItemInputType")
    public ItemInputType itemInputType;

    @SerializedName("ItemType")
    public ItemType itemType;

    @SerializedName("PendingRequestButton")
    public String pendingRequestButton;

    @SerializedName("FullName")
    public String fullName;

    @SerializedName("ItemValueFullPart")
    public String itemValueFullPart;

    @SerializedName("ItemValuePart1")
    public String itemValuePart1;

    @SerializedName("ItemValuePart2")
    public String itemValuePart2;

    @SerializedName("ItemValuePart3")
    public String itemValuePart3;

    @SerializedName("FactorCode")
    public String factorCode;

    @SerializedName("OrderDate")
    public String orderDate;

    @SerializedName("Unit")
    public String unit;
}
