/*
 * Declares the app's HTTP contract with the backend as a Retrofit service. Each method binds one
 * verb and one relative path to a request body type and a typed response, and Retrofit generates
 * the implementation at runtime. The paths fall into account, home, deal, customer, settings,
 * notification, message, inventory supply, deposit removal, Havale, payment, average, store
 * setting, Mazane and log areas. Nothing here holds state; each returned Call is a single-use
 * request that does nothing until the caller executes or enqueues it, and it must be cloned to
 * repeat. Many body and response classes are shared across endpoints, so editing one changes the
 * wire format of several calls.
 */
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

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import java.util.List;

public interface RenlaTraApi {
    /**
     * Both login calls post the same LoginRequest and parse the same GetLoginResponse, and only
     * the path separates them. A change to LoginRequest therefore alters what this call and
     * loginWithPassword send.
     */
    @POST("User/Login")
    Call<GetLoginResponse> login(@Body LoginRequest body);

    /**
     * BaseResponse<String> is the result type shared by most calls in this interface whose reply
     * has no dedicated response class. Its type argument tells the converter to read the payload
     * as a string.
     */
    @POST("User/SendConfirmCode")
    Call<BaseResponse<String>> sendConfirmCode(@Body SendCodeRequest body);

    @POST("User/LoginPass")
    Call<GetLoginResponse> loginWithPassword(@Body LoginRequest body);

    @POST("User/ChangePassword")
    Call<BaseResponse<String>> changePassword(@Body ChangePasswordRequest body);

    @POST("User/ForgotPass")
    Call<BaseResponse<String>> forgetPassword(@Body ForgetPasswordRequest body);

    /**
     * Delete and update of the push registration send the same UpdatePushRegRequest shape. The
     * server tells the two actions apart by path alone.
     */
    @POST("User/DeletePushReg")
    Call<BaseResponse<String>> deletePushReg(@Body UpdatePushRegRequest body);

    /**
     * Retrofit sends this path exactly as written, with a lowercase user segment, unlike the User
     * prefix of the calls around it.
     */
    @POST("user/UpdatePushReg")
    Call<BaseResponse<String>> updatePushReg(@Body UpdatePushRegRequest body);

    @POST("User/UpdateShouldResetPassword")
    Call<BaseResponse<String>> updateShouldResetPassword();

    /**
     * This call returns GetLoginResponse, the same type as the login calls, rather than a
     * BaseResponse. Callers can read the same response fields here as after logging in.
     */
    @POST("User/EndSessions")
    Call<GetLoginResponse> endSessions(@Body EndSessionRequest body);

    /**
     * ShopkeeperListResponse is also returned by getAroundShopkeeperList, recoveryList and
     * shopkeeperList. One class parses four different endpoints, so a change to it affects all
     * four.
     */
    @GET("Home/GetCustomerShopkeepers")
    Call<ShopkeeperListResponse> getShopkeeperList();

    /**
     * Unlike the parameterless GET above, this list is a POST so that it can carry a
     * LazyLoadBaseRequest body. That same body type is used by most list calls in this interface.
     */
    @POST("Home/ShopkeepersList")
    Call<ShopkeeperListResponse> getAroundShopkeeperList(@Body LazyLoadBaseRequest body);

    @POST("Home/ShopkeeperItemsList")
    Call<ShopkeeperItemsListResponse> getShopkeeperItem(@Body ShopkeeperItemsListRequest body);

    @GET("Home/FilterItemsList")
    Call<FilterItemsListResponse> filterItemsList();

    /**
     * The method name and the server path differ here. Only the annotation string decides which
     * endpoint is hit, so renaming the method leaves the request unchanged while editing the
     * string changes the endpoint.
     */
    @POST("Home/DealTasvieh")
    Call<CheckoutResponse> checkout(@Body CheckoutRequest body);

    @POST("Home/OrderHallList")
    Call<OrderHallListResponse> orderHallList(@Body LazyLoadBaseRequest body);

    @GET("Home/HasOneShopkeeper")
    Call<CheckHaveOneShopkeeperResponse> hasOneShopkeeper();

    /**
     * This is the GET counterpart of submitOrderHall, and each uses its own response class.
     * Nothing in the interface links the two, so any need to fetch before submitting is left to
     * the caller.
     */
    @GET("Home/GetNewOrderHall")
    Call<GetNewOrderHallResponse> getNewOrderHall();

    @POST("Home/SubmitOrderHall")
    Call<SubmitOrderHallResponse> submitOrderHall(@Body SubmitOrderHallRequest body);

    /**
     * This is a different endpoint from Deal/AddDeal. It returns a dedicated SubmitDealResponse,
     * whereas addDeal only yields a BaseResponse<String>.
     */
    @POST("Home/SubmitDeal")
    Call<SubmitDealResponse> submitDeal(@Body SubmitDealRequest body);

    /**
     * This call is declared among the Home calls, but its path sits under Deal. Retrofit uses only
     * the annotation path, so the position of a declaration in this file has no effect.
     */
    @POST("Deal/ChangeFinancialInsert")
    Call<ChangeFinancialInsertResponse> changeFinancialInsert(@Body ChangeFinancialInsertRequest changeFinancialInsertRequest);

