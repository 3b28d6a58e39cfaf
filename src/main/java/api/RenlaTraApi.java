package api;

import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.StoreItem;
import com.mimebex.renlatra.retrofit.request.AddCustomerGroupsOfItemRequest;
import com.mimebex.renlatra.retrofit.request.AddCustomerRequest;
import com.mimebex.renlatra.retrofit.request.AddCustomersOfItemRequest;
import com.mimebex.renlatra.retrofit.request.AddCustomersToGroupRequest;
import com.mimebex.renlatra.retrofit.request.AddDealRequest;
import com.mimebex.renlatra.retrofit.request.AddNewItemRequest;
import com.mimebex.renlatra.retrofit.request.AutoWeldingRequest;
import com.mimebex.renlatra.retrofit.request.AvgDetailRequest;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.ChangeFinancialInsertRequest;
import com.mimebex.renlatra.retrofit.request.ChangePasswordRequest;
import com.mimebex.renlatra.retrofit.request.CheckoutRequest;
import com.mimebex.renlatra.retrofit.request.ConfirmDepositRequest;
import com.mimebex.renlatra.retrofit.request.CustomerGoldInventoryListRequest;
import com.mimebex.renlatra.retrofit.request.CustomerGroupRequest;
import com.mimebex.renlatra.retrofit.request.CustomerItemLogsListRequest;
import com.mimebex.renlatra.retrofit.request.CustomerListRequest;
import com.mimebex.renlatra.retrofit.request.DealListRequest;
import com.mimebex.renlatra.retrofit.request.DealLogsListRequest;
import com.mimebex.renlatra.retrofit.request.DeclineHavaleRequest;
import com.mimebex.renlatra.retrofit.request.DeclineRequestRequest;
import com.mimebex.renlatra.retrofit.request.DepositRemovalRequest;
import com.mimebex.renlatra.retrofit.request.DepositRemovalStatusListRequest;
import com.mimebex.renlatra.retrofit.request.EditBackUpSettingRequest;
import com.mimebex.renlatra.retrofit.request.EditBankCardRequest;
import com.mimebex.renlatra.retrofit.request.EditCustomerGoldInventoryRequest;
import com.mimebex.renlatra.retrofit.request.EditDealRequest;
import com.mimebex.renlatra.retrofit.request.EditDealSettingRequest;
import com.mimebex.renlatra.retrofit.request.EditFinancialSettingRequest;
import com.mimebex.renlatra.retrofit.request.EditItemGroupsRequest;
import com.mimebex.renlatra.retrofit.request.EditItemsRequest;
import com.mimebex.renlatra.retrofit.request.EditOrderHallSettingRequest;
import com.mimebex.renlatra.retrofit.request.EditUserProfileRequest;
import com.mimebex.renlatra.retrofit.request.EditUserRequest;
import com.mimebex.renlatra.retrofit.request.EndSessionRequest;
import com.mimebex.renlatra.retrofit.request.ForgetPasswordRequest;
import com.mimebex.renlatra.retrofit.request.GetCustomerRequest;
import com.mimebex.renlatra.retrofit.request.GetDealViewRequest;
import com.mimebex.renlatra.retrofit.request.GetNotificationCustomerInventoryRequest;
import com.mimebex.renlatra.retrofit.request.InventorySupplyListRequest;
import com.mimebex.renlatra.retrofit.request.ItemGroupsListRequest;
import com.mimebex.renlatra.retrofit.request.JoinToShopkeeperRequest;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;
import com.mimebex.renlatra.retrofit.request.LoginRequest;
import com.mimebex.renlatra.retrofit.request.MazaneLogsListRequest;
import com.mimebex.renlatra.retrofit.request.NewHavaleRequestRequest;
import com.mimebex.renlatra.retrofit.request.NewReceivePaymentRequest;
import com.mimebex.renlatra.retrofit.request.NewUserRequest;
import com.mimebex.renlatra.retrofit.request.SendCodeRequest;
import com.mimebex.renlatra.retrofit.request.SendMessageRequest;
import com.mimebex.renlatra.retrofit.request.SetDepositAccountRequest;
import com.mimebex.renlatra.retrofit.request.SetOrderDealStatusRequest;
import com.mimebex.renlatra.retrofit.request.SetPlusCodeRequest;
import com.mimebex.renlatra.retrofit.request.ShopkeeperItemsListRequest;
import com.mimebex.renlatra.retrofit.request.StoreActiveStatusRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDealRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;
import com.mimebex.renlatra.retrofit.request.SubmitItemPriceRequest;
import com.mimebex.renlatra.retrofit.request.SubmitItemsPriceRequest;
import com.mimebex.renlatra.retrofit.request.SubmitOrderHallRequest;
import com.mimebex.renlatra.retrofit.request.TodayInventoryRequest;
import com.mimebex.renlatra.retrofit.request.TransferenceListRequest;
import com.mimebex.renlatra.retrofit.request.UpdatePushRegRequest;
import com.mimebex.renlatra.retrofit.request.UserStatusRequest;
import com.mimebex.renlatra.retrofit.response.AddCustomersToGroupResponse;
import com.mimebex.renlatra.retrofit.response.AvgReportListResponse;
import com.mimebex.renlatra.retrofit.response.BankCardListResponse;
import com.mimebex.renlatra.retrofit.response.BankListResponse;
import com.mimebex.renlatra.retrofit.response.BaseInfoResponse;
import com.mimebex.renlatra.retrofit.response.BaseResponse;
import com.mimebex.renlatra.retrofit.response.ChangeFinancialInsertResponse;
import com.mimebex.renlatra.retrofit.response.CheckHaveOneShopkeeperResponse;
import com.mimebex.renlatra.retrofit.response.CheckoutResponse;
import com.mimebex.renlatra.retrofit.response.CustomerGoldInventoryListResponse;
import com.mimebex.renlatra.retrofit.response.CustomerGroupDetailResponse;
import com.mimebex.renlatra.retrofit.response.CustomerGroupListResponse;
import com.mimebex.renlatra.retrofit.response.CustomerGroupsOfItemManagementResponse;
import com.mimebex.renlatra.retrofit.response.CustomerItemLogsListResponse;
import com.mimebex.renlatra.retrofit.response.CustomerListResponse;
import com.mimebex.renlatra.retrofit.response.CustomersOfGroupResponse;
import com.mimebex.renlatra.retrofit.response.CustomersOfItemManagementResponse;
import com.mimebex.renlatra.retrofit.response.CustomersStatusCountResponse;
import com.mimebex.renlatra.retrofit.response.DealListResponse;
import com.mimebex.renlatra.retrofit.response.DealLogsListResponse;
import com.mimebex.renlatra.retrofit.response.DealStatusResponse;
import com.mimebex.renlatra.retrofit.response.DealsDateResponse;
import com.mimebex.renlatra.retrofit.response.DeclineReasonListResponse;
import com.mimebex.renlatra.retrofit.response.DeclineReasonResponse;
import com.mimebex.renlatra.retrofit.response.DepositRemovalRequestDetailResponse;
import com.mimebex.renlatra.retrofit.response.DepositRemovalResponse;
import com.mimebex.renlatra.retrofit.response.DepositRemovalStatusListResponse;
import com.mimebex.renlatra.retrofit.response.FilterItemsListResponse;
import com.mimebex.renlatra.retrofit.response.FinancialInventoriesResponse;
import com.mimebex.renlatra.retrofit.response.GetAddDealResponse;
import com.mimebex.renlatra.retrofit.response.GetAutoWeldingResponse;
import com.mimebex.renlatra.retrofit.response.GetBackUpSettingResponse;
import com.mimebex.renlatra.retrofit.response.GetConfirmHavaleResponse;
import com.mimebex.renlatra.retrofit.response.GetCustomerResponse;
import com.mimebex.renlatra.retrofit.response.GetDealSettingResponse;
import com.mimebex.renlatra.retrofit.response.GetDealViewResponse;
import com.mimebex.renlatra.retrofit.response.GetEditCustomerGoldInventoryResponse;
import com.mimebex.renlatra.retrofit.response.GetEditDealResponse;
import com.mimebex.renlatra.retrofit.response.GetEditItemResponse;
import com.mimebex.renlatra.retrofit.response.GetEditProductResponse;
import com.mimebex.renlatra.retrofit.response.GetFinancialAccountsResponse;
import com.mimebex.renlatra.retrofit.response.GetFinancialResponse;
import com.mimebex.renlatra.retrofit.response.GetFinancialSettingResponse;
import com.mimebex.renlatra.retrofit.response.GetGroupListResponse;
import com.mimebex.renlatra.retrofit.response.GetInventorySupplyResponse;
import com.mimebex.renlatra.retrofit.response.GetItemGroupsResponse;
import com.mimebex.renlatra.retrofit.response.GetLogFilterResponse;
import com.mimebex.renlatra.retrofit.response.GetLoginResponse;
import com.mimebex.renlatra.retrofit.response.GetNewHavaleRequestResponse;
import com.mimebex.renlatra.retrofit.response.GetNewItemResponse;
import com.mimebex.renlatra.retrofit.response.GetNewOrderHallResponse;
import com.mimebex.renlatra.retrofit.response.GetNewReceivePaymentResponse;
import com.mimebex.renlatra.retrofit.response.GetNotificationCustomerInventoryResponse;
import com.mimebex.renlatra.retrofit.response.GetOrderHallSettingResponse;
import com.mimebex.renlatra.retrofit.response.GetPlusCodeResponse;
import com.mimebex.renlatra.retrofit.response.GetSendMessageResponse;
import com.mimebex.renlatra.retrofit.response.GetUserResponse;
import com.mimebex.renlatra.retrofit.response.HavaleNotificationsListResponse;
import com.mimebex.renlatra.retrofit.response.InventorySuppliesListResponse;
import com.mimebex.renlatra.retrofit.response.ItemGroupsListResponse;
import com.mimebex.renlatra.retrofit.response.ItemPriceManagementResponse;
import com.mimebex.renlatra.retrofit.response.ItemsListResponse;
import com.mimebex.renlatra.retrofit.response.MazaneLogsListResponse;
import com.mimebex.renlatra.retrofit.response.MessageDetailResponse;
import com.mimebex.renlatra.retrofit.response.MessageDetailsResponse;
import com.mimebex.renlatra.retrofit.response.MessageListResponse;
import com.mimebex.renlatra.retrofit.response.MessageRequestListResponse;
import com.mimebex.renlatra.retrofit.response.MessageResponseListResponse;
import com.mimebex.renlatra.retrofit.response.MyGoldInventoryDetailResponse;
import com.mimebex.renlatra.retrofit.response.MyGoldInventoryListResponse;
import com.mimebex.renlatra.retrofit.response.OrderHallListResponse;
import com.mimebex.renlatra.retrofit.response.ReceivePaymentDateResponse;
import com.mimebex.renlatra.retrofit.response.ReceivePaymentListResponse;
import com.mimebex.renlatra.retrofit.response.RegisterRequestsListResponse;
import com.mimebex.renlatra.retrofit.response.ShopkeeperItemsListResponse;
import com.mimebex.renlatra.retrofit.response.ShopkeeperListResponse;
import com.mimebex.renlatra.retrofit.response.ShopkeeperNotificationResponse;
import com.mimebex.renlatra.retrofit.response.StoreItemsResponse;
import com.mimebex.renlatra.retrofit.response.SubmitDealResponse;
import com.mimebex.renlatra.retrofit.response.SubmitDepositRemovalResponse;
import com.mimebex.renlatra.retrofit.response.SubmitOrderHallResponse;
import com.mimebex.renlatra.retrofit.response.SuspendedRemovalsResponse;
import com.mimebex.renlatra.retrofit.response.TodayInventoryResponse;
import com.mimebex.renlatra.retrofit.response.TransferenceDateResponse;
import com.mimebex.renlatra.retrofit.response.TransferenceListResponse;
import com.mimebex.renlatra.retrofit.response.UserListResponse;
import com.mimebex.renlatra.retrofit.response.UserProfileResponse;

