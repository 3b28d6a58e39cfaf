package com.mimebex.renlatra.model;

import annotation.FieldName;

/**
 * The Java name and the FieldName string differ in places. MY_MESSAGE_LIST carries
 * "MyMessagesList" and DEPOSIT_REMOVAL_BANK_ACCOUNT_LIST carries "DepositRemovalBankAccountsList",
 * so look an entry up by its string, not by converting name().
 */
public enum UserAccess {

    @FieldName("AddCustomer")
    ADD_CUSTOMER,

    @FieldName("AddCustomersToGroup")
    ADD_CUSTOMERS_TO_GROUP,

    @FieldName("AddDeal")
    ADD_DEAL,

    @FieldName("AssignAccount")
    ASSIGN_ACCOUNT,

    @FieldName("AutoDeal")
    AUTO_DEAL,

    @FieldName("AvgList")
    AVG_LIST,

    @FieldName("CancelRequest")
    CANCEL_REQUEST,

    @FieldName("ConfirmDeal")
    CONFIRM_DEAL,

    @FieldName("ConfirmDepositRequest")
    CONFIRM_DEPOSIT_REQUEST,

    @FieldName("ConfirmOrderRequest")
    CONFIRM_ORDER_REQUEST,

    @FieldName("ConfirmRemovalRequest")
    CONFIRM_REMOVAL_REQUEST,

    /**
     * This CUSTOMER is an access entry, not UserType.CUSTOMER. Static-importing both enums makes
     * the bare name ambiguous, and the same applies to SHOPKEEPER.
     */
    @FieldName("Customer")
    CUSTOMER,

    @FieldName("CustomerDepositRemovalList")
    CUSTOMER_DEPOSIT_REMOVAL_LIST,

    @FieldName("CustomerGoldInventoryList")
    CUSTOMER_GOLD_INVENTORY_LIST,

    @FieldName("CustomerGroupCustomersList")
    CUSTOMER_GROUP_CUSTOMERS_LIST,

    @FieldName("CustomerGroupItemsList")
    CUSTOMER_GROUP_ITEMS_LIST,

    @FieldName("CustomerGroupsList")
    CUSTOMER_GROUPS_LIST,

    @FieldName("CustomersList")
    CUSTOMERS_LIST,

    /**
     * The constants are not in alphabetical order. Inserting one anywhere shifts ordinal() for
     * every later constant, so nothing should depend on ordinal().
     */
    @FieldName("RegisterRequestsList")
    REGISTER_REQUESTS_LIST,

    @FieldName("ConfirmRegisterRequest")
    CONFIRM_REGISTER_REQUEST,

    @FieldName("DeleteRegisterRequest")
    DELETE_REGISTER_REQUEST,

    @FieldName("DealSetting")
    DEAL_SETTING,

    @FieldName("DealsList")
    DEALS_LIST,

    @FieldName("HavaleList")
    HAVALE_LIST,

    @FieldName("NewHavaleRequest")
    NEW_HAVALE_REQUEST,

    @FieldName("NewHavale")
    NEW_HAVALE,

    @FieldName("BinDealsList")
    BIN_DEALS_LIST,

    @FieldName("DeclineDeal")
    DECLINE_DEAL,

    @FieldName("DeclineOrderRequest")
    DECLINE_ORDER_REQUEST,

    @FieldName("DeclineRequest")
    DECLINE_REQUEST,

    @FieldName("DeleteCustomer")
    DELETE_CUSTOMER,

    @FieldName("DeleteCustomerGroup")
    DELETE_CUSTOMER_GROUP,

    @FieldName("DeleteDeal")
    DELETE_DEAL,

    @FieldName("DeleteOrderRequest")
    DELETE_ORDER_REQUEST,

    @FieldName("CancelOrderDeal")
    CANCEL_ORDER_DEAL,

    @FieldName("DepositRemovalBankAccountsList")
    DEPOSIT_REMOVAL_BANK_ACCOUNT_LIST,

    @FieldName("DepositRemovalDeleteBankAccount")
    DEPOSIT_REMOVAL_DELETE_BANK_ACCOUNT,

    @FieldName("DepositRemovalEditBankAccount")
    DEPOSIT_REMOVAL_EDIT_BANK_ACCOUNT,

    @FieldName("DepositRemovalList")
    DEPOSIT_REMOVAL_LIST,

    @FieldName("EditCustomer")
    EDIT_CUSTOMER,

    @FieldName("EditCustomerGoldInventory")
    EDIT_CUSTOMER_GOLD_INVENTORY,

    @FieldName("EditCustomerGroupItem")
    EDIT_CUSTOMER_GROUP_ITEM,

    @FieldName("EditCustomerGroup")
    EDIT_CUSTOMER_GROUP,

    @FieldName("EditDeal")
    EDIT_DEAL,

    @FieldName("ReviewDeal")
    REVIEW_DEAL,

    @FieldName("EditItem")
    EDIT_ITEM,

    @FieldName("DeleteItem")
    DELETE_ITEM,

    @FieldName("ItemCustomers")
    ITEM_CUSTOMERS,

    @FieldName("ItemCustomerGroups")
    ITEM_CUSTOMER_GROUPS,

    @FieldName("EditProduct")
    EDIT_PRODUCT,

    @FieldName("FinancialAccountInventory")
    FINANCIAL_ACCOUNT_INVENTORY,

    @FieldName("FinancialItemsList")
    FINANCIAL_ITEMS_LIST,