    /**
     * BaseRequest is the body for most actions in this interface that have no dedicated request
     * class, including confirm, delete, detail and get-for-edit calls. Its fields form the common
     * contract for all of them, so changing BaseRequest changes dozens of endpoints at once.
     */
    @POST("Home/ConfirmOrderHall")
    Call<BaseResponse<String>> confirmOrderHall(@Body BaseRequest baseRequest);

    @POST("Home/JoinToShopkeepers")
    Call<BaseResponse<String>> joinToShopkeepers(@Body JoinToShopkeeperRequest joinToShopkeeperRequestBean);

    /**
     * CustomerListRequest is shared with registerRequestsList. CustomerListResponse is shared with
     * dealCustomersList and getDealCustomers, so those three calls parse with one class.
     */
    @POST("Customer/CustomerFilterList")
    Call<CustomerListResponse> customerFilterList(@Body CustomerListRequest customerListRequestBean);

    @GET("Profile/getProfile")
    Call<UserProfileResponse> getProfile();

    @GET("Profile/baseInfo")
    Call<BaseInfoResponse> getProfileBaseInfo();

    @POST("Profile/EditProfile")
    Call<BaseResponse<String>> editProfile(@Body EditUserProfileRequest editUserProfileRequestBean);

    @POST("Profile/UserStatus")
    Call<BaseResponse<String>> userStatus(@Body UserStatusRequest userStatusRequestBean);