import fd.g_2;

import hd.a_2;
import hd.f_2;
import hd.o_2;

import java.util.List;

/**
 * Each method maps to one server endpoint, and its string is a relative path with no leading
 * slash. Many request and response types are shared by several endpoints, so a field added to one
 * of them changes every call listed with it below.
 */
public interface RenlaTraApi {
    /**
     * login and loginWithPassword both take LoginRequest and return GetLoginResponse. Only the
     * path tells them apart, so a change to LoginRequest affects both sign-in flows.
     */
    @o_2("User/Login")
    g_2<GetLoginResponse> login(@a_2 LoginRequest body);

    @o_2("User/SendConfirmCode")
    g_2<BaseResponse<String>> sendConfirmCode(@a_2 SendCodeRequest body);

    @o_2("User/LoginPass")
    g_2<GetLoginResponse> loginWithPassword(@a_2 LoginRequest body);

    @o_2("User/ChangePassword")
    g_2<BaseResponse<String>> changePassword(@a_2 ChangePasswordRequest body);

    @o_2("User/ForgotPass")
    g_2<BaseResponse<String>> forgetPassword(@a_2 ForgetPasswordRequest body);

    /**
     * Shares UpdatePushRegRequest with updatePushReg. The same request shape serves both the
     * delete and the update call.
     */
    @o_2("User/DeletePushReg")
    g_2<BaseResponse<String>> deletePushReg(@a_2 UpdatePushRegRequest body);

