/*
 * Describes the JSON shape of a push message so that Gson can map it onto plain objects. The outer
 * fields carry display text, dates, a sound name and a link. Three enums classify the message and
 * say when and how it should alert, and a nested payload carries whichever business objects the
 * message refers to. The outer fields have no @SerializedName, so their JSON keys must match the
 * Java names exactly, underscores included. Nothing here validates input or fills defaults, so any
 * key missing from the JSON leaves its field at the Java default.
 */
package com.mimebex.renlatra.firebase;

import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.OrderHal;
import com.mimebex.renlatra.model.ReceivePayment;
import com.mimebex.renlatra.model.RequestMessage;
import com.mimebex.renlatra.model.ResponseMessage;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.model.ShopkeeperNotification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds only public mutable fields and no logic, so whatever Gson reads is handed to callers
 * unchanged.
 */
public class NotificationDataModel {
    public String title;
    public String body;
    public String big_body;
    /**
     * Both dates stay unparsed strings. NotificationSignalRUtils.isExpired is the shown parser for
     * such text and needs at least 19 characters, with the date and time separated by T or a
     * space.
     */
    public String push_date;
    public String expire_date;
    /**
     * A type value that is not listed in Type comes out as null instead of failing the whole
     * parse, so callers that switch on it must allow null.
     */
    public Type type;
    /**
     * AlertType is a separate enum from Type, so one string can be valid in one and null in the
     * other: url_action exists only in Type, while only_beep and notification_beep exist only in
     * AlertType.
     */
    public AlertType alert_type;
    /**
     * Chooses among four modes, on, off, if_foreground and if_background.
     * NotificationUtils.isAppInBackground gives the foreground test that the last two depend on.
     */
    public Alert alert;
    public String sound;
    /**
     * When these two values are passed to showNotification as urlAction and actionButton, a
     * non-empty URL opens through ACTION_VIEW and adds a button labelled with the second string.
     */
    public String url_action;
    public String url_action_button;
    /**
     * Only the members that a given message fills are set; every other member stays null, false or
     * 0.
     */
    public PayLoad payload;

    /**
     * A non-static inner class, so each instance belongs to an enclosing NotificationDataModel.
     * Its JSON keys start with a capital letter, except depositRemoval.
     */
    public class PayLoad {
        /**
         * The id is kept as text, so a numeric id in the JSON arrives as its string form.
         */
        @SerializedName("Id")
        public String id;

        @SerializedName("Deal")
        public Deal deal;

        /**
         * Both lists stay null, not empty, when their key is absent, so callers should check for
         * null before iterating.
         */
        @SerializedName("Items")
        public List<ShopkeeperItem> items;

        @SerializedName("Prices")
        public List<ItemPrice> itemPriceList;

        /**
         * These two flags are boxed Booleans, so a missing key gives null, which is distinct from
         * false. Unboxing them without a null check throws.
         */
        @SerializedName("CanDoDeal")
        public Boolean canDoDeal;

        @SerializedName("CanDoOrderDeal")
        public Boolean canDoOrderDeal;

        @SerializedName("Customers")
        public List<Customer> customerList;

        /**
         * Unlike its neighbours, this key starts lower-case, so the JSON must send exactly
         * depositRemoval.
         */
        @SerializedName("depositRemoval")
        public DepositRemoval depositRemoval;

        /**
         * The field names reverse the word order of their keys: ResponseMessage fills
         * messageResponse and RequestMessage fills messageRequest.
         */
        @SerializedName("ResponseMessage")
        public ResponseMessage messageResponse;

        @SerializedName("RequestMessage")
        public RequestMessage messageRequest;

        @SerializedName("ShopkeeperNotification")
        public ShopkeeperNotification shopkeeperNotification;

        /**
         * These members are primitives, so a missing key reads as false or 0 and cannot be told
         * apart from an explicit false or 0.
         */
        @SerializedName("IsShopOpen")
        public boolean isShopOpen;

