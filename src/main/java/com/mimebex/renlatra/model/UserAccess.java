/*
 * Lists the access rights the server can name, each bound by Gson to an exact string on the wire.
 * When Gson reads a JSON value, it looks up the constant by that annotated string, case included.
 * When it writes a constant, it emits the same string. So the annotation, not the Java constant
 * name, is what the server sees. A string with no matching annotation reads as null instead of
 * failing, so callers that check a user's rights must allow for null entries.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum UserAccess {

    /**
     * Entries are in no particular order, and Gson matches by string, not by position, so a new
     * right can be added anywhere without changing how existing ones map.
     */
    @SerializedName("AddCustomer")
    ADD_CUSTOMER,

    @SerializedName("AddCustomersToGroup")
    ADD_CUSTOMERS_TO_GROUP,

    @SerializedName("AddDeal")
    ADD_DEAL,

    @SerializedName("AssignAccount")
    ASSIGN_ACCOUNT,

    @SerializedName("AutoDeal")
    AUTO_DEAL,

    @SerializedName("AvgList")
    AVG_LIST,

    @SerializedName("CancelRequest")
    CANCEL_REQUEST,

    @SerializedName("ConfirmDeal")
    CONFIRM_DEAL,

    @SerializedName("ConfirmDepositRequest")
    CONFIRM_DEPOSIT_REQUEST,

    @SerializedName("ConfirmOrderRequest")
    CONFIRM_ORDER_REQUEST,

    @SerializedName("ConfirmRemovalRequest")
    CONFIRM_REMOVAL_REQUEST,

    @SerializedName("Customer")
    CUSTOMER,

    @SerializedName("CustomerDepositRemovalList")
    CUSTOMER_DEPOSIT_REMOVAL_LIST,

    @SerializedName("CustomerGoldInventoryList")
    CUSTOMER_GOLD_INVENTORY_LIST,

    @SerializedName("CustomerGroupCustomersList")
    CUSTOMER_GROUP_CUSTOMERS_LIST,

    @SerializedName("CustomerGroupItemsList")
    CUSTOMER_GROUP_ITEMS_LIST,

    @SerializedName("CustomerGroupsList")
    CUSTOMER_GROUPS_LIST,

    @SerializedName("CustomersList")
    CUSTOMERS_LIST,

    @SerializedName("RegisterRequestsList")
    REGISTER_REQUESTS_LIST,

    @SerializedName("ConfirmRegisterRequest")
    CONFIRM_REGISTER_REQUEST,

    @SerializedName("DeleteRegisterRequest")
    DELETE_REGISTER_REQUEST,

    @SerializedName("DealSetting")
    DEAL_SETTING,

    @SerializedName("DealsList")
    DEALS_LIST,

    @SerializedName("HavaleList")
    HAVALE_LIST,

    /**
     * NewHavaleRequest and NewHavale are separate strings; Gson compares the whole string, so the
     * shorter one never matches the longer.
     */
    @SerializedName("NewHavaleRequest")
    NEW_HAVALE_REQUEST,

    @SerializedName("NewHavale")
    NEW_HAVALE,

    @SerializedName("BinDealsList")
    BIN_DEALS_LIST,

    @SerializedName("DeclineDeal")
    DECLINE_DEAL,

    @SerializedName("DeclineOrderRequest")
    DECLINE_ORDER_REQUEST,

    @SerializedName("DeclineRequest")
    DECLINE_REQUEST,

    @SerializedName("DeleteCustomer")
    DELETE_CUSTOMER,

    @SerializedName("DeleteCustomerGroup")
    DELETE_CUSTOMER_GROUP,

    @SerializedName("DeleteDeal")
    DELETE_DEAL,

    @SerializedName("DeleteOrderRequest")
    DELETE_ORDER_REQUEST,

    @SerializedName("CancelOrderDeal")
    CANCEL_ORDER_DEAL,

    /**
     * The wire string is plural (BankAccountsList) while the constant says BANK_ACCOUNT_LIST; the
     * JSON must use the plural form to match.
     */
    @SerializedName("DepositRemovalBankAccountsList")
    DEPOSIT_REMOVAL_BANK_ACCOUNT_LIST,

    @SerializedName("DepositRemovalDeleteBankAccount")
    DEPOSIT_REMOVAL_DELETE_BANK_ACCOUNT,

    @SerializedName("DepositRemovalEditBankAccount")
    DEPOSIT_REMOVAL_EDIT_BANK_ACCOUNT,

    @SerializedName("DepositRemovalList")
    DEPOSIT_REMOVAL_LIST,

    @SerializedName("EditCustomer")
    EDIT_CUSTOMER,

    @SerializedName("EditCustomerGoldInventory")
    EDIT_CUSTOMER_GOLD_INVENTORY,

    @SerializedName("EditCustomerGroupItem")
    EDIT_CUSTOMER_GROUP_ITEM,

    @SerializedName("EditCustomerGroup")
    EDIT_CUSTOMER_GROUP,

    /**
     * Related rights such as EditDeal, ReviewDeal and DeleteDeal are independent constants; the
     * enum itself holds no hierarchy or grouping between them.
     */
    @SerializedName("EditDeal")
    EDIT_DEAL,

    @SerializedName("ReviewDeal")
    REVIEW_DEAL,

    @SerializedName("EditItem")
    EDIT_ITEM,

    @SerializedName("DeleteItem")
    DELETE_ITEM,

    @SerializedName("ItemCustomers")
    ITEM_CUSTOMERS,

    @SerializedName("ItemCustomerGroups")
    ITEM_CUSTOMER_GROUPS,

    @SerializedName("EditProduct")
    EDIT_PRODUCT,

    @SerializedName("FinancialAccountInventory")
    FINANCIAL_ACCOUNT_INVENTORY,

    @SerializedName("FinancialItemsList")
    FINANCIAL_ITEMS_LIST,

    @SerializedName("GetFinancialDetails")
    GET_FINANCIAL_DETAILS,

    @SerializedName("InventorySupply")
    INVENTORY_SUPPLY,

    @SerializedName("ConfirmInventorySupply")
    CONFIRM_INVENTORY_SUPPLY,

    @SerializedName("DeclineInventorySupply")
    DECLINE_INVENTORY_SUPPLY,

    @SerializedName("InventorySuppliesList")
    INVENTORY_SUPPLIES_LIST,

    /**
     * The wire string is NotificationsList, plural, while the constant name is singular.
     */
    @SerializedName("InventorySupplyNotificationsList")
    INVENTORY_SUPPLY_NOTIFICATION_LIST,

    @SerializedName("AddInventorySupply")
    ADD_INVENTORY_SUPPLY,

    @SerializedName("JoinToShopkeepers")
    JOIN_TO_SHOPKEEPERS,

    @SerializedName("MazaneList")
    MAZANE_LIST,

    @SerializedName("MessageResponseList")
    MESSAGE_RESPONSE_LIST,

    /**
     * MyMessagesList on the wire maps here even though the constant name is singular.
     */
    @SerializedName("MyMessagesList")
    MY_MESSAGE_LIST,

    @SerializedName("MyGoldInventory")
    MY_GOLD_INVENTORY,

    @SerializedName("NewCustomerGroup")
    NEW_CUSTOMER_GROUP,

    @SerializedName("NewItem")
    NEW_ITEM,

    @SerializedName("NotificationsList")
    NOTIFICATIONS_LIST,

    @SerializedName("OpenShop")
    OPEN_SHOP,

    @SerializedName("OrderDeal")
    ORDER_DEAL,

    @SerializedName("OrderHallList")
    ORDER_HALL_LIST,

    /**
     * OrderNotificationsList maps to this singular-named constant, while HavaleNotificationsList
     * below keeps the plural in both places.
     */
    @SerializedName("OrderNotificationsList")
    ORDER_NOTIFICATION_LIST,

    @SerializedName("HavaleNotificationsList")
    HAVALE_NOTIFICATIONS_LIST,

    @SerializedName("ProductsList")
    PRODUCTS_LIST,

    @SerializedName("RecoveryList")
    RECOVERY_LIST,

    @SerializedName("SendDealToSupShopkeeper")
    SEND_DEAL_TO_SUP_SHOPKEEPER,

    @SerializedName("ReleaseRequest")
    RELEASE_REQUEST,

    /**
     * Case matters: only ShopKeeper with a capital K matches, so a JSON value of Shopkeeper would
     * read as null.
     */
    @SerializedName("ShopKeeper")
    SHOPKEEPER,

    @SerializedName("StoreDetail")
    STORE_DETAIL,

    @SerializedName("StoreProductList")
    STORE_PRODUCT_LIST,

    @SerializedName("SubmitDeal")
    SUBMIT_DEAL,

    @SerializedName("SubmitDepositRemoval")
    SUBMIT_DEPOSIT_REMOVAL,

    @SerializedName("SubmitMazane")
    SUBMIT_MAZANE,

    @SerializedName("SubUsers")
    SUB_USERS,

    @SerializedName("TelegramGroups")
    TELEGRAM_GROUPS,

    @SerializedName("Transactions")
    TRANSACTIONS,

    @SerializedName("ViewBuyOrSell")
    VIEW_BUY_OR_SELL,

    @SerializedName("EditStoreProduct")
    EDIT_STORE_PRODUCT,

    /**
     * The constant is spelled FINANCIONAL_SETTING but its string is FinancialSetting; Java code
     * must use the constant spelling as it stands.
     */
    @SerializedName("FinancialSetting")
    FINANCIONAL_SETTING,

    /**
     * Only BackUpSetting, with a capital U, matches BACKUP_SETTING.
     */
    @SerializedName("BackUpSetting")
    BACKUP_SETTING,

    /**
     * GET_PLUS_CODE, SET_PLUS_CODE and RESET_PLUS_CODE are each matched on their own string;
     * holding one says nothing about the others.
     */
    @SerializedName("GetPlusCode")
    GET_PLUS_CODE,

    @SerializedName("SetPlusCode")
    SET_PLUS_CODE,

    @SerializedName("ResetDataSetting")
    RESET_DATA_SETTING,

    @SerializedName("GetFinancialAccounts")
    GET_FINANCIAL_ACCOUNTS,

    @SerializedName("DisableCustomer")
    DISABLE_CUSTOMER,

    @SerializedName("InviteCustomer")
    INVITE_CUSTOMER,

    @SerializedName("ResetPlusCode")
    RESET_PLUS_CODE,

    @SerializedName("ResetPassword")
    RESET_PASSWORD,

    @SerializedName("ExportDealExcel")
    EXPORT_DEAL_EXCEL,

    @SerializedName("ResetBalance")
    RESET_BALANCE,

    @SerializedName("FinancialInventories")
    FINANCIAL_INVENTORIES,

    @SerializedName("DeleteUser")
    DELETE_USER,

    @SerializedName("EditUser")
    EDIT_USER,

    @SerializedName("NewUser")
    NEW_USER,

    @SerializedName("UsersList")
    USERS_LIST,

    /**
     * DealTasvieh is matched whole; no prefix or partial match applies.
     */
    @SerializedName("DealTasvieh")
    DEAL_TASVIEH,

    @SerializedName("DealLogsList")
    DEAL_LOGS_LIST,

    @SerializedName("MazaneLogsList")
    MAZANE_LOGS_LIST,

    @SerializedName("CustomerItemLogsList")
    CUSTOMER_ITEM_LOGS_LIST,

    @SerializedName("ConfirmHavaleNotification")
    CONFIRM_HAVALE_NOTIFICATION,

    @SerializedName("DeclineHavaleNotification")
    DECLINE_HAVALE_NOTIFICATION,

    @SerializedName("SendMessage")
    SEND_MESSAGE,

    @SerializedName("MessagesList")
    MESSAGES_LIST,

    @SerializedName("OrderHallSetting")
    ORDER_HALL_SETTING,

    @SerializedName("ReceivePaymentList")
    RECEIVE_PAYMENT_LIST,

    /**
     * The last constant has no trailing comma; a new entry after it needs a comma added here.
     */
    @SerializedName("NewReceivePayment")
    NEW_RECEIVE_PAYMENT
}
