/*
 * Gson fills a notification about a customer's deal or order from the JSON keys named in the
 * annotations. It carries the count, the offered and requested totals and mazane, the customer's
 * inventories and timing data. Enum-typed fields hold the codes of DealType, NotificationType,
 * ConfirmMode and the others, and several have matching Str texts under separate keys. The enable
 * and financialSystemTypeIsReceived fields have defaults that survive whenever the payload lacks
 * their keys.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public class ShopkeeperNotification {

    @SerializedName("Id")
    public String id;

    @SerializedName("CustomerId")
    public String customerId;

    @SerializedName("Count")
    public double count;

    @SerializedName("DealType")
    public DealType dealType;

    @SerializedName("ItemId")
    public String itemId;

    @SerializedName("NotificationType")
    public NotificationType notificationType;

    @SerializedName("ConfirmMode")
    public ConfirmMode confirmMode;

    @SerializedName("TotalPrice")
    public double totalPrice;

    /**
     * Offered and requested values sit side by side as doubles; they, and mazaneChanged below, are
     * read as sent rather than computed here.
     */
    @SerializedName("RequestedTotalPrice")
    public double requestedTotalPrice;

    @SerializedName("Mazane")
    public double mazane;

    @SerializedName("RequestedMazane")
    public double requestedMazane;

    @SerializedName("MoneyInventory")
    public String moneyInventory;

    @SerializedName("GoldInventory")
    public String goldInventory;

    @SerializedName("Phones")
    public String phones;

    @SerializedName("FullName")
    public String fullName;

    @SerializedName("WaitTime")
    public String waitTime;

    @SerializedName("OrderDate")
    public String orderDate;

    @SerializedName("ItemName")
    public String itemName;

    @SerializedName("ItemValue")
    public String itemValue;

    @SerializedName("ItemUnit")
    public String itemUnit;

    @SerializedName("ItemInputType")
    public ItemInputType itemInputType;

    @SerializedName("OrderStatusStr")
    public String orderStatusStr;

    @SerializedName("OrderTimeStr")
    public String orderTimeStr;

    /**
     * JSON key ExpireTimeStr lands in orderExpireTimeStr; the field name differs from the key.
     */
    @SerializedName("ExpireTimeStr")
    public String orderExpireTimeStr;

    @SerializedName("IsOrderDeal")
    public boolean isOrderDeal;

    @SerializedName("IsSubSet")
    public boolean isSubSet;

    /**
     * The two remaining-time values are separate ints read from separate keys; no code here
     * relates them.
     */
    @SerializedName("ClientRemainTime")
    public int clientRemainTime;

    @SerializedName("RemainTime")
    public int remainTime;

    @SerializedName("AccountId")
    public String accountId;

    @SerializedName("ExpireDate")
    public String expireDate;

    @SerializedName("OrderInsertType")
    public OrderInsertType orderInsertType;

    @SerializedName("ItemType")
    public ItemType itemType;

    @SerializedName("Counter")
    public int counter;

    @SerializedName("GoldEquivalent")
    public String goldEquivalent;

    @SerializedName("MazaneChanged")
    public boolean mazaneChanged;

    @SerializedName("FinancialSystemType")
    public FinancialSystemType financialSystemType;

    @SerializedName("ShowCustomManualConfirm")
    public boolean showCustomManualConfirm;

    @SerializedName("HasActiveSupRequest")
    public boolean hasActiveSupRequest;

    @SerializedName("DealTypeStr")
    public String dealTypeStr;

    @SerializedName("NotificationStateType")
    public NotificationStateType notificationStateType;

    @SerializedName("NotificationStateTypeStr")
    public String notificationStateTypeStr;

    /**
     * The key is lowercase; Gson runs the implicit no-argument constructor first, so this starts
     * true and stays true unless the JSON sends enable as false.
     */
    @SerializedName("enable")
    public boolean enable = true;

    @SerializedName("FinancialSystemTypeIsReceived")
    public boolean financialSystemTypeIsReceived = false;

}