        @SerializedName("OnlineCount")
        public int onlineCount;

        @SerializedName("OfflineCount")
        public int offlineCount;

        @SerializedName("FinancialStatus")
        public boolean financialStatus;

        /**
         * The JSON key OrderHall fills the field orderHal, whose type is OrderHal.
         */
        @SerializedName("OrderHall")
        public OrderHal orderHal;

        /**
         * This value stays as raw text and is not parsed into a date.
         */
        @SerializedName("UpdatedTimeStr")
        public String updatedTimeStr;

        @SerializedName("ReceivePayment")
        public ReceivePayment receivePayment;
    }

    public enum Type {
        @SerializedName("new_deal")
        new_deal,
        @SerializedName("new_orderDeal")
        new_orderDeal,
        @SerializedName("new_havaleRequest")
        new_havaleRequest,
        @SerializedName("waitReceiver_havale")
        waitReceiver_havale,
        @SerializedName("order_deal_expired")
        order_deal_expired,
        @SerializedName("deal_expired")
        deal_expired,
        @SerializedName("decline_order_deal")
        decline_order_deal,
        @SerializedName("confirm_deal")
        confirm_deal,
        @SerializedName("decline_deal")
        decline_deal,
        @SerializedName("confirm_havale")
        confirm_havale,
        @SerializedName("decline_havale")
        decline_havale,
        @SerializedName("new_waitTime")
        new_waitTime,
        @SerializedName("change_customer_deal")
        change_customer_deal,
        @SerializedName("new_response")
        new_response,
        @SerializedName("new_request")
        new_request,
        @SerializedName("auto_close")
        auto_close,
        @SerializedName("shop_open")
        shop_open,
        @SerializedName("new_depositRemoval")
        new_depositRemoval,
        @SerializedName("confirm_depositRemoval")
        confirm_depositRemoval,
        @SerializedName("decline_depositRemoval")
        decline_depositRemoval,
        @SerializedName("customerReceipt_depositRemoval")
        customerReceipt_depositRemoval,
        @SerializedName("shopkeeperSystemic_depositRemoval")
        shopkeeperSystemic_depositRemoval,
        @SerializedName("shop_status")
        shop_status,
        @SerializedName("update_mazane")
        update_mazane,
        @SerializedName("update_associatePrice")
        update_associatePrice,
        @SerializedName("update_onlinePrice")
        update_onlinePrice,
        @SerializedName("update_subCoworkerMazane")
        update_subCoworkerMazane,
        @SerializedName("update_mazane_customer")
        update_mazane_customer,
        @SerializedName("decline_inventorySupply")
        decline_inventorySupply,
        @SerializedName("customers_status")
        customers_status,
        @SerializedName("logout")
        logout,
        @SerializedName("new_registerRequest")
        new_registerRequest,
        @SerializedName("new_shopInfo")
        new_shopInfo,
        @SerializedName("url_action")
        url_action,
        @SerializedName("change_subset_deal")
        change_subset_deal,
        @SerializedName("decline_refAccociate_deal")
        decline_refAccociate_deal,
        @SerializedName("financial_status")
        financial_status,
        @SerializedName("new_supplyDeal")
        new_supplyDeal,
        @SerializedName("confirm_supplyDeal")
        confirm_supplyDeal,
        @SerializedName("cancel_supplyDeal")
        cancel_supplyDeal,
        @SerializedName("change_supplyDeal")
        change_supplyDeal,
        @SerializedName("supplyDeal_expired")
        supplyDeal_expired,
        @SerializedName("new_message")
        new_message,
        @SerializedName("new_orderHall_request")
        new_orderHall_request,
        @SerializedName("decline_orderHall_request")
        decline_orderHall_request,
        @SerializedName("edit_orderHall_request")
        edit_orderHall_request,
        @SerializedName("new_receivePayment")
        new_receivePayment,
        @SerializedName("change_receivePayment")
        change_receivePayment
    }