    @o_2("user/UpdatePushReg")
    g_2<BaseResponse<String>> updatePushReg(@a_2 UpdatePushRegRequest body);

    @o_2("User/UpdateShouldResetPassword")
    g_2<BaseResponse<String>> updateShouldResetPassword();

    /**
     * Returns GetLoginResponse, the same type as the login calls. Its fields must stay compatible
     * with all three.
     */
    @o_2("User/EndSessions")
    g_2<GetLoginResponse> endSessions(@a_2 EndSessionRequest body);

    /**
     * This is a different endpoint from getAroundShopkeeperList. This one is
     * Home/GetCustomerShopkeepers and takes no argument; that one is Home/ShopkeepersList and
     * takes a LazyLoadBaseRequest. Both decode into ShopkeeperListResponse, as do recoveryList and
     * shopkeeperList.
     */
    @f_2("Home/GetCustomerShopkeepers")
    g_2<ShopkeeperListResponse> getShopkeeperList();

    @o_2("Home/ShopkeepersList")
    g_2<ShopkeeperListResponse> getAroundShopkeeperList(@a_2 LazyLoadBaseRequest body);

    @o_2("Home/ShopkeeperItemsList")
    g_2<ShopkeeperItemsListResponse> getShopkeeperItem(@a_2 ShopkeeperItemsListRequest body);

    @f_2("Home/FilterItemsList")
    g_2<FilterItemsListResponse> filterItemsList();

    /**
     * The Java name checkout and the path segment DealTasvieh differ. Match them by path when
     * tracing a call to the server.
     */
    @o_2("Home/DealTasvieh")
    g_2<CheckoutResponse> checkout(@a_2 CheckoutRequest body);

    @o_2("Home/OrderHallList")
    g_2<OrderHallListResponse> orderHallList(@a_2 LazyLoadBaseRequest body);

    @f_2("Home/HasOneShopkeeper")
    g_2<CheckHaveOneShopkeeperResponse> hasOneShopkeeper();

    @f_2("Home/GetNewOrderHall")
    g_2<GetNewOrderHallResponse> getNewOrderHall();

    @o_2("Home/SubmitOrderHall")
    g_2<SubmitOrderHallResponse> submitOrderHall(@a_2 SubmitOrderHallRequest body);

    @o_2("Home/SubmitDeal")
    g_2<SubmitDealResponse> submitDeal(@a_2 SubmitDealRequest body);

    /**
     * The path sits under Deal/ even though this method is placed among the Home endpoints.
     */
    @o_2("Deal/ChangeFinancialInsert")
    g_2<ChangeFinancialInsertResponse> changeFinancialInsert(@a_2 ChangeFinancialInsertRequest changeFinancialInsertRequest);

    @o_2("Home/ConfirmOrderHall")
    g_2<BaseResponse<String>> confirmOrderHall(@a_2 BaseRequest baseRequest);

    @o_2("Home/JoinToShopkeepers")
    g_2<BaseResponse<String>> joinToShopkeepers(@a_2 JoinToShopkeeperRequest joinToShopkeeperRequestBean);

    /**
     * The path is under Customer/, not Home/. registerRequestsList takes the same
     * CustomerListRequest.
     */
    @o_2("Customer/CustomerFilterList")
    g_2<CustomerListResponse> customerFilterList(@a_2 CustomerListRequest customerListRequestBean);

    @f_2("Profile/getProfile")
    g_2<UserProfileResponse> getProfile();

    @f_2("Profile/baseInfo")
    g_2<BaseInfoResponse> getProfileBaseInfo();

    @o_2("Profile/EditProfile")
    g_2<BaseResponse<String>> editProfile(@a_2 EditUserProfileRequest editUserProfileRequestBean);

    @o_2("Profile/UserStatus")
    g_2<BaseResponse<String>> userStatus(@a_2 UserStatusRequest userStatusRequestBean);