    /**
     * This call and getDealCustomers send the same LazyLoadBaseRequest and parse the same
     * CustomerListResponse, yet they use different paths: Deal/CustomersList and
     * Deal/DealCustomersList. Swapping the two strings would still compile.
     */
    @POST("Deal/CustomersList")
    Call<CustomerListResponse> dealCustomersList(@Body LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @POST("Deal/AddDeal")
    Call<BaseResponse<String>> addDeal(@Body AddDealRequest addDealRequestBean);

    @POST("Deal/DealsList")
    Call<DealListResponse> dealsList(@Body DealListRequest dealsListRequestBean);

    @POST("Deal/EditDeal")
    Call<BaseResponse<String>> editDeal(@Body EditDealRequest editDealRequestBean);

    /**
     * The Boolean type argument makes the converter parse this reply's payload as a boolean,
     * unlike the string payload of the neighbouring deal actions.
     */
    @POST("Deal/ReviewDeal")
    Call<BaseResponse<Boolean>> reviewDeal(@Body BaseRequest baseRequestBean);

    /**
     * Although named as a read, this call is a POST because it carries a BaseRequest body, and
     * Retrofit permits a body only on body-capable methods such as POST.
     */
    @POST("Deal/GetEditDeal")
    Call<GetEditDealResponse> getEditDeal(@Body BaseRequest baseRequestBean);

    @POST("Deal/GetAddDeal")
    Call<GetAddDealResponse> getAddDeal(@Body BaseRequest baseRequestBean);

    /**
     * GetCustomerResponse is the result type of this call and of getAddCustomer, getEditCustomer
     * and getRegisterRequest, so one class serves the add, edit, register and deal screens.
     */
    @POST("Deal/GetCustomer")
    Call<GetCustomerResponse> getDealCustomer(@Body GetCustomerRequest GetCustomerRequestBean);

    @POST("Deal/DeleteDeal")
    Call<BaseResponse<String>> deleteDeal(@Body BaseRequest baseRequestBean);

    /**
     * ItemsListResponse is returned by this call and by itemsList, orderItemsList and
     * productsList. Only this call and productsList differ in verb: this one is a POST with a
     * body, and the other three are parameterless GETs.
     */
    @POST("Deal/ItemsList")
    Call<ItemsListResponse> dealItemsList(@Body BaseRequest baseRequestBean);

    @POST("Deal/CancelOrderDeal")
    Call<BaseResponse<String>> cancelOrderDeal(@Body BaseRequest baseRequestBean);

    @POST("Deal/GetDealsDate")
    Call<DealsDateResponse> getDealsDate(@Body LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @POST("Deal/DealCustomersList")
    Call<CustomerListResponse> getDealCustomers(@Body LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @GET("Customer/CustomersStatusCount")
    Call<CustomersStatusCountResponse> customersStatusCount();

    /**
     * This is the parameterless GET counterpart of addCustomer. It returns the same
     * GetCustomerResponse type that getEditCustomer returns for an existing record.
     */
    @GET("Customer/GetAddCustomer")
    Call<GetCustomerResponse> getAddCustomer();

    /**
     * AddCustomerRequest is the body for three calls: addCustomer, editCustomer and
     * confirmRegisterRequest. A field added to it is sent by all three.
     */
    @POST("Customer/AddCustomer")
    Call<BaseResponse<String>> addCustomer(@Body AddCustomerRequest addCustomerRequestBean);

    @POST("Customer/GetEditCustomer")
    Call<GetCustomerResponse> getEditCustomer(@Body BaseRequest baseRequestBean);

    @POST("Customer/EditCustomer")
    Call<BaseResponse<String>> editCustomer(@Body AddCustomerRequest addCustomerRequestBean);

    @POST("Customer/DeleteCustomer")
    Call<BaseResponse<String>> deleteCustomer(@Body BaseRequest baseRequestBean);

    /**
     * This run of Customer actions, from resetPassword to disableCustomer, all take BaseRequest
     * and return BaseResponse<String>. Because the signatures match, a mistyped annotation string
     * would still compile and would only fail at the server.
     */
    @POST("Customer/ResetPassword")
    Call<BaseResponse<String>> resetPassword(@Body BaseRequest baseRequestBean);

    @POST("Customer/ResetPlusCode")
    Call<BaseResponse<String>> resetPlusCode(@Body BaseRequest baseRequestBean);

    @POST("Customer/InviteCustomer")
    Call<BaseResponse<String>> inviteCustomer(@Body BaseRequest baseRequestBean);

    @POST("Customer/DisableCustomer")
    Call<BaseResponse<String>> disableCustomer(@Body BaseRequest baseRequestBean);

    @POST("Customer/RegisterRequestsList")
    Call<RegisterRequestsListResponse> registerRequestsList(@Body CustomerListRequest customerListRequestBean);

    @POST("Customer/GetRegisterRequest")
    Call<GetCustomerResponse> getRegisterRequest(@Body BaseRequest baseRequestBean);

    @POST("Customer/ConfirmRegisterRequest")
    Call<BaseResponse<String>> confirmRegisterRequest(@Body AddCustomerRequest addCustomerRequestBean);

    @POST("Customer/DeleteRegisterRequest")
    Call<BaseResponse<String>> deleteRegisterRequest(@Body BaseRequest baseRequestBean);

    @GET("Customer/GetCustomerCode")
    Call<BaseResponse<String>> getCustomerCode();

    @GET("Customer/GetGroups")
    Call<GetGroupListResponse> getGroups();

    @GET("Settings/UsersList")
    Call<UserListResponse> usersList();

    /**
     * getRoles and getUser both parse GetUserResponse. getRoles is a parameterless GET, while
     * getUser posts a BaseRequest.
     */
    @GET("Settings/GetRoles")
    Call<GetUserResponse> getRoles();

    @POST("Settings/GetUser")
    Call<GetUserResponse> getUser(@Body BaseRequest baseRequestBean);

    /**
     * Creating and editing a user use distinct request classes, NewUserRequest and
     * EditUserRequest, unlike the customer calls, which share one class for both.
     */
    @POST("Settings/NewUser")
    Call<BaseResponse<String>> newUser(@Body NewUserRequest newUserRequestBean);

    @POST("Settings/EditUser")
    Call<BaseResponse<String>> editUser(@Body EditUserRequest editUserRequestBean);

    @POST("Settings/DeleteUser")
    Call<BaseResponse<String>> deleteUser(@Body BaseRequest baseRequestBean);

    @GET("Customer/GetFinancialAccounts")
    Call<GetFinancialAccountsResponse> getFinancialAccounts();

    /**
     * This is the read side of editFinancialSetting. Its response is GetFinancialSettingResponse,
     * while the write takes a separate EditFinancialSettingRequest, so the two shapes are defined
     * independently.
     */
    @GET("GoldStoreSetting/GetFinancialSetting")
    Call<GetFinancialSettingResponse> getFinancialSetting();

    @POST("GoldStoreSetting/EditFinancialSetting")
    Call<BaseResponse<String>> editFinancialSetting(@Body EditFinancialSettingRequest editFinancialSettingRequestBean);

    @GET("GoldStoreSetting/InsertFinancialDeals")
    Call<BaseResponse<String>> insertFinancialDeals();

    @POST("Customer/CustomerGoldInventoryList")
    Call<CustomerGoldInventoryListResponse> customerGoldInventoryList(@Body CustomerGoldInventoryListRequest customerGoldInventoryListRequestBean);

    /**
     * This is the fetch-for-edit counterpart of editCustomerGoldInventory. It posts a BaseRequest
     * and returns a typed form, and the edit later sends an EditCustomerGoldInventoryRequest.
     */
    @POST("Customer/GetEditCustomerGoldInventory")
    Call<GetEditCustomerGoldInventoryResponse> getEditCustomerGoldInventory(@Body BaseRequest baseRequestBean);

    @POST("Customer/EditCustomerGoldInventory")
    Call<BaseResponse<String>> editCustomerGoldInventory(@Body EditCustomerGoldInventoryRequest editCustomerGoldInventoryRequestBean);

    /**
     * BaseResponse<Integer> makes the converter read the payload as an integer. The same pattern
     * is used by orderNotificationCount and havaleNotificationCount.
     */
    @GET("Notification/NotificationCount")
    Call<BaseResponse<Integer>> notificationCount();

    /**
     * notificationsList and orderNotificationsList share both LazyLoadBaseRequest and
     * ShopkeeperNotificationResponse. Only the path separates the general list from the order
     * list.
     */
    @POST("Notification/NotificationsList")
    Call<ShopkeeperNotificationResponse> notificationsList(@Body LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @GET("Notification/OrderNotificationCount")
    Call<BaseResponse<Integer>> orderNotificationCount();

    @POST("Notification/OrderNotificationsList")
    Call<ShopkeeperNotificationResponse> orderNotificationsList(@Body LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @POST("Notification/ConfirmDeal")
    Call<BaseResponse<String>> confirmDeal(@Body BaseRequest baseRequestBean);

    /**
     * DeclineRequestRequest is the body here and in declineRequest and cancelRequest, two deposit
     * removal calls. Changing the class affects a notification endpoint and two deposit removal
     * endpoints together.
     */
    @POST("Notification/DeclineDeal")
    Call<BaseResponse<String>> declineDeal(@Body DeclineRequestRequest declineRequestRequestBean);

    @POST("Notification/SendDealToSupShopkeeper")
    Call<BaseResponse<String>> sendDealToSupShopkeeper(@Body BaseRequest baseRequestBean);

    @GET("Notification/ItemsList")
    Call<ItemsListResponse> itemsList();

    @GET("Notification/OrderItemsList")
    Call<ItemsListResponse> orderItemsList();

    @POST("Notification/RecoveryList")
    Call<ShopkeeperListResponse> recoveryList(@Body LazyLoadBaseRequest lazyLoadBaseRequestBean);

    /**
     * This call shares InventorySupplyListRequest and InventorySuppliesListResponse with
     * inventorySuppliesList under the InventorySupply path, so one request shape and one response
     * parser serve both areas.
     */
    @POST("Notification/InventorySupplyList")
    Call<InventorySuppliesListResponse> inventorySupplyList(@Body InventorySupplyListRequest inventorySupplyListRequestBean);

    @POST("Notification/ConfirmInventorySupply")
    Call<BaseResponse<String>> confirmInventorySupply(@Body BaseRequest baseRequestBean);

    @POST("Notification/DeclineInventorySupply")
    Call<BaseResponse<String>> declineInventorySupply(@Body BaseRequest baseRequestBean);

    /**
     * The list is a parameterless GET, while the detail call below posts a BaseRequest and parses
     * its own MyGoldInventoryDetailResponse.
     */
    @GET("Settings/MyGoldInventoryList")
    Call<MyGoldInventoryListResponse> myGoldInventoryList();

    @POST("Settings/MyGoldInventoryDetail")
    Call<MyGoldInventoryDetailResponse> myGoldInventoryDetail(@Body BaseRequest baseRequestBean);

    @GET("Settings/MessagesList")
    Call<MessageRequestListResponse> messageRequestList();

    /**
     * This is Settings/MessageDetail with MessageDetailResponse. It is distinct from
     * Message/MessageDetails with MessageDetailsResponse further down; the names differ only by a
     * trailing s.
     */
    @POST("Settings/MessageDetail")
    Call<MessageDetailResponse> messageDetail(@Body BaseRequest blogRequestBean);

    @GET("Settings/MessageResponseList")
    Call<MessageResponseListResponse> messageResponseList();

    @POST("Settings/SetPlusCode")
    Call<BaseResponse<String>> setPlusCode(@Body SetPlusCodeRequest setPlusCodeRequestBean);

    @POST("Settings/DeleteOrderRequest")
    Call<BaseResponse<String>> deleteOrderRequest(@Body BaseRequest baseRequestBean);

    @POST("Settings/ConfirmOrderRequest")
    Call<BaseResponse<String>> confirmOrderRequest(@Body BaseRequest baseRequestBean);

    @POST("Settings/DeclineOrderRequest")
    Call<BaseResponse<String>> declineOrderRequest(@Body BaseRequest baseRequestBean);

    /**
     * Although it sits in the Settings group, this call takes LazyLoadBaseRequest like the other
     * list calls and parses GetFinancialResponse.
     */
    @POST("Settings/GetFinancialDetails")
    Call<GetFinancialResponse> getFinancialDetails(@Body LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @POST("Message/MessagesList")
    Call<MessageListResponse> messagesList(@Body LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @POST("Message/MessageDetails")
    Call<MessageDetailsResponse> messageDetails(@Body BaseRequest baseRequestBean);

    /**
     * This is the GET counterpart of sendMessage. It returns GetSendMessageResponse, and
     * sendMessage then posts a separate SendMessageRequest.
     */
    @GET("Message/GetSendMessage")
    Call<GetSendMessageResponse> getSendMessage();

    @POST("Message/SendMessage")
    Call<BaseResponse<String>> sendMessage(@Body SendMessageRequest sendMessageRequestBean);

    @GET("InventorySupply/GetInventorySupply")
    Call<GetInventorySupplyResponse> getInventorySupply();

    @POST("InventorySupply/InventorySuppliesList")
    Call<InventorySuppliesListResponse> inventorySuppliesList(@Body InventorySupplyListRequest inventorySupplyListRequestBean);

    /**
     * The body here is the InventorySupply model itself, not a request wrapper. Any field added to
     * that model class is also serialized into this request.
     */
    @POST("InventorySupply/SubmitInventorySupply")
    Call<BaseResponse<String>> submitInventorySupply(@Body InventorySupply inventorySupply);

    @POST("InventorySupply/CancelInventorySupply")
    Call<BaseResponse<String>> cancelInventorySupply(@Body BaseRequest baseRequestBean);

    @GET("depositRemoval/BankAccountsList ")
    Call<BankCardListResponse> bankAccountsList();

    /**
     * Although it sits under depositRemoval, this call returns the same ShopkeeperListResponse as
     * the Home and Notification shopkeeper lists.
     */
    @POST("depositRemoval/ShopkeeperList")
    Call<ShopkeeperListResponse> shopkeeperList(@Body LazyLoadBaseRequest depositShopkeeperListRequestBean);

    @POST("depositRemoval/DepositRemovalList")
    Call<DepositRemovalResponse> depositRemovalList(@Body DepositRemovalRequest depositRemovalRequestBean);

    @POST("depositRemoval/CustomerDepositRemovalList")
    Call<DepositRemovalResponse> customerDepositRemovalList(@Body DepositRemovalRequest depositRemovalRequestBean);

    @POST("depositRemoval/SuspendedRemovals")
    Call<SuspendedRemovalsResponse> suspendedRemovals(@Body BaseRequest baseRequestBean);

    /**
     * ConfirmDepositRequest is also the body of releaseRequest, so confirming and releasing send
     * identical shapes that differ only by path.
     */
    @POST("depositRemoval/ConfirmDepositRequest")
    Call<BaseResponse<String>> confirmDepositRequest(@Body ConfirmDepositRequest confirmDepositRequestBean);

    @POST("depositRemoval/DeclineRequest")
    Call<BaseResponse<String>> declineRequest(@Body DeclineRequestRequest declineRequestRequestBean);

    @POST("depositRemoval/ReleaseRequest")
    Call<BaseResponse<String>> releaseRequest(@Body ConfirmDepositRequest confirmDepositRequestBean);

    @POST("depositRemoval/CancelRequest")
    Call<BaseResponse<String>> cancelRequest(@Body DeclineRequestRequest declineRequestRequestBean);

    @POST("DepositRemoval/RequestDetail")
    Call<DepositRemovalRequestDetailResponse> requestDetail(@Body BaseRequest baseRequestBean);

    @POST("depositRemoval/EditBankAccount")
    Call<BaseResponse<String>> editBankAccount(@Body EditBankCardRequest editBankCardRequestBean);

    @POST("depositRemoval/DeleteBankAccount")
    Call<BaseResponse<String>> deleteBankAccount(@Body BaseRequest baseRequestBean);

    /**
     * This call posts a DepositRemovalStatusListRequest. It returns
     * DepositRemovalStatusListResponse, a different type from the DepositRemovalResponse of the
     * list calls above.
     */
    @POST("depositRemoval/RequestStatusList")
    Call<DepositRemovalStatusListResponse> requestStatusList(@Body DepositRemovalStatusListRequest depositRemovalStatusListRequestBean);

    /**
     * This returns DeclineReasonListResponse, which is a different class from the
     * DeclineReasonResponse returned by the two Notification decline-reason lists.
     */
    @GET("depositRemoval/DeclineReasonList")
    Call<DeclineReasonListResponse> declineReasonList();

    /**
     * SubmitDepositRemovalRequest is also the body of confirmRemovalRequest. Submitting parses a
     * typed SubmitDepositRemovalResponse, while confirming yields only a BaseResponse<String>.
     */
    @POST("depositRemoval/SubmitDepositRemoval")
    Call<SubmitDepositRemovalResponse> submitDepositRemoval(@Body SubmitDepositRemovalRequest submitDepositRemovalRequestBean);

    @GET("depositRemoval/BankList")
    Call<BankListResponse> bankList();

    @POST("depositRemoval/ConfirmRemovalRequest")
    Call<BaseResponse<String>> confirmRemovalRequest(@Body SubmitDepositRemovalRequest submitDepositRemovalRequestBean);

    @POST("depositRemoval/AssignAccount")
    Call<BaseResponse<String>> assignAccount(@Body SetDepositAccountRequest setDepositAccountRequestBean);

    /**
     * Method and type names in this group say transference while the paths say Havale. Only the
     * annotation string reaches the server.
     */
    @POST("Havale/HavaleList")
    Call<TransferenceListResponse> transferenceList(@Body TransferenceListRequest transferenceListRequestBean);

    /**
     * getNewHavaleRequest and getNewHavale parse the same GetNewHavaleRequestResponse, and
     * newHavaleRequest and newHavale post the same NewHavaleRequestRequest. The two flows differ
     * only in path.
     */
    @GET("Havale/GetNewHavaleRequest")
    Call<GetNewHavaleRequestResponse> getNewHavaleRequest();

    @GET("Havale/GetNewHavale")
    Call<GetNewHavaleRequestResponse> getNewHavale();

    @POST("Havale/NewHavaleRequest")
    Call<BaseResponse<String>> newHavaleRequest(@Body NewHavaleRequestRequest newHavaleRequestRequestBean);

    @POST("Havale/GetHavaleDate")
    Call<TransferenceDateResponse> getHavaleDate(@Body LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @POST("Havale/NewHavale")
    Call<BaseResponse<String>> newHavale(@Body NewHavaleRequestRequest newHavaleRequestRequestBean);

    /**
     * The payment list and its date call both post LazyLoadBaseRequest but parse different
     * response classes. The same list-plus-date pairing appears for deals and Havale.
     */
    @POST("ReceivePayment/ReceivePaymentList")
    Call<ReceivePaymentListResponse> receivePaymentList(@Body LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @GET("ReceivePayment/GetNewReceivePayment")
    Call<GetNewReceivePaymentResponse> getNewReceivePayment();

    @POST("ReceivePayment/NewReceivePayment")
    Call<BaseResponse<String>> newReceivePayment(@Body NewReceivePaymentRequest newReceivePaymentRequestBean);

    /**
     * This call resends an existing entry by posting only a BaseRequest, unlike newReceivePayment,
     * which needs a full NewReceivePaymentRequest.
     */
    @POST("ReceivePayment/ResendPayment")
    Call<BaseResponse<String>> resendPayment(@Body BaseRequest baseRequestBean);

    @POST("ReceivePayment/GetReceivePaymentDate")
    Call<ReceivePaymentDateResponse> getReceivePaymentDate(@Body LazyLoadBaseRequest lazyLoadBaseRequestBean);

    /**
     * This is the only call under the Avg path. It pairs AvgDetailRequest with
     * AvgReportListResponse.
     */
    @POST("Avg/AvgFilterList")
    Call<AvgReportListResponse> avgFilterList(@Body AvgDetailRequest avgDetailRequestBean);

    @POST("Notification/GetConfirmHavale")
    Call<GetConfirmHavaleResponse> getConfirmHavale(@Body BaseRequest baseRequestBean);

    /**
     * confirmHavale and declineHavale both post DeclineHavaleRequest, so the confirm call uses the
     * decline request shape; the path alone selects the action.
     */
    @POST("Notification/ConfirmHavale")
    Call<BaseResponse<String>> confirmHavale(@Body DeclineHavaleRequest declineHavaleRequestBean);

    @POST("Notification/DeclineHavale")
    Call<BaseResponse<String>> declineHavale(@Body DeclineHavaleRequest declineHavaleRequestBean);

    @POST("Notification/HavaleNotificationsList")
    Call<HavaleNotificationsListResponse> havaleNotificationsList(@Body LazyLoadBaseRequest lazyLoadBaseRequestBean);

    @POST("Notification/TodayInventory")
    Call<TodayInventoryResponse> todayInventory(@Body TodayInventoryRequest todayInventoryRequestBean);

    @POST("Notification/GetCustomerInventory")
    Call<GetNotificationCustomerInventoryResponse> getCustomerInventory(@Body GetNotificationCustomerInventoryRequest getNotificationCustomerInventoryRequestBean);

    /**
     * Both Notification decline-reason lists parse DeclineReasonResponse, one for deals and one
     * for Havale.
     */
    @GET("Notification/DeclineReasonList")
    Call<DeclineReasonResponse> notificationDeclineReasonList();

    @GET("Notification/HavaleDeclineReasonList")
    Call<DeclineReasonResponse> havaleDeclineReasonList();

    @GET("Notification/HavaleNotificationCount")
    Call<BaseResponse<Integer>> havaleNotificationCount();

    @GET("GoldStoreSetting/ProductsList")
    Call<ItemsListResponse> productsList();

    /**
     * AddNewItemRequest is the body for both editItem and newItem, so adding or editing an item
     * sends the same field set.
     */
    @POST("GoldStoreSetting/EditItem")
    Call<BaseResponse<String>> editItem(@Body AddNewItemRequest addNewItemRequestBean);

    @POST("GoldStoreSetting/GetEditItem")
    Call<GetEditItemResponse> getEditItem(@Body BaseRequest getDealRequestBean);

    @POST("GoldStoreSetting/DeleteItem")
    Call<BaseResponse<String>> deleteItem(@Body BaseRequest getDealRequestBean);

    @GET("GoldStoreSetting/GetBackUpSetting")
    Call<GetBackUpSettingResponse> getBackUpSetting();

    @POST("GoldStoreSetting/EditBackUpSetting")
    Call<BaseResponse<String>> editBackUpSetting(@Body EditBackUpSettingRequest editBackUpSettingRequestBean);

    @GET("GoldStoreSetting/StoreProductList")
    Call<StoreItemsResponse> storeProductList();

    /**
     * The list itself is the request body, with no wrapper object around it. The server receives a
     * collection of StoreItem entries rather than a single object.
     */
    @POST("GoldStoreSetting/EditStoreProductInventory")
    Call<BaseResponse<String>> editStoreProductInventory(@Body List<StoreItem> storeProductInventoryRequestBean);

    /**
     * changeItemOrders also sends a bare list, here of Items models. The list is serialized
     * element by element into the body in place of a dedicated request class.
     */
    @POST("GoldStoreSetting/ChangeItemOrders")
    Call<BaseResponse<String>> changeItemOrders(@Body List<Items> changeItemRequestBean);

    @GET("GoldStoreSetting/GetNewItem")
    Call<GetNewItemResponse> getNewItem();

    /**
     * Store active status is read here as a BaseResponse<Boolean> and written through
     * storeActiveStatus with its own request class.
     */
    @GET("GoldStoreSetting/GetStoreActiveStatus")
    Call<BaseResponse<Boolean>> getStoreActiveStatus();

    @POST("GoldStoreSetting/StoreActiveStatus")
    Call<BaseResponse<String>> storeActiveStatus(@Body StoreActiveStatusRequest storeActiveStatusRequestBean);

    /**
     * This is the read side of setOrderDeal. It returns a Boolean payload, while setOrderDeal
     * posts a SetOrderDealStatusRequest.
     */
    @GET("GoldStoreSetting/GetOrderDealStatus")
    Call<BaseResponse<Boolean>> getOrderDealStatus();

    /**
     * This call is a GET, while resetInventories below is a POST, although neither takes any
     * parameters.
     */
    @GET("GoldStoreSetting/ResetDataSetting")
    Call<BaseResponse<String>> resetDataSetting();

    /**
     * This POST has no body parameter, so Retrofit sends an empty body and the call passes no data
     * of its own.
     */
    @POST("GoldStoreSetting/ResetInventories")
    Call<BaseResponse<String>> resetInventories();

    @POST("GoldStoreSetting/NewItem")
    Call<BaseResponse<String>> newItem(@Body AddNewItemRequest addNewItemRequestBean);

    @GET("GoldStoreSetting/CustomerGroupsList")
    Call<CustomerGroupListResponse> customerGroupList();

    @POST("GoldStoreSetting/CustomerGroupItemsList")
    Call<ItemGroupsListResponse> customerGroupItemsList(@Body ItemGroupsListRequest editItemGroupsRequestBean);

    /**
     * New and edit customer group calls share CustomerGroupRequest, so the server can tell
     * creation from editing only by path.
     */
    @POST("GoldStoreSetting/NewCustomerGroup")
    Call<BaseResponse<String>> newCustomerGroup(@Body CustomerGroupRequest customerGroupRequestBean);

    @POST("GoldStoreSetting/EditCustomerGroup")
    Call<BaseResponse<String>> editCustomerGroup(@Body CustomerGroupRequest customerGroupRequestBean);

    @POST("GoldStoreSetting/DeleteCustomerGroup")
    Call<BaseResponse<String>> deleteCustomerGroup(@Body BaseRequest baseRequestBean);

    /**
     * This is the fetch-for-edit step for editCustomerGroupItem. It returns GetItemGroupsResponse,
     * and the edit posts an EditItemGroupsRequest.
     */
    @POST("GoldStoreSetting/GetEditCustomerGroupItem")
    Call<GetItemGroupsResponse> getEditCustomerGroupItem(@Body BaseRequest getItemGroupsRequestBean);

    @POST("GoldStoreSetting/EditCustomerGroupItem")
    Call<BaseResponse<String>> editCustomerGroupItem(@Body EditItemGroupsRequest editItemGroupsRequestBean);

    /**
     * The auto deal setting is written with AutoWeldingRequest and read back as
     * GetAutoWeldingResponse. The class names use a different term from the paths.
     */
    @POST("GoldStoreSetting/SetAutoDeal")
    Call<BaseResponse<String>> setAutoDeal(@Body AutoWeldingRequest autoWeldingRequestBean);

    @GET("GoldStoreSetting/GetAutoDeal")
    Call<GetAutoWeldingResponse> getAutoDeal();

    @GET("GoldStoreSetting/GetDealSetting")
    Call<GetDealSettingResponse> getDealSetting();

    @POST("GoldStoreSetting/EditDealSetting")
    Call<BaseResponse<String>> editDealSetting(@Body EditDealSettingRequest editDealSettingRequestBean);

    @GET("GoldStoreSetting/GetOrderHallSetting")
    Call<GetOrderHallSettingResponse> getOrderHallSetting();

    @POST("GoldStoreSetting/EditOrderHallSetting")
    Call<BaseResponse<String>> editOrderHallSetting(@Body EditOrderHallSettingRequest editOHSettingRequestBean);

    @POST("GoldStoreSetting/SetOrderDeal")
    Call<BaseResponse<String>> setOrderDeal(@Body SetOrderDealStatusRequest setOrderDealStatusRequestBean);

    /**
     * Item customers and item customer groups follow the same pattern: a LazyLoadBaseRequest list
     * fetch with its own response type, then a separate write with a dedicated add request.
     */
    @POST("GoldStoreSetting/GetItemCustomers")
    Call<CustomersOfItemManagementResponse> getItemCustomers(@Body LazyLoadBaseRequest customersOfItemRequestBean);

    @POST("GoldStoreSetting/ItemCustomers")
    Call<BaseResponse<String>> itemCustomers(@Body AddCustomersOfItemRequest addCustomersOfItemRequestBean);

    @POST("GoldStoreSetting/GetItemCustomerGroups")
    Call<CustomerGroupsOfItemManagementResponse> getItemCustomerGroups(@Body LazyLoadBaseRequest getCustomersOfItemRequestBean);

    @POST("GoldStoreSetting/ItemCustomerGroups")
    Call<BaseResponse<String>> itemCustomerGroups(@Body AddCustomerGroupsOfItemRequest addCustomerGroupsOfitemRequestBean);

    /**
     * This call returns a typed AddCustomersToGroupResponse rather than the usual
     * BaseResponse<String>.
     */
    @POST("GoldStoreSetting/AddCustomersToGroup")
    Call<AddCustomersToGroupResponse> addCustomersToGroup(@Body AddCustomersToGroupRequest addCustomersToGroupRequestBean);

    @POST("GoldStoreSetting/GetCustomerGroup")
    Call<CustomerGroupDetailResponse> getCustomerGroup(@Body BaseRequest getCustomerGroupRequestBean);

    /**
     * getCustomers and customerGroupCustomersList share LazyLoadBaseRequest and
     * CustomersOfGroupResponse and differ only in path.
     */
    @POST("GoldStoreSetting/GetCustomers")
    Call<CustomersOfGroupResponse> getCustomers(@Body LazyLoadBaseRequest customersOfGroupRequestBean);

    @POST("GoldStoreSetting/CustomerGroupCustomersList")
    Call<CustomersOfGroupResponse> customerGroupCustomersList(@Body LazyLoadBaseRequest customersOfGroupRequestBean);

    @GET("Settings/GetPlusCode")
    Call<GetPlusCodeResponse> settingsGetPlusCode();

    @GET("Settings/FinancialInventories")
    Call<FinancialInventoriesResponse> settingsGetFinancialInventories();

    /**
     * The Errors/Logs endpoint takes the generic BaseRequest as its body, so anything posted here
     * must fit BaseRequest's fields.
     */
    @POST("Errors/Logs")
    Call<BaseResponse<String>> error(@Body BaseRequest blogRequestBean);

    /**
     * This is the read side of submitMazaneList. The bulk submit posts SubmitItemsPriceRequest,
     * while submitMazane posts the single SubmitItemPriceRequest; the two class names differ by
     * one letter.
     */
    @GET("Mazane/GetMazaneList")
    Call<ItemPriceManagementResponse> getMazaneList();

    @POST("Mazane/SubmitMazaneList")
    Call<BaseResponse<String>> submitMazaneList(@Body SubmitItemsPriceRequest submitItemsPriceRequestBean);

    /**
     * This is the fetch-for-edit counterpart of editMazaneSetting. It returns
     * GetEditProductResponse, and the edit posts EditItemsRequest.
     */
    @POST("Mazane/GetEditMazaneSetting")
    Call<GetEditProductResponse> getEditMazaneSetting(@Body BaseRequest getEditProductRequestBean);

    @POST("Mazane/EditMazaneSetting")
    Call<BaseResponse<String>> editMazaneSetting(@Body EditItemsRequest editItemsRequestBean);

    @POST("Mazane/SubmitMazane")
    Call<BaseResponse<String>> submitMazane(@Body SubmitItemPriceRequest submitItemPriceRequestBean);

    /**
     * Both log filter calls parse GetLogFilterResponse, while their list calls below use separate
     * request and response classes.
     */
    @GET("Logs/GetMazaneLogsFilter")
    Call<GetLogFilterResponse> getMazaneLogsFilter();

    @GET("Logs/GetDealLogsFilter")
    Call<GetLogFilterResponse> getDealLogsFilter();

    @POST("Logs/MazaneLogsList")
    Call<MazaneLogsListResponse> mazaneLogsList(@Body MazaneLogsListRequest mazaneLogsListRequestBean);

    @POST("Logs/DealLogsList")
    Call<DealLogsListResponse> dealLogsList(@Body DealLogsListRequest dealLogsListRequestBean);

    /**
     * This is the only log list keyed to customer items. It has its own
     * CustomerItemLogsListRequest and response.
     */
    @POST("Logs/CustomerItemLogsList")
    Call<CustomerItemLogsListResponse> customerItemLogsList(@Body CustomerItemLogsListRequest customerItemLogsListRequestBean);

    /**
     * Deal status is fetched with the generic BaseRequest. The deal view below uses a dedicated
     * GetDealViewRequest.
     */
    @POST("Home/GetDealStatus")
    Call<DealStatusResponse> getDealStatus(@Body BaseRequest getDealStatusRequest);

    @POST("Home/GetDealView")
    Call<GetDealViewResponse> getDealView(@Body GetDealViewRequest getDealViewRequestBean);
}
