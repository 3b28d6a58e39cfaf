/*
 * Routes the outcome of one network call back to the screen that made it, across customer-group,
 * profile, store-setting, deposit and removal, and inventory-supply screens. A caller builds one
 * instance with a numeric id, the screen object and the request body. Every callback method then
 * switches on that id, casts target and request to the types that id implies, and updates that
 * screen. Successful results arrive as a List, a Customer, a DepositRemoval or a String and are
 * passed to showList, updateListPage, onCustomerChanged, showDepositRemoval or onActionDone.
 * Failures are logged with the request serialized as JSON, and list-loading ids also switch their
 * state layout to an error or no-access view.
 */
package app.accounting.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.OrderHallSettingsActivity;
import com.mimebex.renlatra.menu.ProfileActivity;
import com.mimebex.renlatra.menu.StoreSettingFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.AddCustomerToGroupActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupManagementActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupManagementFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.ItemsOfGroupListActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsFragment;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.CheckRemovalRequestActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsFragment;
import com.mimebex.renlatra.menu.inventorySupply.AddInventorySupplyActivity;
import com.mimebex.renlatra.menu.inventorySupply.InventorySupplyListFragment;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalStatus;
import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.model.InventorySupplyStatus;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.stepper.MyStepper;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.AddCustomersToGroupRequest;
import com.mimebex.renlatra.retrofit.request.AutoWeldingRequest;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.DeclineRequestRequest;
import com.mimebex.renlatra.retrofit.request.DepositRemovalRequest;
import com.mimebex.renlatra.retrofit.request.EditOrderHallSettingRequest;
import com.mimebex.renlatra.retrofit.request.EditUserProfileRequest;
import com.mimebex.renlatra.retrofit.request.InventorySupplyListRequest;
import com.mimebex.renlatra.retrofit.request.ItemGroupsListRequest;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;
import com.mimebex.renlatra.retrofit.request.SetDepositAccountRequest;
import com.mimebex.renlatra.retrofit.request.SetOrderDealStatusRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import coroutines.ErrorLogger;

import adapters.CheckBankReceiptAdapter;

import app.adapter.MultiViewAdapter;

import app.gold.ui.BaseActivity;

import app.gold.ui.SpacingItemDecoration;

import app.imageloader.ImageLoader;

import retrofit2.Call;


import prefs.PreferenceStore;

import actions.DelayedAction;

import app.actions.ClickDispatcher;

import util.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared API callback for several screens; {@code callbackId} selects which screen
 * ({@code target}) and which request ({@code request}) a call belongs to.
 */
public final class RequestCallback extends ApiCallback {
    /**
     * Selects the branch in every switch below. Ids 0 to 28 each name one pairing of screen and
     * request type, and any other value falls to the default branches, which treat target as an
     * InventorySupplyListFragment. If this id does not match the actual target or request type,
     * the first cast in whichever callback runs throws a ClassCastException.
     */
    public final int callbackId;
    /**
     * The screen that receives results. It is an Activity for most ids and a Fragment for ids 2,
     * 3, 7, 10, 11, 16, 25, 26, 28 and the default. Fragment branches send toasts, reportError and
     * goToLogin through the fragment's activity or hostActivity fields rather than the fragment
     * itself.
     */
    public final Object target;
    /**
     * The body that was sent. Failures serialize it with Gson for reportError, and some success
     * branches read what was requested from it: id 1 takes the new full name and id 3 takes the
     * isOrderDeal flag. Its expected type changes with callbackId, from
     * EditOrderHallSettingRequest for id 0 to a plain BaseRequest for the default.
     */
    public final Object request;