    /**
     * Deal/CustomersList here and Deal/DealCustomersList at getDealCustomers are separate paths,
     * and both return CustomerListResponse. Choose between them by path, not by their similar Java
     * names.
     */
    @o_2("Deal/CustomersList")
    g_2<CustomerListResponse> dealCustomersList(@a_2 LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @o_2("Deal/AddDeal")
    g_2<BaseResponse<String>> addDeal(@a_2 AddDealRequest addDealRequestBean);

    @o_2("Deal/DealsList")
    g_2<DealListResponse> dealsList(@a_2 DealListRequest dealsListRequestBean);

    @o_2("Deal/EditDeal")
    g_2<BaseResponse<String>> editDeal(@a_2 EditDealRequest editDealRequestBean);

    /**
     * This is the only deal call here whose payload is a Boolean rather than a String.
     */
    @o_2("Deal/ReviewDeal")
    g_2<BaseResponse<Boolean>> reviewDeal(@a_2 BaseRequest baseRequestBean);

    @o_2("Deal/GetEditDeal")
    g_2<GetEditDealResponse> getEditDeal(@a_2 BaseRequest baseRequestBean);

    @o_2("Deal/GetAddDeal")
    g_2<GetAddDealResponse> getAddDeal(@a_2 BaseRequest baseRequestBean);

    /**
     * GetCustomerResponse is also returned by getAddCustomer, getEditCustomer and
     * getRegisterRequest. One type has to satisfy all four callers.
     */
    @o_2("Deal/GetCustomer")
    g_2<GetCustomerResponse> getDealCustomer(@a_2 GetCustomerRequest GetCustomerRequestBean);

    @o_2("Deal/DeleteDeal")
    g_2<BaseResponse<String>> deleteDeal(@a_2 BaseRequest baseRequestBean);

    @o_2("Deal/ItemsList")
    g_2<ItemsListResponse> dealItemsList(@a_2 BaseRequest baseRequestBean);

    @o_2("Deal/CancelOrderDeal")
    g_2<BaseResponse<String>> cancelOrderDeal(@a_2 BaseRequest baseRequestBean);

    @o_2("Deal/GetDealsDate")
    g_2<DealsDateResponse> getDealsDate(@a_2 LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @o_2("Deal/DealCustomersList")
    g_2<CustomerListResponse> getDealCustomers(@a_2 LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @f_2("Customer/CustomersStatusCount")
    g_2<CustomersStatusCountResponse> customersStatusCount();

    @f_2("Customer/GetAddCustomer")
    g_2<GetCustomerResponse> getAddCustomer();

    /**
     * AddCustomerRequest is the argument for addCustomer, editCustomer and confirmRegisterRequest
     * alike. A field needed by one of them is carried by all three.
     */
    @o_2("Customer/AddCustomer")
    g_2<BaseResponse<String>> addCustomer(@a_2 AddCustomerRequest addCustomerRequestBean);

    @o_2("Customer/GetEditCustomer")
    g_2<GetCustomerResponse> getEditCustomer(@a_2 BaseRequest baseRequestBean);

    @o_2("Customer/EditCustomer")
    g_2<BaseResponse<String>> editCustomer(@a_2 AddCustomerRequest addCustomerRequestBean);

    @o_2("Customer/DeleteCustomer")
    g_2<BaseResponse<String>> deleteCustomer(@a_2 BaseRequest baseRequestBean);

    @o_2("Customer/ResetPassword")
    g_2<BaseResponse<String>> resetPassword(@a_2 BaseRequest baseRequestBean);

    @o_2("Customer/ResetPlusCode")
    g_2<BaseResponse<String>> resetPlusCode(@a_2 BaseRequest baseRequestBean);

    @o_2("Customer/InviteCustomer")
    g_2<BaseResponse<String>> inviteCustomer(@a_2 BaseRequest baseRequestBean);

    @o_2("Customer/DisableCustomer")
    g_2<BaseResponse<String>> disableCustomer(@a_2 BaseRequest baseRequestBean);

    @o_2("Customer/RegisterRequestsList")
    g_2<RegisterRequestsListResponse> registerRequestsList(@a_2 CustomerListRequest customerListRequestBean);

    @o_2("Customer/GetRegisterRequest")
    g_2<GetCustomerResponse> getRegisterRequest(@a_2 BaseRequest baseRequestBean);

    @o_2("Customer/ConfirmRegisterRequest")
    g_2<BaseResponse<String>> confirmRegisterRequest(@a_2 AddCustomerRequest addCustomerRequestBean);

    @o_2("Customer/DeleteRegisterRequest")
    g_2<BaseResponse<String>> deleteRegisterRequest(@a_2 BaseRequest baseRequestBean);

    @f_2("Customer/GetCustomerCode")
    g_2<BaseResponse<String>> getCustomerCode();

    @f_2("Customer/GetGroups")
    g_2<GetGroupListResponse> getGroups();

    @f_2("Settings/UsersList")
    g_2<UserListResponse> usersList();

    /**
     * Returns GetUserResponse, the same type as getUser, even though this call takes no argument.
     */
    @f_2("Settings/GetRoles")
    g_2<GetUserResponse> getRoles();

    @o_2("Settings/GetUser")
    g_2<GetUserResponse> getUser(@a_2 BaseRequest baseRequestBean);

    @o_2("Settings/NewUser")
    g_2<BaseResponse<String>> newUser(@a_2 NewUserRequest newUserRequestBean);

    @o_2("Settings/EditUser")
    g_2<BaseResponse<String>> editUser(@a_2 EditUserRequest editUserRequestBean);

    @o_2("Settings/DeleteUser")
    g_2<BaseResponse<String>> deleteUser(@a_2 BaseRequest baseRequestBean);

    @f_2("Customer/GetFinancialAccounts")
    g_2<GetFinancialAccountsResponse> getFinancialAccounts();

    @f_2("GoldStoreSetting/GetFinancialSetting")
    g_2<GetFinancialSettingResponse> getFinancialSetting();

    @o_2("GoldStoreSetting/EditFinancialSetting")
    g_2<BaseResponse<String>> editFinancialSetting(@a_2 EditFinancialSettingRequest editFinancialSettingRequestBean);

    @f_2("GoldStoreSetting/InsertFinancialDeals")
    g_2<BaseResponse<String>> insertFinancialDeals();

    @o_2("Customer/CustomerGoldInventoryList")
    g_2<CustomerGoldInventoryListResponse> customerGoldInventoryList(@a_2 CustomerGoldInventoryListRequest customerGoldInventoryListRequestBean);

    @o_2("Customer/GetEditCustomerGoldInventory")
    g_2<GetEditCustomerGoldInventoryResponse> getEditCustomerGoldInventory(@a_2 BaseRequest baseRequestBean);

    @o_2("Customer/EditCustomerGoldInventory")
    g_2<BaseResponse<String>> editCustomerGoldInventory(@a_2 EditCustomerGoldInventoryRequest editCustomerGoldInventoryRequestBean);

    /**
     * This count endpoint, orderNotificationCount and havaleNotificationCount all carry an Integer
     * payload inside BaseResponse.
     */
    @f_2("Notification/NotificationCount")
    g_2<BaseResponse<Integer>> notificationCount();

    @o_2("Notification/NotificationsList")
    g_2<ShopkeeperNotificationResponse> notificationsList(@a_2 LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @f_2("Notification/OrderNotificationCount")
    g_2<BaseResponse<Integer>> orderNotificationCount();

    @o_2("Notification/OrderNotificationsList")
    g_2<ShopkeeperNotificationResponse> orderNotificationsList(@a_2 LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @o_2("Notification/ConfirmDeal")
    g_2<BaseResponse<String>> confirmDeal(@a_2 BaseRequest baseRequestBean);

    /**
     * DeclineRequestRequest is shared with the depositRemoval declineRequest and cancelRequest
     * calls.
     */
    @o_2("Notification/DeclineDeal")
    g_2<BaseResponse<String>> declineDeal(@a_2 DeclineRequestRequest declineRequestRequestBean);

    @o_2("Notification/SendDealToSupShopkeeper")
    g_2<BaseResponse<String>> sendDealToSupShopkeeper(@a_2 BaseRequest baseRequestBean);

    /**
     * Notification/ItemsList, Notification/OrderItemsList, Deal/ItemsList and
     * GoldStoreSetting/ProductsList all decode into ItemsListResponse.
     */
    @f_2("Notification/ItemsList")
    g_2<ItemsListResponse> itemsList();

    @f_2("Notification/OrderItemsList")
    g_2<ItemsListResponse> orderItemsList();

    @o_2("Notification/RecoveryList")
    g_2<ShopkeeperListResponse> recoveryList(@a_2 LazyLoadBaseRequest lazyLoadBaseRequestBean);

    /**
     * Uses the same request and response types as InventorySupply/InventorySuppliesList, but the
     * two paths are separate endpoints.
     */
    @o_2("Notification/InventorySupplyList")
    g_2<InventorySuppliesListResponse> inventorySupplyList(@a_2 InventorySupplyListRequest inventorySupplyListRequestBean);

    @o_2("Notification/ConfirmInventorySupply")
    g_2<BaseResponse<String>> confirmInventorySupply(@a_2 BaseRequest baseRequestBean);

    @o_2("Notification/DeclineInventorySupply")
    g_2<BaseResponse<String>> declineInventorySupply(@a_2 BaseRequest baseRequestBean);

    @f_2("Settings/MyGoldInventoryList")
    g_2<MyGoldInventoryListResponse> myGoldInventoryList();

    @o_2("Settings/MyGoldInventoryDetail")
    g_2<MyGoldInventoryDetailResponse> myGoldInventoryDetail(@a_2 BaseRequest baseRequestBean);

    /**
     * Bound to Settings/MessagesList, not Message/MessagesList (messagesList below). The two
     * return different response types.
     */
    @f_2("Settings/MessagesList")
    g_2<MessageRequestListResponse> messageRequestList();

    @o_2("Settings/MessageDetail")
    g_2<MessageDetailResponse> messageDetail(@a_2 BaseRequest blogRequestBean);

    @f_2("Settings/MessageResponseList")
    g_2<MessageResponseListResponse> messageResponseList();

    @o_2("Settings/SetPlusCode")
    g_2<BaseResponse<String>> setPlusCode(@a_2 SetPlusCodeRequest setPlusCodeRequestBean);

    @o_2("Settings/DeleteOrderRequest")
    g_2<BaseResponse<String>> deleteOrderRequest(@a_2 BaseRequest baseRequestBean);

    @o_2("Settings/ConfirmOrderRequest")
    g_2<BaseResponse<String>> confirmOrderRequest(@a_2 BaseRequest baseRequestBean);

    @o_2("Settings/DeclineOrderRequest")
    g_2<BaseResponse<String>> declineOrderRequest(@a_2 BaseRequest baseRequestBean);

    @o_2("Settings/GetFinancialDetails")
    g_2<GetFinancialResponse> getFinancialDetails(@a_2 LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @o_2("Message/MessagesList")
    g_2<MessageListResponse> messagesList(@a_2 LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @o_2("Message/MessageDetails")
    g_2<MessageDetailsResponse> messageDetails(@a_2 BaseRequest baseRequestBean);

    @f_2("Message/GetSendMessage")
    g_2<GetSendMessageResponse> getSendMessage();

    @o_2("Message/SendMessage")
    g_2<BaseResponse<String>> sendMessage(@a_2 SendMessageRequest sendMessageRequestBean);

    @f_2("InventorySupply/GetInventorySupply")
    g_2<GetInventorySupplyResponse> getInventorySupply();

    @o_2("InventorySupply/InventorySuppliesList")
    g_2<InventorySuppliesListResponse> inventorySuppliesList(@a_2 InventorySupplyListRequest inventorySupplyListRequestBean);

    /**
     * Takes the InventorySupply model itself rather than a dedicated request type. Any change to
     * that model changes this call's argument.
     */
    @o_2("InventorySupply/SubmitInventorySupply")
    g_2<BaseResponse<String>> submitInventorySupply(@a_2 InventorySupply inventorySupply);

    @o_2("InventorySupply/CancelInventorySupply")
    g_2<BaseResponse<String>> cancelInventorySupply(@a_2 BaseRequest baseRequestBean);

    @f_2("depositRemoval/BankAccountsList ")
    g_2<BankCardListResponse> bankAccountsList();

    @o_2("depositRemoval/ShopkeeperList")
    g_2<ShopkeeperListResponse> shopkeeperList(@a_2 LazyLoadBaseRequest depositShopkeeperListRequestBean);

    /**
     * depositRemovalList and customerDepositRemovalList take the same request and return the same
     * response. Only the path distinguishes them.
     */
    @o_2("depositRemoval/DepositRemovalList")
    g_2<DepositRemovalResponse> depositRemovalList(@a_2 DepositRemovalRequest depositRemovalRequestBean);

    @o_2("depositRemoval/CustomerDepositRemovalList")
    g_2<DepositRemovalResponse> customerDepositRemovalList(@a_2 DepositRemovalRequest depositRemovalRequestBean);

    @o_2("depositRemoval/SuspendedRemovals")
    g_2<SuspendedRemovalsResponse> suspendedRemovals(@a_2 BaseRequest baseRequestBean);

    /**
     * ConfirmDepositRequest also serves releaseRequest.
     */
    @o_2("depositRemoval/ConfirmDepositRequest")
    g_2<BaseResponse<String>> confirmDepositRequest(@a_2 ConfirmDepositRequest confirmDepositRequestBean);

    @o_2("depositRemoval/DeclineRequest")
    g_2<BaseResponse<String>> declineRequest(@a_2 DeclineRequestRequest declineRequestRequestBean);

    @o_2("depositRemoval/ReleaseRequest")
    g_2<BaseResponse<String>> releaseRequest(@a_2 ConfirmDepositRequest confirmDepositRequestBean);

    @o_2("depositRemoval/CancelRequest")
    g_2<BaseResponse<String>> cancelRequest(@a_2 DeclineRequestRequest declineRequestRequestBean);

    @o_2("DepositRemoval/RequestDetail")
    g_2<DepositRemovalRequestDetailResponse> requestDetail(@a_2 BaseRequest baseRequestBean);

    @o_2("depositRemoval/EditBankAccount")
    g_2<BaseResponse<String>> editBankAccount(@a_2 EditBankCardRequest editBankCardRequestBean);

    @o_2("depositRemoval/DeleteBankAccount")
    g_2<BaseResponse<String>> deleteBankAccount(@a_2 BaseRequest baseRequestBean);

    @o_2("depositRemoval/RequestStatusList")
    g_2<DepositRemovalStatusListResponse> requestStatusList(@a_2 DepositRemovalStatusListRequest depositRemovalStatusListRequestBean);

    /**
     * Returns DeclineReasonListResponse. Notification/DeclineReasonList and
     * Notification/HavaleDeclineReasonList return DeclineReasonResponse instead, and the two types
     * are not interchangeable.
     */
    @f_2("depositRemoval/DeclineReasonList")
    g_2<DeclineReasonListResponse> declineReasonList();

    @o_2("depositRemoval/SubmitDepositRemoval")
    g_2<SubmitDepositRemovalResponse> submitDepositRemoval(@a_2 SubmitDepositRemovalRequest submitDepositRemovalRequestBean);

    @f_2("depositRemoval/BankList")
    g_2<BankListResponse> bankList();

    /**
     * Takes the same SubmitDepositRemovalRequest as submitDepositRemoval.
     */
    @o_2("depositRemoval/ConfirmRemovalRequest")
    g_2<BaseResponse<String>> confirmRemovalRequest(@a_2 SubmitDepositRemovalRequest submitDepositRemovalRequestBean);

    @o_2("depositRemoval/AssignAccount")
    g_2<BaseResponse<String>> assignAccount(@a_2 SetDepositAccountRequest setDepositAccountRequestBean);

    /**
     * The Java name transferenceList differs from the path Havale/HavaleList. Its request and
     * response types follow the Java name.
     */
    @o_2("Havale/HavaleList")
    g_2<TransferenceListResponse> transferenceList(@a_2 TransferenceListRequest transferenceListRequestBean);

    /**
     * getNewHavaleRequest and getNewHavale both return GetNewHavaleRequestResponse. Likewise,
     * newHavaleRequest and newHavale both take NewHavaleRequestRequest.
     */
    @f_2("Havale/GetNewHavaleRequest")
    g_2<GetNewHavaleRequestResponse> getNewHavaleRequest();

    @f_2("Havale/GetNewHavale")
    g_2<GetNewHavaleRequestResponse> getNewHavale();

    @o_2("Havale/NewHavaleRequest")
    g_2<BaseResponse<String>> newHavaleRequest(@a_2 NewHavaleRequestRequest newHavaleRequestRequestBean);

    @o_2("Havale/GetHavaleDate")
    g_2<TransferenceDateResponse> getHavaleDate(@a_2 LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @o_2("Havale/NewHavale")
    g_2<BaseResponse<String>> newHavale(@a_2 NewHavaleRequestRequest newHavaleRequestRequestBean);

    @o_2("ReceivePayment/ReceivePaymentList")
    g_2<ReceivePaymentListResponse> receivePaymentList(@a_2 LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @f_2("ReceivePayment/GetNewReceivePayment")
    g_2<GetNewReceivePaymentResponse> getNewReceivePayment();

    @o_2("ReceivePayment/NewReceivePayment")
    g_2<BaseResponse<String>> newReceivePayment(@a_2 NewReceivePaymentRequest newReceivePaymentRequestBean);

    @o_2("ReceivePayment/ResendPayment")
    g_2<BaseResponse<String>> resendPayment(@a_2 BaseRequest baseRequestBean);

    @o_2("ReceivePayment/GetReceivePaymentDate")
    g_2<ReceivePaymentDateResponse> getReceivePaymentDate(@a_2 LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @o_2("Avg/AvgFilterList")
    g_2<AvgReportListResponse> avgFilterList(@a_2 AvgDetailRequest avgDetailRequestBean);

    @o_2("Notification/GetConfirmHavale")
    g_2<GetConfirmHavaleResponse> getConfirmHavale(@a_2 BaseRequest baseRequestBean);

    /**
     * Confirming takes DeclineHavaleRequest, the same type that declineHavale uses.
     */
    @o_2("Notification/ConfirmHavale")
    g_2<BaseResponse<String>> confirmHavale(@a_2 DeclineHavaleRequest declineHavaleRequestBean);

    @o_2("Notification/DeclineHavale")
    g_2<BaseResponse<String>> declineHavale(@a_2 DeclineHavaleRequest declineHavaleRequestBean);

    @o_2("Notification/HavaleNotificationsList")
    g_2<HavaleNotificationsListResponse> havaleNotificationsList(@a_2 LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @o_2("Notification/TodayInventory")
    g_2<TodayInventoryResponse> todayInventory(@a_2 TodayInventoryRequest todayInventoryRequestBean);

    @o_2("Notification/GetCustomerInventory")
    g_2<GetNotificationCustomerInventoryResponse> getCustomerInventory(@a_2 GetNotificationCustomerInventoryRequest getNotificationCustomerInventoryRequestBean);

    @f_2("Notification/DeclineReasonList")
    g_2<DeclineReasonResponse> notificationDeclineReasonList();

    @f_2("Notification/HavaleDeclineReasonList")
    g_2<DeclineReasonResponse> havaleDeclineReasonList();

    @f_2("Notification/HavaleNotificationCount")
    g_2<BaseResponse<Integer>> havaleNotificationCount();

    @f_2("GoldStoreSetting/ProductsList")
    g_2<ItemsListResponse> productsList();

    /**
     * editItem and newItem share AddNewItemRequest.
     */
    @o_2("GoldStoreSetting/EditItem")
    g_2<BaseResponse<String>> editItem(@a_2 AddNewItemRequest addNewItemRequestBean);

    @o_2("GoldStoreSetting/GetEditItem")
    g_2<GetEditItemResponse> getEditItem(@a_2 BaseRequest getDealRequestBean);

    @o_2("GoldStoreSetting/DeleteItem")
    g_2<BaseResponse<String>> deleteItem(@a_2 BaseRequest getDealRequestBean);

    @f_2("GoldStoreSetting/GetBackUpSetting")
    g_2<GetBackUpSettingResponse> getBackUpSetting();

    @o_2("GoldStoreSetting/EditBackUpSetting")
    g_2<BaseResponse<String>> editBackUpSetting(@a_2 EditBackUpSettingRequest editBackUpSettingRequestBean);

    @f_2("GoldStoreSetting/StoreProductList")
    g_2<StoreItemsResponse> storeProductList();

    /**
     * The argument is a bare List<StoreItem> rather than a request wrapper.
     */
    @o_2("GoldStoreSetting/EditStoreProductInventory")
    g_2<BaseResponse<String>> editStoreProductInventory(@a_2 List<StoreItem> storeProductInventoryRequestBean);

    /**
     * The argument is a bare List<Items>, and no separate order field is passed alongside it.
     */
    @o_2("GoldStoreSetting/ChangeItemOrders")
    g_2<BaseResponse<String>> changeItemOrders(@a_2 List<Items> changeItemRequestBean);

    @f_2("GoldStoreSetting/GetNewItem")
    g_2<GetNewItemResponse> getNewItem();

    @f_2("GoldStoreSetting/GetStoreActiveStatus")
    g_2<BaseResponse<Boolean>> getStoreActiveStatus();

    @o_2("GoldStoreSetting/StoreActiveStatus")
    g_2<BaseResponse<String>> storeActiveStatus(@a_2 StoreActiveStatusRequest storeActiveStatusRequestBean);

    @f_2("GoldStoreSetting/GetOrderDealStatus")
    g_2<BaseResponse<Boolean>> getOrderDealStatus();

    @f_2("GoldStoreSetting/ResetDataSetting")
    g_2<BaseResponse<String>> resetDataSetting();

    @o_2("GoldStoreSetting/ResetInventories")
    g_2<BaseResponse<String>> resetInventories();

    @o_2("GoldStoreSetting/NewItem")
    g_2<BaseResponse<String>> newItem(@a_2 AddNewItemRequest addNewItemRequestBean);

    @f_2("GoldStoreSetting/CustomerGroupsList")
    g_2<CustomerGroupListResponse> customerGroupList();

    /**
     * The parameter name mentions editing, but its type is ItemGroupsListRequest, the listing
     * request.
     */
    @o_2("GoldStoreSetting/CustomerGroupItemsList")
    g_2<ItemGroupsListResponse> customerGroupItemsList(@a_2 ItemGroupsListRequest editItemGroupsRequestBean);

    @o_2("GoldStoreSetting/NewCustomerGroup")
    g_2<BaseResponse<String>> newCustomerGroup(@a_2 CustomerGroupRequest customerGroupRequestBean);

    @o_2("GoldStoreSetting/EditCustomerGroup")
    g_2<BaseResponse<String>> editCustomerGroup(@a_2 CustomerGroupRequest customerGroupRequestBean);

    @o_2("GoldStoreSetting/DeleteCustomerGroup")
    g_2<BaseResponse<String>> deleteCustomerGroup(@a_2 BaseRequest baseRequestBean);

    @o_2("GoldStoreSetting/GetEditCustomerGroupItem")
    g_2<GetItemGroupsResponse> getEditCustomerGroupItem(@a_2 BaseRequest getItemGroupsRequestBean);

    @o_2("GoldStoreSetting/EditCustomerGroupItem")
    g_2<BaseResponse<String>> editCustomerGroupItem(@a_2 EditItemGroupsRequest editItemGroupsRequestBean);

    /**
     * The path says AutoDeal, while the request and response types are named AutoWelding.
     * getAutoDeal below returns GetAutoWeldingResponse.
     */
    @o_2("GoldStoreSetting/SetAutoDeal")
    g_2<BaseResponse<String>> setAutoDeal(@a_2 AutoWeldingRequest autoWeldingRequestBean);

    @f_2("GoldStoreSetting/GetAutoDeal")
    g_2<GetAutoWeldingResponse> getAutoDeal();

    @f_2("GoldStoreSetting/GetDealSetting")
    g_2<GetDealSettingResponse> getDealSetting();

    @o_2("GoldStoreSetting/EditDealSetting")
    g_2<BaseResponse<String>> editDealSetting(@a_2 EditDealSettingRequest editDealSettingRequestBean);

    @f_2("GoldStoreSetting/GetOrderHallSetting")
    g_2<GetOrderHallSettingResponse> getOrderHallSetting();

    @o_2("GoldStoreSetting/EditOrderHallSetting")
    g_2<BaseResponse<String>> editOrderHallSetting(@a_2 EditOrderHallSettingRequest editOHSettingRequestBean);

    @o_2("GoldStoreSetting/SetOrderDeal")
    g_2<BaseResponse<String>> setOrderDeal(@a_2 SetOrderDealStatusRequest setOrderDealStatusRequestBean);

    @o_2("GoldStoreSetting/GetItemCustomers")
    g_2<CustomersOfItemManagementResponse> getItemCustomers(@a_2 LazyLoadBaseRequest customersOfItemRequestBean);

    @o_2("GoldStoreSetting/ItemCustomers")
    g_2<BaseResponse<String>> itemCustomers(@a_2 AddCustomersOfItemRequest addCustomersOfItemRequestBean);

    @o_2("GoldStoreSetting/GetItemCustomerGroups")
    g_2<CustomerGroupsOfItemManagementResponse> getItemCustomerGroups(@a_2 LazyLoadBaseRequest getCustomersOfItemRequestBean);

    @o_2("GoldStoreSetting/ItemCustomerGroups")
    g_2<BaseResponse<String>> itemCustomerGroups(@a_2 AddCustomerGroupsOfItemRequest addCustomerGroupsOfitemRequestBean);

    @o_2("GoldStoreSetting/AddCustomersToGroup")
    g_2<AddCustomersToGroupResponse> addCustomersToGroup(@a_2 AddCustomersToGroupRequest addCustomersToGroupRequestBean);

    @o_2("GoldStoreSetting/GetCustomerGroup")
    g_2<CustomerGroupDetailResponse> getCustomerGroup(@a_2 BaseRequest getCustomerGroupRequestBean);

    /**
     * GoldStoreSetting/GetCustomers and GoldStoreSetting/CustomerGroupCustomersList are distinct
     * paths, and both decode into CustomersOfGroupResponse.
     */
    @o_2("GoldStoreSetting/GetCustomers")
    g_2<CustomersOfGroupResponse> getCustomers(@a_2 LazyLoadBaseRequest customersOfGroupRequestBean);

    @o_2("GoldStoreSetting/CustomerGroupCustomersList")
    g_2<CustomersOfGroupResponse> customerGroupCustomersList(@a_2 LazyLoadBaseRequest customersOfGroupRequestBean);

    @f_2("Settings/GetPlusCode")
    g_2<GetPlusCodeResponse> settingsGetPlusCode();

    @f_2("Settings/FinancialInventories")
    g_2<FinancialInventoriesResponse> settingsGetFinancialInventories();

    /**
     * Errors/Logs takes only a BaseRequest, so whatever is reported must fit that type.
     */
    @o_2("Errors/Logs")
    g_2<BaseResponse<String>> error(@a_2 BaseRequest blogRequestBean);

    /**
     * The list read returns ItemPriceManagementResponse. submitMazaneList takes
     * SubmitItemsPriceRequest and submitMazane takes SubmitItemPriceRequest; the type names differ
     * by one letter.
     */
    @f_2("Mazane/GetMazaneList")
    g_2<ItemPriceManagementResponse> getMazaneList();

    @o_2("Mazane/SubmitMazaneList")
    g_2<BaseResponse<String>> submitMazaneList(@a_2 SubmitItemsPriceRequest submitItemsPriceRequestBean);

    /**
     * Returns GetEditProductResponse, and editMazaneSetting takes EditItemsRequest. Neither type
     * name carries the Mazane prefix.
     */
    @o_2("Mazane/GetEditMazaneSetting")
    g_2<GetEditProductResponse> getEditMazaneSetting(@a_2 BaseRequest getEditProductRequestBean);

    @o_2("Mazane/EditMazaneSetting")
    g_2<BaseResponse<String>> editMazaneSetting(@a_2 EditItemsRequest editItemsRequestBean);

    @o_2("Mazane/SubmitMazane")
    g_2<BaseResponse<String>> submitMazane(@a_2 SubmitItemPriceRequest submitItemPriceRequestBean);

    /**
     * Both log filter endpoints return GetLogFilterResponse.
     */
    @f_2("Logs/GetMazaneLogsFilter")
    g_2<GetLogFilterResponse> getMazaneLogsFilter();

    @f_2("Logs/GetDealLogsFilter")
    g_2<GetLogFilterResponse> getDealLogsFilter();

    @o_2("Logs/MazaneLogsList")
    g_2<MazaneLogsListResponse> mazaneLogsList(@a_2 MazaneLogsListRequest mazaneLogsListRequestBean);

    @o_2("Logs/DealLogsList")
    g_2<DealLogsListResponse> dealLogsList(@a_2 DealLogsListRequest dealLogsListRequestBean);

    @o_2("Logs/CustomerItemLogsList")
    g_2<CustomerItemLogsListResponse> customerItemLogsList(@a_2 CustomerItemLogsListRequest customerItemLogsListRequestBean);

    @o_2("Home/GetDealStatus")
    g_2<DealStatusResponse> getDealStatus(@a_2 BaseRequest getDealStatusRequest);

    @o_2("Home/GetDealView")
    g_2<GetDealViewResponse> getDealView(@a_2 GetDealViewRequest getDealViewRequestBean);
}