    /**
     * Mirrors Type minus url_action and plus only_beep and notification_beep. Because shop_status
     * and shop_open appear in a different order, the ordinals of the two enums differ, so
     * converting between them must go by name and not by ordinal.
     */
    public enum AlertType {
        @SerializedName("only_beep")
        only_beep,
        @SerializedName("new_deal")
        new_deal,
        @SerializedName("new_orderDeal")
        new_orderDeal,
        @SerializedName("new_havaleRequest")
        new_havaleRequest,
        @SerializedName("waitReceiver_havale")
        waitReceiver_havale,
        @SerializedName("order_deal_expired")
        order_deal_expired,
        @SerializedName("deal_expired")
        deal_expired,
        @SerializedName("decline_order_deal")
        decline_order_deal,
        @SerializedName("confirm_deal")
        confirm_deal,
        @SerializedName("decline_deal")
        decline_deal,
        @SerializedName("confirm_havale")
        confirm_havale,
        @SerializedName("decline_havale")
        decline_havale,
        @SerializedName("new_waitTime")
        new_waitTime,
        @SerializedName("change_customer_deal")
        change_customer_deal,
        @SerializedName("new_response")
        new_response,
        @SerializedName("new_request")
        new_request,
        @SerializedName("auto_close")
        auto_close,
        @SerializedName("new_depositRemoval")
        new_depositRemoval,
        @SerializedName("confirm_depositRemoval")
        confirm_depositRemoval,
        @SerializedName("decline_depositRemoval")
        decline_depositRemoval,
        @SerializedName("customerReceipt_depositRemoval")
        customerReceipt_depositRemoval,
        @SerializedName("shopkeeperSystemic_depositRemoval")
        shopkeeperSystemic_depositRemoval,
        @SerializedName("shop_status")
        shop_status,
        @SerializedName("shop_open")
        shop_open,
        @SerializedName("update_mazane")
        update_mazane,
        @SerializedName("update_associatePrice")
        update_associatePrice,
        @SerializedName("update_onlinePrice")
        update_onlinePrice,
        @SerializedName("update_subCoworkerMazane")
        update_subCoworkerMazane,
        @SerializedName("update_mazane_customer")
        update_mazane_customer,
        @SerializedName("decline_inventorySupply")
        decline_inventorySupply,
        @SerializedName("customers_status")
        customers_status,
        @SerializedName("logout")
        logout,
        @SerializedName("new_registerRequest")
        new_registerRequest,
        @SerializedName("new_shopInfo")
        new_shopInfo,
        @SerializedName("change_subset_deal")
        change_subset_deal,
        @SerializedName("decline_refAccociate_deal")
        decline_refAccociate_deal,
        @SerializedName("financial_status")
        financial_status,
        @SerializedName("new_supplyDeal")
        new_supplyDeal,
        @SerializedName("confirm_supplyDeal")
        confirm_supplyDeal,
        @SerializedName("cancel_supplyDeal")
        cancel_supplyDeal,
        @SerializedName("change_supplyDeal")
        change_supplyDeal,
        @SerializedName("supplyDeal_expired")
        supplyDeal_expired,
        @SerializedName("new_message")
        new_message,
        @SerializedName("new_orderHall_request")
        new_orderHall_request,
        @SerializedName("decline_orderHall_request")
        decline_orderHall_request,
        @SerializedName("edit_orderHall_request")
        edit_orderHall_request,
        @SerializedName("new_receivePayment")
        new_receivePayment,
        @SerializedName("change_receivePayment")
        change_receivePayment,
        @SerializedName("notification_beep")
        notification_beep
    }

    /**
     * The four JSON strings match the constant names one for one.
     */
    public enum Alert {
        @SerializedName("on")
        on,
        @SerializedName("off")
        off,
        @SerializedName("if_foreground")
        if_foreground,
        @SerializedName("if_background")
        if_background
    }
}