    @FieldName("GetFinancialDetails")
    GET_FINANCIAL_DETAILS,

    @FieldName("InventorySupply")
    INVENTORY_SUPPLY,

    @FieldName("ConfirmInventorySupply")
    CONFIRM_INVENTORY_SUPPLY,

    @FieldName("DeclineInventorySupply")
    DECLINE_INVENTORY_SUPPLY,

    @FieldName("InventorySuppliesList")
    INVENTORY_SUPPLIES_LIST,

    /**
     * The Java name is singular but the string is plural.
     */
    @FieldName("InventorySupplyNotificationsList")
    INVENTORY_SUPPLY_NOTIFICATION_LIST,

    @FieldName("AddInventorySupply")
    ADD_INVENTORY_SUPPLY,

    @FieldName("JoinToShopkeepers")
    JOIN_TO_SHOPKEEPERS,

    @FieldName("MazaneList")
    MAZANE_LIST,

    @FieldName("MessageResponseList")
    MESSAGE_RESPONSE_LIST,

    @FieldName("MyMessagesList")
    MY_MESSAGE_LIST,

    @FieldName("MyGoldInventory")
    MY_GOLD_INVENTORY,

    @FieldName("NewCustomerGroup")
    NEW_CUSTOMER_GROUP,

    @FieldName("NewItem")
    NEW_ITEM,

    @FieldName("NotificationsList")
    NOTIFICATIONS_LIST,

    @FieldName("OpenShop")
    OPEN_SHOP,

    @FieldName("OrderDeal")
    ORDER_DEAL,

    @FieldName("OrderHallList")
    ORDER_HALL_LIST,

    /**
     * Singular in the Java name, plural in the string. HAVALE_NOTIFICATIONS_LIST just below uses
     * the plural in both.
     */
    @FieldName("OrderNotificationsList")
    ORDER_NOTIFICATION_LIST,

    @FieldName("HavaleNotificationsList")
    HAVALE_NOTIFICATIONS_LIST,

    @FieldName("ProductsList")
    PRODUCTS_LIST,

    @FieldName("RecoveryList")
    RECOVERY_LIST,

    @FieldName("SendDealToSupShopkeeper")
    SEND_DEAL_TO_SUP_SHOPKEEPER,

    @FieldName("ReleaseRequest")
    RELEASE_REQUEST,

    @FieldName("ShopKeeper")
    SHOPKEEPER,

    @FieldName("StoreDetail")
    STORE_DETAIL,

    @FieldName("StoreProductList")
    STORE_PRODUCT_LIST,

    @FieldName("SubmitDeal")
    SUBMIT_DEAL,

    @FieldName("SubmitDepositRemoval")
    SUBMIT_DEPOSIT_REMOVAL,

    @FieldName("SubmitMazane")
    SUBMIT_MAZANE,

    @FieldName("SubUsers")
    SUB_USERS,

    @FieldName("TelegramGroups")
    TELEGRAM_GROUPS,

    @FieldName("Transactions")
    TRANSACTIONS,

    @FieldName("ViewBuyOrSell")
    VIEW_BUY_OR_SELL,

    @FieldName("EditStoreProduct")
    EDIT_STORE_PRODUCT,

    /**
     * Search for this entry by its string "FinancialSetting", because the constant is spelled
     * differently.
     */
    @FieldName("FinancialSetting")
    FINANCIONAL_SETTING,

    @FieldName("BackUpSetting")
    BACKUP_SETTING,

    @FieldName("GetPlusCode")
    GET_PLUS_CODE,

    @FieldName("SetPlusCode")
    SET_PLUS_CODE,

    @FieldName("ResetDataSetting")
    RESET_DATA_SETTING,

    @FieldName("GetFinancialAccounts")
    GET_FINANCIAL_ACCOUNTS,

    @FieldName("DisableCustomer")
    DISABLE_CUSTOMER,

    @FieldName("InviteCustomer")
    INVITE_CUSTOMER,

    @FieldName("ResetPlusCode")
    RESET_PLUS_CODE,

    @FieldName("ResetPassword")
    RESET_PASSWORD,

    @FieldName("ExportDealExcel")
    EXPORT_DEAL_EXCEL,

    @FieldName("ResetBalance")
    RESET_BALANCE,

    @FieldName("FinancialInventories")
    FINANCIAL_INVENTORIES,

    @FieldName("DeleteUser")
    DELETE_USER,

    @FieldName("EditUser")
    EDIT_USER,

    @FieldName("NewUser")
    NEW_USER,

    @FieldName("UsersList")
    USERS_LIST,

    @FieldName("DealTasvieh")
    DEAL_TASVIEH,

    @FieldName("DealLogsList")
    DEAL_LOGS_LIST,

    @FieldName("MazaneLogsList")
    MAZANE_LOGS_LIST,

    @FieldName("CustomerItemLogsList")
    CUSTOMER_ITEM_LOGS_LIST,

    @FieldName("ConfirmHavaleNotification")
    CONFIRM_HAVALE_NOTIFICATION,

    @FieldName("DeclineHavaleNotification")
    DECLINE_HAVALE_NOTIFICATION,

    @FieldName("SendMessage")
    SEND_MESSAGE,

    @FieldName("MessagesList")
    MESSAGES_LIST,

    @FieldName("OrderHallSetting")
    ORDER_HALL_SETTING,

    @FieldName("ReceivePaymentList")
    RECEIVE_PAYMENT_LIST,

    @FieldName("NewReceivePayment")
    NEW_RECEIVE_PAYMENT
}