    /**
     * Every branch hands the failure to ApiCallback first, then calls the screen's reportError
     * with four values: the error, the request URL read from the HTTP request behind the Retrofit
     * Call, a class name and the JSON of the request. The class name is the target's or host's
     * simple name for most ids, and RequestCallback's own name for ids 12, 13, 15, 17, 20, 23 and
     * 27.
     */
    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onFailure(Call apiCall, Throwable error) {
        switch (this.callbackId) {
            case 0:
                // The parent's handling runs before the screen-specific reporting, in the same
                // order in every branch. The cast on the request checks only its type; a null
                // request still serializes, because Gson turns null into the JSON text null.
                super.onFailure(apiCall, error);
                ((OrderHallSettingsActivity) this.target).reportError(error, apiCall.request().url().toString(), ((OrderHallSettingsActivity) this.target).getClass().getSimpleName(), new Gson().toJson((EditOrderHallSettingRequest) this.request));
                return;
            case 1:
                super.onFailure(apiCall, error);
                ((ProfileActivity) this.target).reportError(error, apiCall.request().url().toString(), ((ProfileActivity) this.target).getClass().getSimpleName(), new Gson().toJson((EditUserProfileRequest) this.request));
                return;
            case 2:
                // Ids 2 and 3 report the same failure twice. The first report carries the request
                // URL and the host activity's class name. The second carries a fixed operation
                // label and RequestCallback's name, with the same JSON body.
                super.onFailure(apiCall, error);
                ((StoreSettingFragment) this.target).activity.reportError(error, apiCall.request().url().toString(), ((StoreSettingFragment) this.target).hostActivity.getClass().getSimpleName(), new Gson().toJson((AutoWeldingRequest) this.request));
                ((StoreSettingFragment) this.target).activity.reportError(error, "setAutoWeldingStatus", RequestCallback.class.getSimpleName(), new Gson().toJson((AutoWeldingRequest) this.request));
                return;
            case 3:
                super.onFailure(apiCall, error);
                ((StoreSettingFragment) this.target).activity.reportError(error, apiCall.request().url().toString(), ((StoreSettingFragment) this.target).hostActivity.getClass().getSimpleName(), new Gson().toJson((SetOrderDealStatusRequest) this.request));
                ((StoreSettingFragment) this.target).activity.reportError(error, "setOrderDealStatus", RequestCallback.class.getSimpleName(), new Gson().toJson((SetOrderDealStatusRequest) this.request));
                return;
            case 4:
                // Besides reporting, the list-loading ids (4, 8, 10, 12, 13, 15, 16, 17, 20, 23,
                // 25 and 28) switch their state layout to its error view. Each hands that view an
                // action object built from a small number and this callback; ids 4 and 8 use
                // DelayedAction, and the others use ClickDispatcher.
                super.onFailure(apiCall, error);
                ((AddCustomerToGroupActivity) this.target).reportError(error, apiCall.request().url().toString(), ((AddCustomerToGroupActivity) this.target).getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) this.request));
                ((AddCustomerToGroupActivity) this.target).binding.stateLayout.showError(new DelayedAction(25, this));
                return;
            case 5:
                super.onFailure(apiCall, error);
                ((AddCustomerToGroupActivity) this.target).reportError(error, apiCall.request().url().toString(), ((AddCustomerToGroupActivity) this.target).getClass().getSimpleName(), new Gson().toJson((AddCustomersToGroupRequest) this.request));
                return;
            case 6:
                super.onFailure(apiCall, error);
                ((CustomerGroupManagementActivity) this.target).reportError(error, apiCall.request().url().toString(), ((CustomerGroupManagementActivity) this.target).getClass().getSimpleName(), new Gson().toJson((BaseRequest) this.request));
                return;
            case 7:
                super.onFailure(apiCall, error);
                ((CustomerGroupManagementFragment) this.target).activity.reportError(error, apiCall.request().url().toString(), ((CustomerGroupManagementFragment) this.target).hostActivity.getClass().getSimpleName(), new Gson().toJson((BaseRequest) this.request));
                return;
            case 8:
                super.onFailure(apiCall, error);
                ((CustomersOfGroupListActivity) this.target).reportError(error, apiCall.request().url().toString(), ((CustomersOfGroupListActivity) this.target).getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) this.request));
                ((CustomersOfGroupListActivity) this.target).binding.stateLayout.showError(new DelayedAction(29, this));
                return;
            case 9:
                super.onFailure(apiCall, error);
                ((CustomersOfGroupListActivity) this.target).reportError(error, apiCall.request().url().toString(), ((CustomersOfGroupListActivity) this.target).getClass().getSimpleName(), new Gson().toJson((AddCustomersToGroupRequest) this.request));
                return;
            case 10:
                super.onFailure(apiCall, error);
                ((CustomersOfGroupListFragment) this.target).activity.reportError(error, apiCall.request().url().toString(), ((CustomersOfGroupListFragment) this.target).activity.getClass().getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) this.request));
                ((CustomersOfGroupListFragment) this.target).binding.stateLayout.showError(new ClickDispatcher(1, this));
                return;
            case 11:
                super.onFailure(apiCall, error);
                ((CustomersOfGroupListFragment) this.target).activity.reportError(error, apiCall.request().url().toString(), ((CustomersOfGroupListFragment) this.target).activity.getClass().getSimpleName(), new Gson().toJson((AddCustomersToGroupRequest) this.request));
                return;
            case 12:
                // ItemsOfGroupListActivity names its state view mStatefulLayout, and its failure
                // is logged under RequestCallback's name rather than the activity's.
                super.onFailure(apiCall, error);
                ((ItemsOfGroupListActivity) this.target).reportError(error, apiCall.request().url().toString(), RequestCallback.class.getSimpleName(), new Gson().toJson((ItemGroupsListRequest) this.request));
                ((ItemsOfGroupListActivity) this.target).binding.mStatefulLayout.showError(new ClickDispatcher(3, this));
                return;
            case 13:
                super.onFailure(apiCall, error);
                ((CheckBankReceiptActivity) this.target).reportError(error, apiCall.request().url().toString(), RequestCallback.class.getSimpleName(), new Gson().toJson((BaseRequest) this.request));
                ((CheckBankReceiptActivity) this.target).binding.stateLayout.showError(new ClickDispatcher(6, this));
                return;
            // Ids 13 and 14 share CheckBankReceiptActivity. Id 13 loads the receipt, so its
            // failure also shows the error view. Id 14 sends a decline and only reports, so the
            // content already on screen stays in place.
            case 14:
                super.onFailure(apiCall, error);
                ((CheckBankReceiptActivity) this.target).reportError(error, apiCall.request().url().toString(), ((CheckBankReceiptActivity) this.target).getClass().getSimpleName(), new Gson().toJson((DeclineRequestRequest) this.request));
                return;
            case 15:
                super.onFailure(apiCall, error);
                ((DepositRequestsActivity) this.target).reportError(error, apiCall.request().url().toString(), RequestCallback.class.getSimpleName(), new Gson().toJson((DepositRemovalRequest) this.request));
                ((DepositRequestsActivity) this.target).binding.stateLayout.showError(new ClickDispatcher(8, this));
                return;
            case 16:
                super.onFailure(apiCall, error);
                ((DepositRequestsFragment) this.target).activity.reportError(error, apiCall.request().url().toString(), ((DepositRequestsFragment) this.target).hostActivity.getClass().getSimpleName(), new Gson().toJson((DepositRemovalRequest) this.request));
                ((DepositRequestsFragment) this.target).binding.statefulLayout.showError(new ClickDispatcher(9, this));
                return;
            case 17:
                super.onFailure(apiCall, error);
                ((SetDepositAccountNumberActivity) this.target).reportError(error, apiCall.request().url().toString(), RequestCallback.class.getSimpleName(), new Gson().toJson((BaseRequest) this.request));
                ((SetDepositAccountNumberActivity) this.target).binding.statefulLayout.showError(new ClickDispatcher(10, this));
                return;
            case 18:
                super.onFailure(apiCall, error);
                ((SetDepositAccountNumberActivity) this.target).reportError(error, apiCall.request().url().toString(), ((SetDepositAccountNumberActivity) this.target).getClass().getSimpleName(), new Gson().toJson((DeclineRequestRequest) this.request));
                return;
            case 19:
                super.onFailure(apiCall, error);
                ((SetDepositAccountNumberActivity) this.target).reportError(error, apiCall.request().url().toString(), ((SetDepositAccountNumberActivity) this.target).getClass().getSimpleName(), new Gson().toJson((SetDepositAccountRequest) this.request));
                return;
            case 20:
                super.onFailure(apiCall, error);
                ((CheckRemovalRequestActivity) this.target).reportError(error, apiCall.request().url().toString(), RequestCallback.class.getSimpleName(), new Gson().toJson((BaseRequest) this.request));
                ((CheckRemovalRequestActivity) this.target).binding.statefulLayout.showError(new ClickDispatcher(12, this));
                return;
            case 21:
                super.onFailure(apiCall, error);
                ((CheckRemovalRequestActivity) this.target).reportError(error, apiCall.request().url().toString(), ((CheckRemovalRequestActivity) this.target).getClass().getSimpleName(), new Gson().toJson((DeclineRequestRequest) this.request));
                return;
            case 22:
                super.onFailure(apiCall, error);
                ((CheckRemovalRequestActivity) this.target).reportError(error, apiCall.request().url().toString(), ((CheckRemovalRequestActivity) this.target).getClass().getSimpleName(), new Gson().toJson((SubmitDepositRemovalRequest) this.request));
                return;
            case 23:
                super.onFailure(apiCall, error);
                ((RemovalRequestsActivity) this.target).reportError(error, apiCall.request().url().toString(), RequestCallback.class.getSimpleName(), new Gson().toJson((DepositRemovalRequest) this.request));
                ((RemovalRequestsActivity) this.target).binding.stateView.showError(new ClickDispatcher(15, this));
                return;
            case 24:
                super.onFailure(apiCall, error);
                ((RemovalRequestsActivity) this.target).reportError(error, apiCall.request().url().toString(), ((RemovalRequestsActivity) this.target).getClass().getSimpleName(), new Gson().toJson((SubmitDepositRemovalRequest) this.request));
                return;
            case 25:
                super.onFailure(apiCall, error);
                ((RemovalRequestsFragment) this.target).activity.reportError(error, apiCall.request().url().toString(), ((RemovalRequestsFragment) this.target).hostActivity.getClass().getSimpleName(), new Gson().toJson((DepositRemovalRequest) this.request));
                ((RemovalRequestsFragment) this.target).binding.statefulLayout.showError(new ClickDispatcher(17, this));
                return;
            case 26:
                super.onFailure(apiCall, error);
                ((RemovalRequestsFragment) this.target).activity.reportError(error, apiCall.request().url().toString(), ((RemovalRequestsFragment) this.target).hostActivity.getClass().getSimpleName(), new Gson().toJson((SubmitDepositRemovalRequest) this.request));
                return;
            case 27:
                // The request for id 27 is the InventorySupply model itself, so the reported JSON
                // holds that model's fields rather than a separate request wrapper.
                super.onFailure(apiCall, error);
                ((AddInventorySupplyActivity) this.target).reportError(error, apiCall.request().url().toString(), RequestCallback.class.getSimpleName(), new Gson().toJson((InventorySupply) this.request));
                return;
            case 28:
                // Id 28 logs with the fragment's activity class name and shows the error view. The
                // ClickDispatcher here is written fully qualified but is the same class as the
                // import.
                super.onFailure(apiCall, error);
                ((InventorySupplyListFragment) this.target).activity.reportError(error, apiCall.request().url().toString(), ((InventorySupplyListFragment) this.target).activity.getClass().getSimpleName(), new Gson().toJson((InventorySupplyListRequest) this.request));
                ((InventorySupplyListFragment) this.target).binding.statefulLayout.showError(new app.actions.ClickDispatcher(19, this));
                return;
            // Any id outside 0 to 28 lands here and is handled as an InventorySupplyListFragment
            // call whose body is a plain BaseRequest. This branch only reports and does not touch
            // the state layout, so the list already on screen stays visible.
            default:
                super.onFailure(apiCall, error);
                ((InventorySupplyListFragment) this.target).activity.reportError(error, apiCall.request().url().toString(), ((InventorySupplyListFragment) this.target).activity.getClass().getSimpleName(), new Gson().toJson((BaseRequest) this.request));
                return;
        }
    }

    /**
     * Dispatches a one-argument result by id. List ids 4, 8, 10, 12, 15, 16, 23, 25 and 28 go to
     * showList, and detail ids 13, 17 and 20 go to showDepositRemoval. Every other id only casts
     * the result to String or Customer, so a result of another type throws there, and nothing on
     * screen changes. Paging values and the server message are not available on this path; they
     * arrive through onPagedResult.
     */
    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onSuccess(Object result) {
        switch (this.callbackId) {
            case 0: {
                String message = (String) result;
                break;
            }
            case 1: {
                String message = (String) result;
                break;
            }
            case 2: {
                String message = (String) result;
                break;
            }
            case 3: {
                String message = (String) result;
                break;
            }
            case 4:
                // Id 4's list is a page of customers for AddCustomerToGroupActivity. showList
                // decides between replacing and appending from the activity's own currentPage
                // field.
                showList((List) result);
                return;
            case 5: {
                Customer customer = (Customer) result;
                return;
            }
            case 6: {
                String message = (String) result;
                return;
            }
            case 7: {
                String message = (String) result;
                return;
            }
            case 8:
                showList((List) result);
                return;
            case 9: {
                Customer customer = (Customer) result;
                return;
            }
            case 10:
                showList((List) result);
                return;
            case 11: {
                Customer customer = (Customer) result;
                return;
            }
            case 12:
                showList((List) result);
                return;
            case 13:
                // The three detail ids 13, 17 and 20 receive a single DepositRemoval.
                // showDepositRemoval returns without changes when it is null.
                showDepositRemoval((DepositRemoval) result);
                return;
            case 14: {
                String message = (String) result;
                return;
            }
            case 15:
                showList((List) result);
                return;
            case 16:
                showList((List) result);
                return;
            case 17:
                showDepositRemoval((DepositRemoval) result);
                return;
            case 18: {
                String message = (String) result;
                return;
            }
            case 19: {
                String message = (String) result;
                return;
            }
            case 20:
                showDepositRemoval((DepositRemoval) result);
                return;
            case 21: {
                String message = (String) result;
                return;
            }
            case 22: {
                String message = (String) result;
                return;
            }
            case 23:
                showList((List) result);
                return;
            case 24: {
                String message = (String) result;
                return;
            }
            case 25:
                showList((List) result);
                return;
            case 26: {
                String message = (String) result;
                return;
            }
            case 27: {
                String message = (String) result;
                return;
            }
            case 28:
                // Id 28 reaches showList, but showList has no case 28 and returns through its
                // default. Id 28's list therefore takes effect only when it arrives through
                // onPagedResult and updateListPage.
                showList((List) result);
                return;
            default: {
                String message = (String) result;
                return;
            }
        }
    }

    /**
     * Second success path, carrying the server message plus page and count. String results go to
     * onActionDone, Customer results (ids 5, 9 and 11) go to onCustomerChanged, and list results
     * go to updateListPage. The detail ids 13, 17 and 20 only cast to DepositRemoval and do
     * nothing more here. onActionDone and onCustomerChanged show the message, not the result, in
     * their success toasts.
     */
    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onPagedResult(Object result, final String message, final int page, final int count) {
        switch (this.callbackId) {
            case 0:
                // Ids 0 to 3 report a completed settings change. onActionDone shows the message
                // and, for ids 1 and 3, also reads the stored request.
                onActionDone((String) result, message);
                return;
            case 1:
                onActionDone((String) result, message);
                return;
            case 2:
                onActionDone((String) result, message);
                return;
            case 3:
                onActionDone((String) result, message);
                return;
            case 4:
                // Every list id passes page, count and message along. updateListPage works from
                // the list and the target's pageNumber field, and it acts only for id 28; the
                // other list ids are displayed through onSuccess and showList.
                updateListPage(page, count, message, (List) result);
                return;
            case 5:
                // Ids 5, 9 and 11 change group membership. onCustomerChanged updates the screen
                // from the target's own selection state and shows the server message, rather than
                // reading fields of the returned Customer.
                onCustomerChanged((Customer) result, message);
                return;
            case 6:
                onActionDone((String) result, message);
                return;
            case 7:
                onActionDone((String) result, message);
                return;
            case 8:
                updateListPage(page, count, message, (List) result);
                return;
            case 9:
                onCustomerChanged((Customer) result, message);
                return;
            case 10:
                updateListPage(page, count, message, (List) result);
                return;
            case 11:
                onCustomerChanged((Customer) result, message);
                return;
            case 12:
                updateListPage(page, count, message, (List) result);
                return;
            case 13: {
                // The detail ids cast here and stop; their DepositRemoval is applied to the screen
                // through onSuccess.
                DepositRemoval depositRemoval = (DepositRemoval) result;
                return;
            }
            case 14:
                onActionDone((String) result, message);
                return;
            case 15:
                updateListPage(page, count, message, (List) result);
                return;
            case 16:
                updateListPage(page, count, message, (List) result);
                return;
            case 17: {
                DepositRemoval depositRemoval = (DepositRemoval) result;
                return;
            }
            case 18:
                onActionDone((String) result, message);
                return;
            case 19:
                onActionDone((String) result, message);
                return;
            case 20: {
                DepositRemoval depositRemoval = (DepositRemoval) result;
                return;
            }
            case 21:
                onActionDone((String) result, message);
                return;
            case 22:
                onActionDone((String) result, message);
                return;
            case 23:
                updateListPage(page, count, message, (List) result);
                return;
            case 24:
                onActionDone((String) result, message);
                return;
            case 25:
                updateListPage(page, count, message, (List) result);
                return;
            case 26:
                onActionDone((String) result, message);
                return;
            case 27:
                onActionDone((String) result, message);
                return;
            case 28:
                updateListPage(page, count, message, (List) result);
                return;
            default:
                onActionDone((String) result, message);
                return;
        }
    }

    /**
     * Ids that load a screen's content (4, 8, 10, 12, 13, 15, 16, 17, 20, 23, 25 and 28) swap
     * their state layout to its no-access view. The remaining ids act on content that is already
     * displayed; they only raise an error toast with the youAreNotPermitted string and leave the
     * current view unchanged.
     */
    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onUnauthorized() {
        switch (this.callbackId) {
            case 0:
                OrderHallSettingsActivity orderHallSettingsActivity = (OrderHallSettingsActivity) this.target;
                orderHallSettingsActivity.showErrorToast(orderHallSettingsActivity.getString(R.string.youAreNotPermitted));
                return;
            case 1:
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                profileActivity.showErrorToast(profileActivity.getString(R.string.youAreNotPermitted));
                return;
            case 2:
                StoreSettingFragment storeSettingFragment = (StoreSettingFragment) this.target;
                // For fragments, the string is resolved through Fragment.getString, which needs
                // the fragment to be attached to a context and throws otherwise. The toast itself
                // goes through the fragment's activity field.
                storeSettingFragment.activity.showErrorToast(storeSettingFragment.getString(R.string.youAreNotPermitted));
                return;
            case 3:
                StoreSettingFragment storeSettingFragment2 = (StoreSettingFragment) this.target;
                storeSettingFragment2.activity.showErrorToast(storeSettingFragment2.getString(R.string.youAreNotPermitted));
                return;
            // Id 4 loads the customer list, so its list area is replaced with the no-access view
            // instead of a toast.
            case 4:
                ((AddCustomerToGroupActivity) this.target).binding.stateLayout.showNoAccess();
                return;
            case 5:
                AddCustomerToGroupActivity addCustomerToGroupActivity = (AddCustomerToGroupActivity) this.target;
                addCustomerToGroupActivity.showErrorToast(addCustomerToGroupActivity.getString(R.string.youAreNotPermitted));
                return;
            case 6:
                CustomerGroupManagementActivity customerGroupManagementActivity = (CustomerGroupManagementActivity) this.target;
                customerGroupManagementActivity.showErrorToast(customerGroupManagementActivity.getString(R.string.youAreNotPermitted));
                return;
            case 7:
                CustomerGroupManagementFragment customerGroupManagementFragment = (CustomerGroupManagementFragment) this.target;
                customerGroupManagementFragment.hostActivity.showErrorToast(customerGroupManagementFragment.getString(R.string.youAreNotPermitted));
                return;
            case 8:
                ((CustomersOfGroupListActivity) this.target).binding.stateLayout.showNoAccess();
                return;
            case 9:
                CustomersOfGroupListActivity customersOfGroupListActivity = (CustomersOfGroupListActivity) this.target;
                customersOfGroupListActivity.showErrorToast(customersOfGroupListActivity.getString(R.string.youAreNotPermitted));
                return;
            case 10:
                ((CustomersOfGroupListFragment) this.target).binding.stateLayout.showNoAccess();
                return;
            case 11:
                CustomersOfGroupListFragment customersOfGroupListFragment = (CustomersOfGroupListFragment) this.target;
                customersOfGroupListFragment.activity.showErrorToast(customersOfGroupListFragment.getString(R.string.youAreNotPermitted));
                return;
            case 12:
                ((ItemsOfGroupListActivity) this.target).binding.mStatefulLayout.showNoAccess();
                return;
            case 13:
                ((CheckBankReceiptActivity) this.target).binding.stateLayout.showNoAccess();
                return;
            case 14:
                CheckBankReceiptActivity checkBankReceiptActivity = (CheckBankReceiptActivity) this.target;
                checkBankReceiptActivity.showErrorToast(checkBankReceiptActivity.getString(R.string.youAreNotPermitted));
                return;
            case 15:
                ((DepositRequestsActivity) this.target).binding.stateLayout.showNoAccess();
                return;
            case 16:
                ((DepositRequestsFragment) this.target).binding.statefulLayout.showNoAccess();
                return;
            case 17:
                ((SetDepositAccountNumberActivity) this.target).binding.statefulLayout.showNoAccess();
                return;
            case 18:
                SetDepositAccountNumberActivity setDepositAccountNumberActivity = (SetDepositAccountNumberActivity) this.target;
                setDepositAccountNumberActivity.showErrorToast(setDepositAccountNumberActivity.getString(R.string.youAreNotPermitted));
                return;
            case 19:
                SetDepositAccountNumberActivity setDepositAccountNumberActivity2 = (SetDepositAccountNumberActivity) this.target;
                setDepositAccountNumberActivity2.showErrorToast(setDepositAccountNumberActivity2.getString(R.string.youAreNotPermitted));
                return;
            case 20:
                ((CheckRemovalRequestActivity) this.target).binding.statefulLayout.showNoAccess();
                return;
            case 21:
                CheckRemovalRequestActivity checkRemovalRequestActivity = (CheckRemovalRequestActivity) this.target;
                checkRemovalRequestActivity.showErrorToast(checkRemovalRequestActivity.getString(R.string.youAreNotPermitted));
                return;
            case 22:
                CheckRemovalRequestActivity checkRemovalRequestActivity2 = (CheckRemovalRequestActivity) this.target;
                checkRemovalRequestActivity2.showErrorToast(checkRemovalRequestActivity2.getString(R.string.youAreNotPermitted));
                return;
            case 23:
                ((RemovalRequestsActivity) this.target).binding.stateView.showNoAccess();
                return;
            case 24:
                RemovalRequestsActivity removalRequestsActivity = (RemovalRequestsActivity) this.target;
                removalRequestsActivity.showErrorToast(removalRequestsActivity.getString(R.string.youAreNotPermitted));
                return;
            case 25:
                ((RemovalRequestsFragment) this.target).binding.statefulLayout.showNoAccess();
                return;
            case 26:
                RemovalRequestsFragment removalRequestsFragment = (RemovalRequestsFragment) this.target;
                removalRequestsFragment.activity.showErrorToast(removalRequestsFragment.getString(R.string.youAreNotPermitted));
                return;
            case 27:
                AddInventorySupplyActivity addInventorySupplyActivity = (AddInventorySupplyActivity) this.target;
                addInventorySupplyActivity.showErrorToast(addInventorySupplyActivity.getString(R.string.youAreNotPermitted));
                return;
            case 28:
                ((InventorySupplyListFragment) this.target).binding.statefulLayout.showNoAccess();
                return;
            // Unknown ids show the toast through the fragment's hostActivity, whereas id 28 uses
            // the state layout for the same target type.
            default:
                InventorySupplyListFragment inventorySupplyListFragment = (InventorySupplyListFragment) this.target;
                inventorySupplyListFragment.hostActivity.showErrorToast(inventorySupplyListFragment.getString(R.string.youAreNotPermitted));
                return;
        }
    }

    /**
     * Applies one page of inventory supplies to InventorySupplyListFragment. The fragment's
     * pageNumber string decides the mode: page "1" replaces supplies and chooses between the empty
     * and content views, and any other page appends and hides the bottom progress view. The listed
     * list ids are displayed by showList instead and do nothing here.
     */
    public final void updateListPage(int page, int count, String message, List list) {
        switch (this.callbackId) {
            case 4:
            case 8:
            case 10:
            case 12:
            case 15:
            case 16:
            case 23:
            case 25:
                break;
            default:
                InventorySupplyListFragment inventorySupplyListFragment = (InventorySupplyListFragment) this.target;
                // The comparison is on the string "1", not on a number. Example: pageNumber "1"
                // with three supplies stores the new list, shows content and rebuilds the adapter
                // items. pageNumber "2" with three supplies appends them to the existing list
                // instead.
                if (inventorySupplyListFragment.pageNumber.equals("1")) {
                    // The received list object itself becomes supplies, so later pages append into
                    // this same object. A null first page is stored as null as well.
                    inventorySupplyListFragment.supplies = list;
                    // An empty or null first page shows the empty view and leaves the adapter and
                    // its items untouched.
                    if (list == null || list.size() == 0) {
                        inventorySupplyListFragment.binding.statefulLayout.showEmpty();
                        break;
                    } else {
                        inventorySupplyListFragment.binding.statefulLayout.showContent();
                        // The adapter receives items rebuilt by the static
                        // InventorySupplyListFragment.buildItems from the fragment, after supplies
                        // has been replaced.
                        inventorySupplyListFragment.supplyAdapter.updateDataSet(InventorySupplyListFragment.buildItems(inventorySupplyListFragment));
                        return;
                    }
                } else if (list == null || list.size() == 0) {
                    inventorySupplyListFragment.binding.progressView.setVisibility(View.GONE);
                    inventorySupplyListFragment.loading = true;
                    break;
                } else {
                    // A non-empty later page is appended to the existing supplies. The adapter
                    // items are then rebuilt from the whole list, and the adapter is told that its
                    // full data set changed.
                    inventorySupplyListFragment.supplies.addAll(list);
                    inventorySupplyListFragment.binding.progressView.setVisibility(View.GONE);
                    inventorySupplyListFragment.supplyAdapter.updateDataSet(InventorySupplyListFragment.buildItems(inventorySupplyListFragment));
                    inventorySupplyListFragment.supplyAdapter.notifyDataSetChanged();
                    return;
                }
        }
    }

    /**
     * Finishes adding or removing group members. Id 5 closes AddCustomerToGroupActivity with
     * RESULT_OK. Id 9 removes the row at the activity's selectedPosition from groupList, and the
     * default (id 11) removes that row from the fragment's filteredCustomers. The row removed is
     * whichever position the screen recorded before the call, not one located through the returned
     * Customer.
     */
    public final void onCustomerChanged(Customer customer, String message) {
        switch (this.callbackId) {
            case 5:
                AddCustomerToGroupActivity addCustomerToGroupActivity = (AddCustomerToGroupActivity) this.target;
                // The result is set before finish, so the calling screen receives RESULT_OK with
                // an empty Intent. The toast call comes after finish, which only schedules the
                // activity's end, so the activity object is still usable at that point.
                addCustomerToGroupActivity.setResult(Activity.RESULT_OK, new Intent());
                addCustomerToGroupActivity.finish();
                addCustomerToGroupActivity.showSuccessToast(message);
                return;
            case 9:
                CustomersOfGroupListActivity customersOfGroupListActivity = (CustomersOfGroupListActivity) this.target;
                // selectedPosition must still point at the same row as when the request was sent;
                // otherwise a different row is removed.
                customersOfGroupListActivity.groupList.remove(customersOfGroupListActivity.selectedPosition);
                RecyclerView.Adapter recyclerAdapter = customersOfGroupListActivity.customersAdapter;
                // The adapter can be null, for example when an empty first page skipped adapter
                // creation in showList, so the refresh is guarded. The list is changed either way.
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                customersOfGroupListActivity.showSuccessToast(message);
                return;
            default:
                CustomersOfGroupListFragment customersOfGroupListFragment = (CustomersOfGroupListFragment) this.target;
                customersOfGroupListFragment.filteredCustomers.remove(customersOfGroupListFragment.selectedPosition);
                RecyclerView.Adapter recyclerAdapter2 = customersOfGroupListFragment.customersAdapter;
                if (recyclerAdapter2 != null) {
                    recyclerAdapter2.notifyDataSetChanged();
                }
                customersOfGroupListFragment.activity.showSuccessToast(message);
                return;
        }
    }

    /**
     * Fills one of three detail screens from a DepositRemoval. Id 13 fills the bank-receipt check,
     * id 17 the deposit-account screen, and every other id the removal-request check (only id 20
     * in practice, since onSuccess calls this method just for 13, 17 and 20). Each branch stores
     * the object on the activity, switches the state layout to content, and then fills text,
     * images and the list of related requests. A null argument returns without touching the
     * screen.
     */
    public final void showDepositRemoval(DepositRemoval depositRemoval) {
        switch (this.callbackId) {
            case 13:
                if (depositRemoval != null) {
                    CheckBankReceiptActivity checkBankReceiptActivity = (CheckBankReceiptActivity) this.target;
                    checkBankReceiptActivity.removal = depositRemoval;
                    checkBankReceiptActivity.binding.stateLayout.showContent();
                    if (checkBankReceiptActivity.removal != null) {
                        // The Intent extra isTemp, defaulting to false, picks between two layouts.
                        // True shows the container and subtitle, hides the icon and titles the
                        // page with the customer-draft string; false does the reverse and uses the
                        // bank-receipt string.
                        if (checkBankReceiptActivity.getIntent().getBooleanExtra("isTemp", false)) {
                            checkBankReceiptActivity.binding.container.setVisibility(View.VISIBLE);
                            checkBankReceiptActivity.binding.subtitleText.setVisibility(View.VISIBLE);
                            checkBankReceiptActivity.binding.icon.setVisibility(View.GONE);
                            // The title is three strings joined by single spaces: the draft label,
                            // the document label and documentNumber. A null documentNumber prints
                            // as the text null through String.format.
                            checkBankReceiptActivity.binding.titleText.setText(String.format("%s %s %s", checkBankReceiptActivity.getString(R.string.checkCustomerDraft), checkBankReceiptActivity.getString(R.string.document), checkBankReceiptActivity.removal.documentNumber));
                        } else {
                            checkBankReceiptActivity.binding.container.setVisibility(View.GONE);
                            checkBankReceiptActivity.binding.subtitleText.setVisibility(View.GONE);
                            checkBankReceiptActivity.binding.icon.setVisibility(View.VISIBLE);
                            checkBankReceiptActivity.binding.titleText.setText(String.format("%s %s %s", checkBankReceiptActivity.getString(R.string.checkBankReceipt), checkBankReceiptActivity.getString(R.string.document), checkBankReceiptActivity.removal.documentNumber));
                        }
                        // pendingItems now refers to the same list object as the removal's
                        // relatedDepositRemovalRequests. Status changes that onActionDone makes
                        // for id 14 therefore also change the stored removal.
                        checkBankReceiptActivity.pendingItems = checkBankReceiptActivity.removal.relatedDepositRemovalRequests;
                        // A null related list ends at showEmpty below. A non-null list, even an
                        // empty one, builds the adapter, so an empty list gives an empty
                        // RecyclerView under the content view.
                        if (depositRemoval.relatedDepositRemovalRequests != null) {
                            checkBankReceiptActivity.binding.stateLayout.showContent();
                            try {
                                checkBankReceiptActivity.binding.stateLayout.showContent();
                                // The activity's existing layoutManager is reused. That works
                                // because it is always attached to the same binding.recyclerView,
                                // and a LayoutManager can belong to only one RecyclerView.
                                checkBankReceiptActivity.binding.recyclerView.setLayoutManager(checkBankReceiptActivity.layoutManager);
                                // CheckBankReceiptAdapter receives the activity three times along
                                // with the pending list. The new adapter is kept in handler6 so
                                // that onActionDone can refresh it after a decline.
                                checkBankReceiptActivity.handler6 = new CheckBankReceiptAdapter(checkBankReceiptActivity, checkBankReceiptActivity.pendingItems, checkBankReceiptActivity, checkBankReceiptActivity);
                                checkBankReceiptActivity.binding.recyclerView.setAdapter(checkBankReceiptActivity.handler6);
                                // The single existing decoration is removed before a new one is
                                // added, so spacing does not stack when this screen is filled
                                // again. With zero decorations nothing is removed, and with two or
                                // more none are removed either.
                                if (checkBankReceiptActivity.binding.recyclerView.getItemDecorationCount() == 1) {
                                    checkBankReceiptActivity.binding.recyclerView.removeItemDecorationAt(0);
                                }
                                // The spacing values are 10 dp, 10 dp and 100 dp, each converted
                                // to pixels by DimensionUtil.dpToPx and truncated by the int cast,
                                // plus a trailing 1. For example, 27.5 px would become 27.
                                checkBankReceiptActivity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, checkBankReceiptActivity), (int) DimensionUtil.dpToPx(10.0f, checkBankReceiptActivity), (int) DimensionUtil.dpToPx(100.0f, checkBankReceiptActivity), 1));
                                return;
                            } catch (Exception e) {
                                checkBankReceiptActivity.logAndShowError(e, checkBankReceiptActivity.getClass().getSimpleName());
                                return;
                            }
                        }
                        checkBankReceiptActivity.binding.stateLayout.showEmpty();
                        return;
                    }
                    return;
                }
                return;
            case 17:
                if (depositRemoval != null) {
                    SetDepositAccountNumberActivity setDepositAccountNumberActivity = (SetDepositAccountNumberActivity) this.target;
                    setDepositAccountNumberActivity.depositRemoval = depositRemoval;
                    setDepositAccountNumberActivity.binding.statefulLayout.showContent();
                    // Without a description, the subtitle has five space-separated parts: the
                    // deposit-request label, priceStr, the price unit, the from label and
                    // fullName. With one, the same five parts are followed by a newline and the
                    // description on its own line.
                    if (TextUtils.isEmpty(setDepositAccountNumberActivity.depositRemoval.desc)) {
                        setDepositAccountNumberActivity.binding.subtitleText.setText(String.format("%s %s %s %s %s", setDepositAccountNumberActivity.getString(R.string.depositRequest), setDepositAccountNumberActivity.depositRemoval.priceStr, AppController.getPriceUnit(), setDepositAccountNumberActivity.getString(R.string.from), setDepositAccountNumberActivity.depositRemoval.fullName));
                    } else {
                        setDepositAccountNumberActivity.binding.subtitleText.setText(String.format("%s %s %s %s %s\n%s", setDepositAccountNumberActivity.getString(R.string.depositRequest), setDepositAccountNumberActivity.depositRemoval.priceStr, AppController.getPriceUnit(), setDepositAccountNumberActivity.getString(R.string.from), setDepositAccountNumberActivity.depositRemoval.fullName, setDepositAccountNumberActivity.depositRemoval.desc));
                    }
                    // relatedRequests shares the removal's list. setupRelatedRequestList builds
                    // the list view from it, while a null list shows the empty view instead, after
                    // the subtitle has already been set.
                    setDepositAccountNumberActivity.relatedRequests = setDepositAccountNumberActivity.depositRemoval.relatedDepositRemovalRequests;
                    if (depositRemoval.relatedDepositRemovalRequests != null) {
                        setDepositAccountNumberActivity.setupRelatedRequestList();
                        return;
                    } else {
                        setDepositAccountNumberActivity.binding.statefulLayout.showEmpty();
                        return;
                    }
                }
                return;
            // Reached for id 20, the removal-request detail. Each labeled line is built by an
            // AppController helper, and Html.fromHtml turns the helper's output into styled text.
            default:
                if (depositRemoval != null) {
                    CheckRemovalRequestActivity checkRemovalRequestActivity = (CheckRemovalRequestActivity) this.target;
                    checkRemovalRequestActivity.depositRemoval = depositRemoval;
                    checkRemovalRequestActivity.binding.statefulLayout.showContent();
                    if (checkRemovalRequestActivity.depositRemoval != null) {
                        checkRemovalRequestActivity.binding.textViewRequestType.setText(Html.fromHtml(AppController.formatTitleRemovalLine(checkRemovalRequestActivity, checkRemovalRequestActivity.getString(R.string.requestType), checkRemovalRequestActivity.depositRemoval.depositRemovalTypeStr)));
                        checkRemovalRequestActivity.binding.textViewIssueTracking.setText(Html.fromHtml(AppController.formatTitleListItemLine(checkRemovalRequestActivity, checkRemovalRequestActivity.getString(R.string.issueTracking), checkRemovalRequestActivity.depositRemoval.documentNumber)));
                        checkRemovalRequestActivity.binding.textViewDate.setText(Html.fromHtml(AppController.formatTitleListItemLine(checkRemovalRequestActivity, checkRemovalRequestActivity.getString(R.string.date), checkRemovalRequestActivity.depositRemoval.requestDateOnlyStr)));
                        // The hour is cut from requestDateStr with substring(11, 19), which takes
                        // the eight characters at indices 11 to 18. A string shorter than 19
                        // characters throws StringIndexOutOfBoundsException and a null one throws
                        // NullPointerException; either way the rest of this fill is skipped.
                        checkRemovalRequestActivity.binding.textViewTime.setText(Html.fromHtml(AppController.formatTitleListItemLine(checkRemovalRequestActivity, checkRemovalRequestActivity.getString(R.string.hour), checkRemovalRequestActivity.depositRemoval.requestDateStr.substring(11, 19))));
                        // The name label depends on isShopkeeperInRequest: true shows the plain
                        // name string and false shows the shopkeeper-name string. fullName is the
                        // value in both cases.
                        checkRemovalRequestActivity.binding.textViewName.setText(Html.fromHtml(AppController.formatTitleListItemLine(checkRemovalRequestActivity, checkRemovalRequestActivity.getString(checkRemovalRequestActivity.depositRemoval.isShopkeeperInRequest ? R.string.name : R.string.shopkeeperName), checkRemovalRequestActivity.depositRemoval.fullName)));
                        // TextUtils.isEmpty treats both null and an empty desc as missing, and
                        // then the noItem string is shown.
                        checkRemovalRequestActivity.binding.textViewDesc.setText(TextUtils.isEmpty(checkRemovalRequestActivity.depositRemoval.desc) ? checkRemovalRequestActivity.getString(R.string.noItem) : checkRemovalRequestActivity.depositRemoval.desc);
                        // A themed background is loaded only when both the dark and the light
                        // image URLs are present. With either one missing, imageViewBackground
                        // keeps whatever it showed before.
                        if (!TextUtils.isEmpty(checkRemovalRequestActivity.depositRemoval.bankImageBackgroundDark) && !TextUtils.isEmpty(checkRemovalRequestActivity.depositRemoval.bankImageBackgroundLight)) {
                            // ThemeName defaults to Default, which matches neither comparison
                            // below, so no background is loaded for it. The comparisons ignore
                            // letter case, so darktheme also matches DarkTheme.
                            String themeName = PreferenceStore.getString("ThemeName", "Default");
                            if (themeName.equalsIgnoreCase("DarkTheme")) {
                                // Prefixing an empty string turns the field into a String for
                                // ImageLoader.load.
                                ImageLoader.getInstance().load("" + checkRemovalRequestActivity.depositRemoval.bankImageBackgroundDark).into(checkRemovalRequestActivity.binding.imageViewBackground);
                            } else if (themeName.equalsIgnoreCase("LightTheme")) {
                                ImageLoader.getInstance().load("" + checkRemovalRequestActivity.depositRemoval.bankImageBackgroundLight).into(checkRemovalRequestActivity.binding.imageViewBackground);
                            }
                        }
                        // Without a bankImage URL, the bundled ic_bank drawable is shown, so the
                        // view does not keep an earlier bank logo.
                        if (TextUtils.isEmpty(checkRemovalRequestActivity.depositRemoval.bankImage)) {
                            checkRemovalRequestActivity.binding.imageViewBank.setImageDrawable(checkRemovalRequestActivity.getDrawable(R.drawable.ic_bank));
                        } else {
                            ImageLoader.getInstance().load("" + checkRemovalRequestActivity.depositRemoval.bankImage).into(checkRemovalRequestActivity.binding.imageViewBank);
                        }
                        checkRemovalRequestActivity.binding.textViewBankName.setText(checkRemovalRequestActivity.depositRemoval.bankName);
                        // String concatenation makes a null number display as the text null rather
                        // than as an empty field.
                        checkRemovalRequestActivity.binding.textViewAccountNumber.setText("" + checkRemovalRequestActivity.depositRemoval.accountNumberStr);
                        checkRemovalRequestActivity.binding.textViewShabaNumber.setText("" + checkRemovalRequestActivity.depositRemoval.shabaNumberStr);
                        // Price and unit are joined with no space between them, while the id 17
                        // subtitle separates them with a space. formatFourColorFields builds the
                        // whole line from two label and value pairs.
                        checkRemovalRequestActivity.binding.textViewAccountInfo.setText(Html.fromHtml(AppController.formatFourColorFields(checkRemovalRequestActivity, checkRemovalRequestActivity.getString(R.string.price), checkRemovalRequestActivity.depositRemoval.priceStr + AppController.getPriceUnit(), checkRemovalRequestActivity.getString(R.string.toAccount), checkRemovalRequestActivity.depositRemoval.accountFullName)));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Handles a completed action whose result is a String, showing message as the toast text. Each
     * id then brings local state in line with the accepted change: it toggles a settings row,
     * removes a group, marks a receipt declined, closes a form with RESULT_OK, or resets paging
     * and reloads a list. Ids without a case here fall into the default inventory-supply branch.
     */
    public final void onActionDone(String result, String message) {
        switch (this.callbackId) {
            case 0:
                OrderHallSettingsActivity orderHallSettingsActivity = (OrderHallSettingsActivity) this.target;
                orderHallSettingsActivity.showSuccessToast(message);
                return;
            case 1:
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                profileActivity.showSuccessToast(message);
                // Id 1 copies the submitted full name from the stored request into AppController
                // and saves the activity's imageBase64 under GOLD_NET_IMAGE. It then broadcasts an
                // Intent whose action is the package name followed by name_change, for receivers
                // registered on that action.
                AppController.setUserName(((EditUserProfileRequest) this.request).fullName);
                PreferenceStore.putString("GOLD_NET_IMAGE", profileActivity.imageBase64);
                profileActivity.sendBroadcast(new Intent(profileActivity.getPackageName() + "name_change"));
                return;
            case 2:
                StoreSettingFragment storeSettingFragment = (StoreSettingFragment) this.target;
                storeSettingFragment.activity.showSuccessToast(message);
                // Id 2 walks reportItems to the first row whose permission equals the AUTO_DEAL
                // enum name. It sets that row's isActive from the fragment's autoWelding.autoDeal,
                // refreshes only that position and returns. If no row matches, nothing is
                // refreshed.
                for (int i = 0; i < storeSettingFragment.reportItems.size(); i++) {
                    if (storeSettingFragment.reportItems.get(i).permission.equals(UserAccess.AUTO_DEAL.name())) {
                        storeSettingFragment.reportItems.get(i).isActive = storeSettingFragment.autoWelding.autoDeal;
                        RecyclerView.Adapter recyclerAdapter = storeSettingFragment.reportsAdapter;
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyItemChanged(i);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 3:
                StoreSettingFragment storeSettingFragment2 = (StoreSettingFragment) this.target;
                // Id 3 first copies isOrderDeal from the stored request into orderDealActive, so
                // the ORDER_DEAL row below shows the value that was sent.
                storeSettingFragment2.orderDealActive = ((SetOrderDealStatusRequest) this.request).isOrderDeal;
                storeSettingFragment2.activity.showSuccessToast(message);
                for (int i = 0; i < storeSettingFragment2.reportItems.size(); i++) {
                    if (storeSettingFragment2.reportItems.get(i).permission.equals(UserAccess.ORDER_DEAL.name())) {
                        storeSettingFragment2.reportItems.get(i).isActive = storeSettingFragment2.orderDealActive;
                        RecyclerView.Adapter recyclerAdapter2 = storeSettingFragment2.reportsAdapter;
                        if (recyclerAdapter2 != null) {
                            recyclerAdapter2.notifyItemChanged(i);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 6:
                CustomerGroupManagementActivity customerGroupManagementActivity = (CustomerGroupManagementActivity) this.target;
                // Id 6 removes the group at pendingPosition, which must still name the deleted
                // group's row when the response arrives. Id 7 does the same in the fragment, using
                // deletePosition.
                customerGroupManagementActivity.groups.remove(customerGroupManagementActivity.pendingPosition);
                RecyclerView.Adapter recyclerAdapter3 = customerGroupManagementActivity.adapter;
                if (recyclerAdapter3 != null) {
                    recyclerAdapter3.notifyDataSetChanged();
                }
                customerGroupManagementActivity.showSuccessToast(message);
                return;
            case 7:
                CustomerGroupManagementFragment customerGroupManagementFragment = (CustomerGroupManagementFragment) this.target;
                customerGroupManagementFragment.groups.remove(customerGroupManagementFragment.deletePosition);
                RecyclerView.Adapter recyclerAdapter5 = customerGroupManagementFragment.groupAdapter;
                if (recyclerAdapter5 != null) {
                    recyclerAdapter5.notifyDataSetChanged();
                }
                customerGroupManagementFragment.hostActivity.showSuccessToast(message);
                return;
            case 14:
                CheckBankReceiptActivity checkBankReceiptActivity = (CheckBankReceiptActivity) this.target;
                // Id 14 sets RESULT_OK but keeps the activity open. It then marks the declined
                // item in place rather than reloading the list.
                checkBankReceiptActivity.setResult(Activity.RESULT_OK, new Intent());
                checkBankReceiptActivity.showSuccessToast(message);
                boolean found = false;
                // Example: pendingItems holds ids A, B and C and selectedId is B. The first pass
                // finds no match and continues; the second marks B declined, refreshes handler6,
                // clears selectedId and returns. A null selectedId never equals an id, so nothing
                // is marked.
                for (int i = 0; i < checkBankReceiptActivity.pendingItems.size(); i++) {
                    if (((com.mimebex.renlatra.model.RelatedDepositRemovalRequests) checkBankReceiptActivity.pendingItems.get(i)).id.equals(checkBankReceiptActivity.selectedId)) {
                        ((com.mimebex.renlatra.model.RelatedDepositRemovalRequests) checkBankReceiptActivity.pendingItems.get(i)).depositRemovalStatusStr = checkBankReceiptActivity.getString(R.string.declined);
                        ((com.mimebex.renlatra.model.RelatedDepositRemovalRequests) checkBankReceiptActivity.pendingItems.get(i)).depositRemovalStatus = DepositRemovalStatus.DECLINED;
                        RecyclerView.Adapter recyclerAdapter4 = checkBankReceiptActivity.handler6;
                        if (recyclerAdapter4 != null) {
                            recyclerAdapter4.notifyDataSetChanged();
                        }
                        // Once selectedId is cleared, a repeated id 14 response matches no item.
                        checkBankReceiptActivity.selectedId = null;
                        found = true;
                    }
                    if (found) {
                        return;
                    }
                }
                return;
            case 18:
                SetDepositAccountNumberActivity setDepositAccountNumberActivity = (SetDepositAccountNumberActivity) this.target;
                // Ids 18 and 19 both set RESULT_OK with an empty Intent, show the toast, then
                // finish. Here the toast comes before finish, whereas id 5 shows it after.
                setDepositAccountNumberActivity.setResult(Activity.RESULT_OK, new Intent());
                setDepositAccountNumberActivity.showSuccessToast(message);
                setDepositAccountNumberActivity.finish();
                return;
            case 19:
                SetDepositAccountNumberActivity setDepositAccountNumberActivity2 = (SetDepositAccountNumberActivity) this.target;
                setDepositAccountNumberActivity2.setResult(Activity.RESULT_OK, new Intent());
                setDepositAccountNumberActivity2.showSuccessToast(message);
                setDepositAccountNumberActivity2.finish();
                return;
            case 21:
                CheckRemovalRequestActivity checkRemovalRequestActivity = (CheckRemovalRequestActivity) this.target;
                checkRemovalRequestActivity.showSuccessToast(message);
                checkRemovalRequestActivity.setResult(Activity.RESULT_OK, new Intent());
                checkRemovalRequestActivity.finish();
                return;
            case 22:
                CheckRemovalRequestActivity checkRemovalRequestActivity2 = (CheckRemovalRequestActivity) this.target;
                checkRemovalRequestActivity2.setResult(Activity.RESULT_OK, new Intent());
                checkRemovalRequestActivity2.showSuccessToast(message);
                checkRemovalRequestActivity2.finish();
                return;
            case 24:
                RemovalRequestsActivity removalRequestsActivity = (RemovalRequestsActivity) this.target;
                removalRequestsActivity.showSuccessToast(message);
                // Ids 24 and 26 restart paging: pageNumber becomes "1" and the paging flag is
                // cleared before loadRemovals. The next first-page result then takes the replacing
                // branch of showList instead of the appending one.
                removalRequestsActivity.pageNumber = "1";
                removalRequestsActivity.isLoading = false;
                removalRequestsActivity.loadRemovals();
                return;
            case 26:
                RemovalRequestsFragment removalRequestsFragment = (RemovalRequestsFragment) this.target;
                removalRequestsFragment.activity.showSuccessToast(message);
                removalRequestsFragment.pageNumber = "1";
                removalRequestsFragment.isLoaded = false;
                removalRequestsFragment.loadRemovals();
                return;
            case 27:
                AddInventorySupplyActivity addInventorySupplyActivity = (AddInventorySupplyActivity) this.target;
                addInventorySupplyActivity.showSuccessToast(message);
                MyStepper myStepper = addInventorySupplyActivity.binding.stepper;
                // This moves the stepper back one step from selectedIndex, for example from 1 to
                // 0. The submit button becomes INVISIBLE, not GONE, so it keeps its place in
                // the layout.
                myStepper.selectStep(myStepper.selectedIndex - 1);
                addInventorySupplyActivity.binding.nextButton.setVisibility(View.INVISIBLE);
                // The first, third and fourth inputs of the detail step are emptied. The activity
                // stays open and only sets RESULT_OK.
                addInventorySupplyActivity.inventorySupplyDetailFragment.binding.firstInput.setText("");
                addInventorySupplyActivity.inventorySupplyDetailFragment.binding.thirdInput.setText("");
                addInventorySupplyActivity.inventorySupplyDetailFragment.binding.fourthInput.setText("");
                addInventorySupplyActivity.setResult(Activity.RESULT_OK, new Intent());
                return;
            default:
                InventorySupplyListFragment inventorySupplyListFragment = (InventorySupplyListFragment) this.target;
                inventorySupplyListFragment.hostActivity.showSuccessToast(message);
                // The default branch, the inventory-supply list, marks the supply at position as
                // CANCELED before reloading. get throws IndexOutOfBoundsException if position is
                // outside supplies, and a null slot is skipped.
                if (inventorySupplyListFragment.supplies.get(inventorySupplyListFragment.position) != null) {
                    ((InventorySupply) inventorySupplyListFragment.supplies.get(inventorySupplyListFragment.position)).inventorySupplyStatus = InventorySupplyStatus.CANCELED;
                }
                // pageNumber "1" and loading false are set before loadSupplies, so the reloaded
                // first page replaces supplies in updateListPage instead of being appended.
                inventorySupplyListFragment.pageNumber = "1";
                inventorySupplyListFragment.loading = false;
                inventorySupplyListFragment.loadSupplies();
                return;
        }
    }

    /**
     * Every id shows the server message in an error toast and then calls goToLogin. Fragment ids
     * reach the activity through their activity or hostActivity fields; ids 7 and 16 and the
     * default branch show the toast through hostActivity but navigate through activity.
     */
    @Override // com.mimebex.renlatra.retrofit.ApiCallback
    public final void onErrorMessage(String message) {
        switch (this.callbackId) {
            case 0:
                OrderHallSettingsActivity orderHallSettingsActivity = (OrderHallSettingsActivity) this.target;
                orderHallSettingsActivity.showErrorToast(message);
                orderHallSettingsActivity.goToLogin();
                return;
            case 1:
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                profileActivity.showErrorToast(message);
                profileActivity.goToLogin();
                return;
            case 2:
                StoreSettingFragment storeSettingFragment = (StoreSettingFragment) this.target;
                storeSettingFragment.activity.showErrorToast(message);
                storeSettingFragment.activity.goToLogin();
                return;
            case 3:
                StoreSettingFragment storeSettingFragment2 = (StoreSettingFragment) this.target;
                storeSettingFragment2.activity.showErrorToast(message);
                storeSettingFragment2.activity.goToLogin();
                return;
            case 4:
                AddCustomerToGroupActivity addCustomerToGroupActivity = (AddCustomerToGroupActivity) this.target;
                addCustomerToGroupActivity.showErrorToast(message);
                addCustomerToGroupActivity.goToLogin();
                return;
            case 5:
                AddCustomerToGroupActivity addCustomerToGroupActivity2 = (AddCustomerToGroupActivity) this.target;
                addCustomerToGroupActivity2.showErrorToast(message);
                addCustomerToGroupActivity2.goToLogin();
                return;
            case 6:
                CustomerGroupManagementActivity customerGroupManagementActivity = (CustomerGroupManagementActivity) this.target;
                customerGroupManagementActivity.showErrorToast(message);
                customerGroupManagementActivity.goToLogin();
                return;
            case 7:
                CustomerGroupManagementFragment customerGroupManagementFragment = (CustomerGroupManagementFragment) this.target;
                customerGroupManagementFragment.hostActivity.showErrorToast(message);
                customerGroupManagementFragment.activity.goToLogin();
                return;
            case 8:
                CustomersOfGroupListActivity customersOfGroupListActivity = (CustomersOfGroupListActivity) this.target;
                customersOfGroupListActivity.showErrorToast(message);
                customersOfGroupListActivity.goToLogin();
                return;
            case 9:
                CustomersOfGroupListActivity customersOfGroupListActivity2 = (CustomersOfGroupListActivity) this.target;
                customersOfGroupListActivity2.showErrorToast(message);
                customersOfGroupListActivity2.goToLogin();
                return;
            case 10:
                CustomersOfGroupListFragment customersOfGroupListFragment = (CustomersOfGroupListFragment) this.target;
                customersOfGroupListFragment.activity.showErrorToast(message);
                customersOfGroupListFragment.activity.goToLogin();
                return;
            case 11:
                CustomersOfGroupListFragment customersOfGroupListFragment2 = (CustomersOfGroupListFragment) this.target;
                customersOfGroupListFragment2.activity.showErrorToast(message);
                customersOfGroupListFragment2.activity.goToLogin();
                return;
            case 12:
                ItemsOfGroupListActivity itemsOfGroupListActivity = (ItemsOfGroupListActivity) this.target;
                itemsOfGroupListActivity.showErrorToast(message);
                itemsOfGroupListActivity.goToLogin();
                return;
            case 13:
                CheckBankReceiptActivity checkBankReceiptActivity = (CheckBankReceiptActivity) this.target;
                checkBankReceiptActivity.showErrorToast(message);
                checkBankReceiptActivity.goToLogin();
                return;
            case 14:
                CheckBankReceiptActivity checkBankReceiptActivity2 = (CheckBankReceiptActivity) this.target;
                checkBankReceiptActivity2.showErrorToast(message);
                checkBankReceiptActivity2.goToLogin();
                return;
            case 15:
                DepositRequestsActivity depositRequestsActivity = (DepositRequestsActivity) this.target;
                depositRequestsActivity.showErrorToast(message);
                depositRequestsActivity.goToLogin();
                return;
            case 16:
                DepositRequestsFragment depositRequestsFragment = (DepositRequestsFragment) this.target;
                depositRequestsFragment.hostActivity.showErrorToast(message);
                depositRequestsFragment.activity.goToLogin();
                return;
            case 17:
                SetDepositAccountNumberActivity setDepositAccountNumberActivity = (SetDepositAccountNumberActivity) this.target;
                setDepositAccountNumberActivity.showErrorToast(message);
                setDepositAccountNumberActivity.goToLogin();
                return;
            case 18:
                SetDepositAccountNumberActivity setDepositAccountNumberActivity2 = (SetDepositAccountNumberActivity) this.target;
                setDepositAccountNumberActivity2.showErrorToast(message);
                setDepositAccountNumberActivity2.goToLogin();
                return;
            case 19:
                SetDepositAccountNumberActivity setDepositAccountNumberActivity3 = (SetDepositAccountNumberActivity) this.target;
                setDepositAccountNumberActivity3.showErrorToast(message);
                setDepositAccountNumberActivity3.goToLogin();
                return;
            case 20:
                CheckRemovalRequestActivity checkRemovalRequestActivity = (CheckRemovalRequestActivity) this.target;
                checkRemovalRequestActivity.showErrorToast(message);
                checkRemovalRequestActivity.goToLogin();
                return;
            case 21:
                CheckRemovalRequestActivity checkRemovalRequestActivity2 = (CheckRemovalRequestActivity) this.target;
                checkRemovalRequestActivity2.showErrorToast(message);
                checkRemovalRequestActivity2.goToLogin();
                return;
            case 22:
                CheckRemovalRequestActivity checkRemovalRequestActivity3 = (CheckRemovalRequestActivity) this.target;
                checkRemovalRequestActivity3.showErrorToast(message);
                checkRemovalRequestActivity3.goToLogin();
                return;
            case 23:
                RemovalRequestsActivity removalRequestsActivity = (RemovalRequestsActivity) this.target;
                removalRequestsActivity.showErrorToast(message);
                removalRequestsActivity.goToLogin();
                return;
            case 24:
                RemovalRequestsActivity removalRequestsActivity2 = (RemovalRequestsActivity) this.target;
                removalRequestsActivity2.showErrorToast(message);
                removalRequestsActivity2.goToLogin();
                return;
            case 25:
                RemovalRequestsFragment removalRequestsFragment = (RemovalRequestsFragment) this.target;
                removalRequestsFragment.activity.showErrorToast(message);
                removalRequestsFragment.activity.goToLogin();
                return;
            case 26:
                RemovalRequestsFragment removalRequestsFragment2 = (RemovalRequestsFragment) this.target;
                removalRequestsFragment2.activity.showErrorToast(message);
                removalRequestsFragment2.activity.goToLogin();
                return;
            case 27:
                AddInventorySupplyActivity addInventorySupplyActivity = (AddInventorySupplyActivity) this.target;
                addInventorySupplyActivity.showErrorToast(message);
                addInventorySupplyActivity.goToLogin();
                return;
            case 28:
                InventorySupplyListFragment inventorySupplyListFragment = (InventorySupplyListFragment) this.target;
                inventorySupplyListFragment.activity.showErrorToast(message);
                inventorySupplyListFragment.activity.goToLogin();
                return;
            default:
                InventorySupplyListFragment inventorySupplyListFragment2 = (InventorySupplyListFragment) this.target;
                inventorySupplyListFragment2.hostActivity.showErrorToast(message);
                inventorySupplyListFragment2.activity.goToLogin();
                return;
        }
    }

    /**
     * Applies a list result for the list ids that arrive through onSuccess. Most branches are
     * paged by a string page field on the target. Page "1" replaces the stored list and either
     * shows the empty view or rebuilds the RecyclerView; later pages append, hide a bottom
     * progress view and notify the adapter, and an empty later page sets the target's loading flag
     * to true. Id 12 is not paged and replaces its list whenever it is non-null.
     */
    public final void showList(List list) {
        switch (this.callbackId) {
            case 4:
                AddCustomerToGroupActivity addCustomerToGroupActivity = (AddCustomerToGroupActivity) this.target;
                // AddCustomerToGroupActivity keeps its page in currentPage rather than pageNumber.
                // Example: currentPage "1" with five customers builds a new adapter, while
                // currentPage "2" with five customers appends them and notifies the existing
                // adapter.
                if (addCustomerToGroupActivity.currentPage.equals("1")) {
                    addCustomerToGroupActivity.customers = list;
                    if (list == null || list.size() == 0) {
                        addCustomerToGroupActivity.binding.stateLayout.showEmpty();
                    } else {
                        addCustomerToGroupActivity.binding.stateLayout.showContent();
                        try {
                            addCustomerToGroupActivity.binding.customerList.setLayoutManager(new LinearLayoutManager(addCustomerToGroupActivity));
                            // MultiViewAdapter receives the activity, the customers list it will
                            // display, the activity again and the number 3. The same constructor
                            // is used with 4 for the customers-of-group lists and with 5 for group
                            // items.
                            addCustomerToGroupActivity.listAdapter = new MultiViewAdapter(addCustomerToGroupActivity, addCustomerToGroupActivity.customers, addCustomerToGroupActivity, 3);
                            addCustomerToGroupActivity.binding.customerList.setAdapter(addCustomerToGroupActivity.listAdapter);
                            if (addCustomerToGroupActivity.binding.customerList.getItemDecorationCount() == 1) {
                                addCustomerToGroupActivity.binding.customerList.removeItemDecorationAt(0);
                            }
                            // Spacing here is 10, 10 and 200 dp, each converted and truncated to
                            // int, with a trailing 1.
                            addCustomerToGroupActivity.binding.customerList.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, addCustomerToGroupActivity), (int) DimensionUtil.dpToPx(10.0f, addCustomerToGroupActivity), (int) DimensionUtil.dpToPx(200.0f, addCustomerToGroupActivity), 1));
                        } catch (Exception e) {
                            addCustomerToGroupActivity.logAndShowError(e, addCustomerToGroupActivity.getClass().getSimpleName());
                        }
                    }
                } else if (list == null || list.size() == 0) {
                    addCustomerToGroupActivity.binding.loadMoreProgress.setVisibility(View.GONE);
                    // An empty later page hides loadMoreProgress and sets isLoading to true.
                    addCustomerToGroupActivity.isLoading = true;
                } else {
                    addCustomerToGroupActivity.customers.addAll(list);
                    addCustomerToGroupActivity.binding.loadMoreProgress.setVisibility(View.GONE);
                    RecyclerView.Adapter recyclerAdapter = addCustomerToGroupActivity.listAdapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                }
                // Carry over the check state of customers already selected earlier
                ArrayList<Customer> arrayList = addCustomerToGroupActivity.selectedCustomers;
                // The restore runs after every page, over the whole customers list. Example: if
                // selectedCustomers holds ids 7 and 9, each loaded customer with id 7 or 9 copies
                // that entry's isCheck, and the others keep the value the server sent. The inner
                // loop stops at the first match, so a duplicated id uses its first entry.
                // customerId is compared with equals, so a null customerId in customers throws
                // NullPointerException.
                if (arrayList != null && arrayList.size() != 0 && addCustomerToGroupActivity.customers != null) {
                    for (int i = 0; i < addCustomerToGroupActivity.customers.size(); i++) {
                        for (int j = 0; j < arrayList.size(); j++) {
                            if (((Customer) addCustomerToGroupActivity.customers.get(i)).customerId.equals(arrayList.get(j).customerId)) {
                                ((Customer) addCustomerToGroupActivity.customers.get(i)).isCheck = arrayList.get(j).isCheck;
                                break;
                            }
                        }
                    }
                }
                return;
            case 8:
                CustomersOfGroupListActivity customersOfGroupListActivity = (CustomersOfGroupListActivity) this.target;
                // Id 8 replaces groupList on page "1". With data, it builds a MultiViewAdapter of
                // type 4 on the activity's own layoutManager.
                if (customersOfGroupListActivity.pageNumber.equals("1")) {
                    customersOfGroupListActivity.groupList = list;
                    if (list == null || list.size() == 0) {
                        customersOfGroupListActivity.binding.stateLayout.showEmpty();
                    } else {
                        customersOfGroupListActivity.binding.stateLayout.showContent();
                        try {
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            customersOfGroupListActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                            // Spacing is 5 dp, converted and truncated to int. The decoration's
                            // other values are a fixed 3, 0 dp and 0.
                            int spacing = (int) DimensionUtil.dpToPx(5.0f, customersOfGroupListActivity);
                            customersOfGroupListActivity.binding.recyclerView.setLayoutManager(customersOfGroupListActivity.layoutManager);
                            customersOfGroupListActivity.customersAdapter = new MultiViewAdapter(customersOfGroupListActivity, customersOfGroupListActivity.groupList, customersOfGroupListActivity, 4);
                            customersOfGroupListActivity.binding.recyclerView.setAdapter(customersOfGroupListActivity.customersAdapter);
                            if (customersOfGroupListActivity.binding.recyclerView.getItemDecorationCount() == 1) {
                                customersOfGroupListActivity.binding.recyclerView.removeItemDecorationAt(0);
                            }
                            customersOfGroupListActivity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, 3, (int) DimensionUtil.dpToPx(0.0f, customersOfGroupListActivity), 0));
                        } catch (Exception e) {
                            customersOfGroupListActivity.logAndShowError(e, customersOfGroupListActivity.getClass().getSimpleName());
                        }
                    }
                } else if (list == null || list.size() == 0) {
                    customersOfGroupListActivity.binding.loadingView.setVisibility(View.GONE);
                    // An empty later page hides loadingView and sets loading to true.
                    customersOfGroupListActivity.loading = true;
                } else {
                    customersOfGroupListActivity.groupList.addAll(list);
                    customersOfGroupListActivity.binding.loadingView.setVisibility(View.GONE);
                    RecyclerView.Adapter recyclerAdapter2 = customersOfGroupListActivity.customersAdapter;
                    if (recyclerAdapter2 != null) {
                        recyclerAdapter2.notifyDataSetChanged();
                        return;
                    }
                }
                return;
            case 10:
                CustomersOfGroupListFragment customersOfGroupListFragment = (CustomersOfGroupListFragment) this.target;
                // Id 10 follows id 8 inside CustomersOfGroupListFragment and stores the page in
                // filteredCustomers. Contexts come from hostActivity, and the window manager comes
                // from activity.
                if (customersOfGroupListFragment.pageNumber.equals("1")) {
                    customersOfGroupListFragment.filteredCustomers = list;
                    if (list == null || list.size() == 0) {
                        customersOfGroupListFragment.binding.stateLayout.showEmpty();
                    } else {
                        customersOfGroupListFragment.binding.stateLayout.showContent();
                        try {
                            DisplayMetrics displayMetrics2 = new DisplayMetrics();
                            customersOfGroupListFragment.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                            int spacing = (int) DimensionUtil.dpToPx(5.0f, customersOfGroupListFragment.hostActivity);
                            customersOfGroupListFragment.binding.recyclerView.setLayoutManager(customersOfGroupListFragment.layoutManager);
                            customersOfGroupListFragment.customersAdapter = new MultiViewAdapter(customersOfGroupListFragment.hostActivity, customersOfGroupListFragment.filteredCustomers, customersOfGroupListFragment, 4);
                            customersOfGroupListFragment.binding.recyclerView.setAdapter(customersOfGroupListFragment.customersAdapter);
                            if (customersOfGroupListFragment.binding.recyclerView.getItemDecorationCount() == 1) {
                                customersOfGroupListFragment.binding.recyclerView.removeItemDecorationAt(0);
                            }
                            customersOfGroupListFragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, 3, (int) DimensionUtil.dpToPx(0.0f, customersOfGroupListFragment.hostActivity), 0));
                        } catch (Exception e) {
                            // Exceptions while building the list go to ErrorLogger.handleException
                            // with both the hostActivity and activity fields. The activity
                            // branches call logAndShowError instead.
                            ErrorLogger.handleException(customersOfGroupListFragment.hostActivity, customersOfGroupListFragment.activity, e);
                        }
                    }
                } else if (list == null || list.size() == 0) {
                    customersOfGroupListFragment.binding.spinner.setVisibility(View.GONE);
                    customersOfGroupListFragment.loading = true;
                } else {
                    customersOfGroupListFragment.filteredCustomers.addAll(list);
                    customersOfGroupListFragment.binding.spinner.setVisibility(View.GONE);
                    RecyclerView.Adapter recyclerAdapter7 = customersOfGroupListFragment.customersAdapter;
                    if (recyclerAdapter7 != null) {
                        recyclerAdapter7.notifyDataSetChanged();
                    }
                    return;
                }
                return;
            case 12:
                // Id 12 has no paging. A non-null list replaces items and rebuilds the
                // RecyclerView, while a null list returns without changing the view, leaving
                // whichever state layout view was showing.
                if (list != null) {
                    ItemsOfGroupListActivity itemsOfGroupListActivity = (ItemsOfGroupListActivity) this.target;
                    itemsOfGroupListActivity.items = list;
                    if (list.size() == 0) {
                        itemsOfGroupListActivity.binding.mStatefulLayout.showEmpty();
                    } else {
                        itemsOfGroupListActivity.binding.mStatefulLayout.showContent();
                        try {
                            itemsOfGroupListActivity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(itemsOfGroupListActivity));
                            itemsOfGroupListActivity.itemsAdapter = new MultiViewAdapter(itemsOfGroupListActivity, itemsOfGroupListActivity.items, itemsOfGroupListActivity, 5);
                            itemsOfGroupListActivity.binding.recyclerView.setAdapter(itemsOfGroupListActivity.itemsAdapter);
                            if (itemsOfGroupListActivity.binding.recyclerView.getItemDecorationCount() == 1) {
                                itemsOfGroupListActivity.binding.recyclerView.removeItemDecorationAt(0);
                            }
                            // Item spacing is 0, 0 and 60 dp with a trailing 1.
                            itemsOfGroupListActivity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(0.0f, itemsOfGroupListActivity), (int) DimensionUtil.dpToPx(0.0f, itemsOfGroupListActivity), (int) DimensionUtil.dpToPx(60.0f, itemsOfGroupListActivity), 1));
                        } catch (Exception e) {
                            itemsOfGroupListActivity.logAndShowError(e, itemsOfGroupListActivity.getClass().getSimpleName());
                        }
                    }
                    return;
                }
                return;
            case 15:
                DepositRequestsActivity depositRequestsActivity = (DepositRequestsActivity) this.target;
                // Ids 15, 16, 23 and 25 follow the same paging pattern. After storing the first
                // page, they hand the list setup to the screen's own setupAdapter,
                // setupRecyclerView or setupDepositList.
                if (depositRequestsActivity.pageNumber.equals("1")) {
                    depositRequestsActivity.removals = list;
                    if (list == null || list.size() == 0) {
                        depositRequestsActivity.binding.stateLayout.showEmpty();
                    } else {
                        depositRequestsActivity.binding.stateLayout.showContent();
                        depositRequestsActivity.setupAdapter();
                    }
                } else if (list == null || list.size() == 0) {
                    depositRequestsActivity.binding.loadingView.setVisibility(View.GONE);
                    depositRequestsActivity.loading = true;
                } else {
                    depositRequestsActivity.removals.addAll(list);
                    depositRequestsActivity.binding.loadingView.setVisibility(View.GONE);
                    RecyclerView.Adapter recyclerAdapter3 = depositRequestsActivity.adapter;
                    if (recyclerAdapter3 != null) {
                        recyclerAdapter3.notifyDataSetChanged();
                        return;
                    }
                }
                return;
            case 16:
                DepositRequestsFragment depositRequestsFragment = (DepositRequestsFragment) this.target;
                if (depositRequestsFragment.pageNumber.equals("1")) {
                    depositRequestsFragment.removals = list;
                    if (list == null || list.size() == 0) {
                        depositRequestsFragment.binding.statefulLayout.showEmpty();
                    } else {
                        depositRequestsFragment.binding.statefulLayout.showContent();
                        depositRequestsFragment.setupAdapter();
                    }
                } else if (list == null || list.size() == 0) {
                    depositRequestsFragment.binding.progressView.setVisibility(View.GONE);
                    depositRequestsFragment.loading = true;
                } else {
                    depositRequestsFragment.removals.addAll(list);
                    depositRequestsFragment.binding.progressView.setVisibility(View.GONE);
                    RecyclerView.Adapter recyclerAdapter4 = depositRequestsFragment.adapter;
                    if (recyclerAdapter4 != null) {
                        recyclerAdapter4.notifyDataSetChanged();
                        return;
                    }
                }
                return;
            case 23:
                RemovalRequestsActivity removalRequestsActivity = (RemovalRequestsActivity) this.target;
                if (removalRequestsActivity.pageNumber.equals("1")) {
                    removalRequestsActivity.removals = list;
                    if (list == null || list.size() == 0) {
                        removalRequestsActivity.binding.stateView.showEmpty();
                    } else {
                        removalRequestsActivity.binding.stateView.showContent();
                        removalRequestsActivity.setupRecyclerView();
                    }
                } else if (list == null || list.size() == 0) {
                    removalRequestsActivity.binding.progressBar.setVisibility(View.GONE);
                    // RemovalRequestsActivity names its flag isLoading. onActionDone for id 24
                    // sets it back to false together with pageNumber "1".
                    removalRequestsActivity.isLoading = true;
                } else {
                    removalRequestsActivity.removals.addAll(list);
                    removalRequestsActivity.binding.progressBar.setVisibility(View.GONE);
                    RecyclerView.Adapter recyclerAdapter5 = removalRequestsActivity.removalsAdapter;
                    if (recyclerAdapter5 != null) {
                        recyclerAdapter5.notifyDataSetChanged();
                        return;
                    }
                }
                return;
            case 25:
                RemovalRequestsFragment removalRequestsFragment = (RemovalRequestsFragment) this.target;
                if (removalRequestsFragment.pageNumber.equals("1")) {
                    removalRequestsFragment.depositList = list;
                    if (list == null || list.size() == 0) {
                        removalRequestsFragment.binding.statefulLayout.showEmpty();
                    } else {
                        removalRequestsFragment.binding.statefulLayout.showContent();
                        removalRequestsFragment.setupDepositList();
                    }
                } else if (list == null || list.size() == 0) {
                    removalRequestsFragment.binding.loadingView.setVisibility(View.GONE);
                    // This fragment's flag is isLoaded. onActionDone for id 26 sets it back to
                    // false together with pageNumber "1".
                    removalRequestsFragment.isLoaded = true;
                } else {
                    removalRequestsFragment.depositList.addAll(list);
                    removalRequestsFragment.binding.loadingView.setVisibility(View.GONE);
                    RecyclerView.Adapter recyclerAdapter6 = removalRequestsFragment.depositAdapter;
                    if (recyclerAdapter6 != null) {
                        recyclerAdapter6.notifyDataSetChanged();
                        return;
                    }
                }
                return;
            // Every other id, including 28 and the detail and action ids, returns here without
            // effect.
            default:
                return;
        }
    }

    /**
     * target, request and callbackId are stored as given, with no checks. They must agree with
     * each other, because every callback method casts target and request according to callbackId.
     * apiClient is passed only to ApiCallback.
     */
    public RequestCallback(Object target, BaseActivity apiClient, Object request, int callbackId) {
        super(apiClient);
        this.callbackId = callbackId;
        this.target = target;
        this.request = request;
    }
}
