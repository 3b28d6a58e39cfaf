/*
 * Routes the outcome of one API call back to the screen that issued it. Each instance holds three
 * things: the screen object in target, the request body that was sent in payload, and an integer
 * kind. Every callback and helper switches on kind to decide which screen class target is cast to
 * and what to update. The overridden callbacks either act inline or forward to public helper
 * methods, which switch on kind again, so one kind's work can be split across several methods. All
 * lasting state lives on the target screen, including page fields, data lists, adapters, loading
 * flags and view bindings. A kind must therefore be paired with a target of the class its branches
 * cast to, or the cast throws ClassCastException.
 */
package app.callbacks4;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.DimensionUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.MainActivity;
import com.mimebex.renlatra.customer.CustomerDealsFragment;
import com.mimebex.renlatra.customer.CustomerGoldInventoryFragment;
import com.mimebex.renlatra.customer.CustomersFragment;
import com.mimebex.renlatra.customer.ItemClickHandler;
import com.mimebex.renlatra.deals.AddDealActivity;
import com.mimebex.renlatra.deals.AvgDealFragment;
import com.mimebex.renlatra.deals.ChooseCustomerActivity;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.deals.DealsDateFragment;
import com.mimebex.renlatra.deals.EditDealActivity;
import com.mimebex.renlatra.deletedDeals.DeletedDealDateListActivity;
import com.mimebex.renlatra.deletedDeals.DeletedDealListActivity;
import com.mimebex.renlatra.depositRemoval.DepositRemovalFilterActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.ChooseBankCardActivity;
import com.mimebex.renlatra.depositRemoval.bankCardManagement.EditBankCardActivity;
import com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity;
import com.mimebex.renlatra.depositRemoval.deposit.DepositActivity;
import com.mimebex.renlatra.model.Avg;
import com.mimebex.renlatra.model.ChangeFinancialInsert;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.CustomerGoldInventory;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.EditDeal;
import com.mimebex.renlatra.model.GetDealItem;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.RemainType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.AddCustomersToGroupRequest;
import com.mimebex.renlatra.retrofit.request.AddDealRequest;
import com.mimebex.renlatra.retrofit.request.AvgDetailRequest;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.ChangeFinancialInsertRequest;
import com.mimebex.renlatra.retrofit.request.CheckoutRequest;
import com.mimebex.renlatra.retrofit.request.CustomerGoldInventoryListRequest;
import com.mimebex.renlatra.retrofit.request.DealListRequest;
import com.mimebex.renlatra.retrofit.request.DeclineRequestRequest;
import com.mimebex.renlatra.retrofit.request.DepositRemovalRequest;
import com.mimebex.renlatra.retrofit.request.DepositRemovalStatusListRequest;
import com.mimebex.renlatra.retrofit.request.EditBankCardRequest;
import com.mimebex.renlatra.retrofit.request.EditCustomerGoldInventoryRequest;
import com.mimebex.renlatra.retrofit.request.EditDealRequest;
import com.mimebex.renlatra.retrofit.request.GetCustomerRequest;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;
import com.mimebex.renlatra.retrofit.request.StoreActiveStatusRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import adapters.RequestListAdapter;

import app.actions2.AvgReportFragment;

import app.deal.ui.DealsAdapter;
import app.deal.ui.DealDateNotificationAdapter;

import app.gold.ui.BaseActivity;
import app.gold.ui.SpacingItemDecoration;

import comparators.SortComparator;

import renlatra.adapter.RenlatraListItem;
import renlatra.adapter.HeaderItem;

import retrofit2.Call;

import util.AmountParser;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import prefs.PreferenceStore;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import ui2.TaskRunnable;

import actions.DelayedAction;

/**
 * Kinds 0 to 28 are listed explicitly in each of the five overridden callbacks. Any other value
 * falls into the default branches. In onErrorMessage, onFailure and onUnauthorized, that default
 * casts target to DepositActivity, and onSuccess reaches the same screen through showList. The
 * default of onPagedResult goes to updateList, whose own default ignores the call.
 */
public final class ResponseHandler extends ApiCallback {
    /**
     * Holds the request object that was sent for this call. onFailure casts it to the request
     * class its kind expects and serializes it with Gson for the error report, and showMessage
     * reads its status for kind 0. In onPagedResult and onSuccess a parameter of the same name
     * hides this field, so inside those methods payload means the response body.
     */
    public final Object payload;
    /**
     * Holds the screen to update, either an activity or a fragment. Each branch casts it to one
     * concrete class, and fragment branches reach their hosting activity through the fragment's
     * activity or hostActivity fields.
     */
    public final Object target;
    /**
     * Selects the branch in every switch below, so the same number has to mean the same screen
     * class in all of them.
     */
    public final int kind;

    /**
     * Only stores the three values; the apiClient activity is handed to the ApiCallback
     * constructor.
     */
    public ResponseHandler(Object target, BaseActivity apiClient, Object payload, int kind) {
        super(apiClient);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * For every kind, shows the server's error text as a toast and then calls goToLogin. Fragment
     * kinds 17, 13, 12, 3 and 2 show the toast through hostActivity but call goToLogin through the
     * fragment's activity field. The other fragment kinds use activity for both calls.
     */
    @Override
    public final void onErrorMessage(String errorMessage) {
        // Kind-to-class map used by the callbacks: 0 and 1 MainActivity; 2 and 3
        // AvgReportFragment; 4 and 5 CustomerDealsFragment; 6 and 7 CustomerGoldInventoryFragment;
        // 8 CustomersFragment; 9 to 11 AddDealActivity; 12 and 13 AvgDealFragment; 14
        // ChooseCustomerActivity; 15 and 16 DealListOfDateFragment; 17 DealsDateFragment; 18 and
        // 19 EditDealActivity; 20 DeletedDealDateListActivity; 21 and 22 DeletedDealListActivity;
        // 23 DepositRemovalFilterActivity; 24 ChooseBankCardActivity; 25 EditBankCardActivity; 26
        // to 28 AddDepositRequestActivity.
        switch (kind) {
            case 24: {
                ChooseBankCardActivity activity = (ChooseBankCardActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }

            case 23: {
                DepositRemovalFilterActivity activity = (DepositRemovalFilterActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }

            case 22: {
                DeletedDealListActivity activity = (DeletedDealListActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }

            case 21: {
                DeletedDealListActivity activity = (DeletedDealListActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }

            case 20: {
                DeletedDealDateListActivity activity = (DeletedDealDateListActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }

            case 25: {
                EditBankCardActivity activity = (EditBankCardActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }
            case 28: {
                AddDepositRequestActivity activity = (AddDepositRequestActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }
            case 27: {
                AddDepositRequestActivity activity = (AddDepositRequestActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }
            case 26: {
                AddDepositRequestActivity activity = (AddDepositRequestActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }
            case 19: {
                EditDealActivity activity = (EditDealActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }
            case 18: {
                EditDealActivity activity = (EditDealActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }
            case 17: {
                // The toast and the login call go through two different fields of the fragment,
                // hostActivity and activity. Both have to be set when this branch runs.
                DealsDateFragment fragment = (DealsDateFragment) target;
                fragment.hostActivity.showErrorToast(errorMessage);
                fragment.activity.goToLogin();
                break;
            }
            case 16: {
                DealListOfDateFragment fragment = (DealListOfDateFragment) target;
                fragment.activity.showErrorToast(errorMessage);
                fragment.activity.goToLogin();
                break;
            }
            case 15: {
                DealListOfDateFragment fragment = (DealListOfDateFragment) target;
                fragment.activity.showErrorToast(errorMessage);
                fragment.activity.goToLogin();
                break;
            }
            case 14: {
                ChooseCustomerActivity activity = (ChooseCustomerActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }
            case 13: {
                AvgDealFragment fragment = (AvgDealFragment) target;
                fragment.hostActivity.showErrorToast(errorMessage);
                fragment.activity.goToLogin();
                break;
            }
            case 12: {
                AvgDealFragment fragment = (AvgDealFragment) target;
                fragment.hostActivity.showErrorToast(errorMessage);
                fragment.activity.goToLogin();
                break;
            }

            case 11: {
                AddDealActivity activity = (AddDealActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }
            case 10: {
                AddDealActivity activity = (AddDealActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }
            case 9: {
                AddDealActivity activity = (AddDealActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }

            case 8: {
                CustomersFragment fragment = (CustomersFragment) target;
                fragment.activity.showErrorToast(errorMessage);
                fragment.activity.goToLogin();
                break;
            }
            case 7: {
                CustomerGoldInventoryFragment fragment = (CustomerGoldInventoryFragment) target;
                fragment.activity.showErrorToast(errorMessage);
                fragment.activity.goToLogin();
                break;
            }

            case 6: {
                CustomerGoldInventoryFragment fragment = (CustomerGoldInventoryFragment) target;
                fragment.activity.showErrorToast(errorMessage);
                fragment.activity.goToLogin();
                break;
            }
            case 5: {
                CustomerDealsFragment fragment = (CustomerDealsFragment) target;
                fragment.activity.showErrorToast(errorMessage);
                fragment.activity.goToLogin();
                break;
            }

            case 4: {
                CustomerDealsFragment fragment = (CustomerDealsFragment) target;
                fragment.activity.showErrorToast(errorMessage);
                fragment.activity.goToLogin();
                break;
            }

            case 3: {
                AvgReportFragment fragment = (AvgReportFragment) target;
                fragment.hostActivity.showErrorToast(errorMessage);
                fragment.activity.goToLogin();
                break;
            }
            case 2: {
                AvgReportFragment fragment = (AvgReportFragment) target;
                fragment.hostActivity.showErrorToast(errorMessage);
                fragment.activity.goToLogin();
                break;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }
            case 0: {
                MainActivity activity = (MainActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }

            // Reached by any kind outside 0 to 28, so target must then be a DepositActivity.
            default: {
                DepositActivity activity = (DepositActivity) target;
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
                break;
            }
        }
    }


    /**
     * Every branch first calls the ApiCallback version of onFailure. It then passes the throwable,
     * the request URL, a tag and the Gson JSON of the request to reportError on the owning
     * activity. The tag is the activity's simple class name in some branches and ResponseHandler
     * in others. Branches whose screen has a state layout for the loaded data also switch it to
     * its error view with a DelayedAction; the remaining branches only report.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 28: {
                super.onFailure(call, t);
                AddDepositRequestActivity activity = (AddDepositRequestActivity) target;
                // The payload cast sits inside the argument list. If the stored payload is not the
                // class this kind expects, the cast throws ClassCastException after
                // super.onFailure has already run and before reportError is reached.
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(),
                        new Gson().toJson((DeclineRequestRequest) payload));
            }
            break;


            case 27: {
                super.onFailure(call, t);
                AddDepositRequestActivity activity = (AddDepositRequestActivity) target;
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(),
                        new Gson().toJson((SubmitDepositRemovalRequest) payload));
            }
            break;
            case 26: {
                super.onFailure(call, t);
                AddDepositRequestActivity activity = (AddDepositRequestActivity) target;
                activity.reportError(t, call.request().url().toString(), ResponseHandler.class.getSimpleName(),
                        new Gson().toJson((BaseRequest) payload));
                // The DelayedAction receives this handler, which carries the same target, payload
                // and kind as the call that failed.
                activity.binding.statefulLayout.showError(new DelayedAction(1, this));
            }
            break;


            case 25: {
                super.onFailure(call, t);
                EditBankCardActivity activity = (EditBankCardActivity) target;
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(),
                        new Gson().toJson((EditBankCardRequest) payload));
                break;
            }
            case 24: {
                super.onFailure(call, t);
                ChooseBankCardActivity activity = (ChooseBankCardActivity) target;
                activity.reportError(t, call.request().url().toString(), ResponseHandler.class.getSimpleName(),
                        new Gson().toJson((BaseRequest) payload));
            }
            break;


            case 23: {
                super.onFailure(call, t);
                DepositRemovalFilterActivity activity = (DepositRemovalFilterActivity) target;
                activity.reportError(t, call.request().url().toString(), ResponseHandler.class.getSimpleName(), new Gson().toJson((DepositRemovalStatusListRequest) payload));
                // Each branch that shows an error view gives DelayedAction its own code: 1, 3 and
                // 30 to 41 across this method, and no two branches share one.
                activity.binding.stateLayout.showError(new DelayedAction(30, this));
                break;
            }
            case 22: {
                super.onFailure(call, t);
                DeletedDealListActivity activity = (DeletedDealListActivity) target;
                // Hides the page-loading indicator before switching to the error view. Case 16
                // does the same with loadMoreProgress, while the other error-view branches leave
                // their indicators as they are.
                activity.binding.loading.setVisibility(View.GONE);
                activity.reportError(t, call.request().url().toString(), ResponseHandler.class.getSimpleName(), new Gson().toJson((DealListRequest) payload));
                activity.binding.stateFullLayout.showError(new DelayedAction(31, this));
                break;
            }
            case 21: {
                super.onFailure(call, t);
                DeletedDealListActivity activity = (DeletedDealListActivity) target;
                activity.reportError(t, call.request().url().toString(), ResponseHandler.class.getSimpleName(), new Gson().toJson((BaseRequest) payload));
                // Kinds 21 and 22 use the same stateFullLayout on DeletedDealListActivity, so a
                // failure in either replaces the whole list area with the error view.
                activity.binding.stateFullLayout.showError(new DelayedAction(32, this));
                break;
            }
            case 20: {
                super.onFailure(call, t);
                DeletedDealDateListActivity activity = (DeletedDealDateListActivity) target;
                activity.reportError(t, call.request().url().toString(), ResponseHandler.class.getSimpleName(), new Gson().toJson((LazyLoadBaseRequest) payload));
                activity.binding.stateLayout.showError(new DelayedAction(33, this));
                break;
            }
            case 19: {
                super.onFailure(call, t);
                EditDealActivity activity = (EditDealActivity) target;
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(),
                        new Gson().toJson((EditDealRequest) payload));
                break;
            }
            case 18: {
                super.onFailure(call, t);
                EditDealActivity activity = (EditDealActivity) target;
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(),
                        new Gson().toJson((BaseRequest) payload));
                break;
            }
            case 17: {
                super.onFailure(call, t);
                DealsDateFragment fragment = (DealsDateFragment) target;
                // Fragment kinds report through the fragment's activity field, so that field must
                // be set even when the fragment is the target.
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(),
                        new Gson().toJson((LazyLoadBaseRequest) payload));
                fragment.binding.stateLayout.showError(new DelayedAction(34, this));
                break;
            }
            case 16: {
                super.onFailure(call, t);
                DealListOfDateFragment dealsListFragment = (DealListOfDateFragment) target;
                dealsListFragment.binding.loadMoreProgress.setVisibility(View.GONE);
                dealsListFragment.activity.reportError(t, call.request().url().toString(), dealsListFragment.activity.getClass().getSimpleName(),
                        new Gson().toJson((DealListRequest) payload));
                dealsListFragment.binding.stateLayout.showError(new DelayedAction(35, this));
                break;
            }

            case 15: {
                super.onFailure(call, t);
                DealListOfDateFragment fragment = (DealListOfDateFragment) target;
                fragment.activity.reportError(t, call.request().url().toString(), ResponseHandler.class.getSimpleName(),
                        new Gson().toJson((ChangeFinancialInsertRequest) payload));
                // Kind 15 carries a ChangeFinancialInsertRequest and only reports, leaving the
                // fragment's state layout as it was. Kind 16, a DealListRequest on the same
                // fragment, is the one that shows the error view.
                break;
            }

            case 14: {
                super.onFailure(call, t);
                ChooseCustomerActivity activity = (ChooseCustomerActivity) target;
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(),
                        new Gson().toJson((LazyLoadBaseRequest) payload));
                activity.binding.stateLayout.showError(new DelayedAction(36, this));
                break;
            }

            case 13: {
                super.onFailure(call, t);
                AvgDealFragment fragment = (AvgDealFragment) target;
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(),
                        new Gson().toJson((CheckoutRequest) payload));

                // Kind 13 carries a CheckoutRequest and only reports; kind 12 on the same fragment
                // is the one that switches statefulLayout to its error view.
                break;
            }
            case 12: {
                super.onFailure(call, t);
                AvgDealFragment fragment = (AvgDealFragment) target;
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(),
                        new Gson().toJson((AvgDetailRequest) payload));
                fragment.binding.statefulLayout.showError(new DelayedAction(37, this));
                break;
            }

            case 11: {
                super.onFailure(call, t);
                AddDealActivity activity = (AddDealActivity) target;
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(),
                        new Gson().toJson((GetCustomerRequest) payload));
                break;
            }
            case 10: {
                super.onFailure(call, t);
                AddDealActivity activity = (AddDealActivity) target;
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(),
                        new Gson().toJson((AddDealRequest) payload));
                break;
            }

            case 9: {
                super.onFailure(call, t);
                AddDealActivity activity = (AddDealActivity) target;
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(),
                        new Gson().toJson((BaseRequest) payload));
                // Kind 9 sends a BaseRequest and, on failure, switches AddDealActivity's
                // stateLayout to the error view. Kinds 10 and 11 on the same activity only report.
                activity.binding.stateLayout.showError(new DelayedAction(38, this));

                break;
            }

            case 8: {
                super.onFailure(call, t);
                CustomersFragment fragment = (CustomersFragment) target;
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(),
                        new Gson().toJson((AddCustomersToGroupRequest) payload));
                break;
            }
            case 7: {
                super.onFailure(call, t);
                CustomerGoldInventoryFragment fragment = (CustomerGoldInventoryFragment) target;
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(),
                        new Gson().toJson((EditCustomerGoldInventoryRequest) payload));
                break;
            }
            case 6: {
                super.onFailure(call, t);
                CustomerGoldInventoryFragment fragment = (CustomerGoldInventoryFragment) target;
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(),
                        new Gson().toJson((CustomerGoldInventoryListRequest) payload));
                // Kind 6 replaces the inventory screen with the error view, while kind 7 on the
                // same fragment, an edit request, only reports.
                fragment.binding.statefulLayout.showError(new DelayedAction(39, this));
                break;
            }
            case 5: {
                super.onFailure(call, t);
                CustomerDealsFragment fragment = (CustomerDealsFragment) target;
                fragment.activity.reportError(t, call.request().url().toString(), ResponseHandler.class.getSimpleName(),
                        new Gson().toJson((ChangeFinancialInsertRequest) payload));
                break;
            }
            case 4: {
                super.onFailure(call, t);
                CustomerDealsFragment fragment = (CustomerDealsFragment) target;
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(),
                        new Gson().toJson((DealListRequest) payload));

                fragment.binding.stateLayout.showError(new DelayedAction(40, this));
                break;
            }


            case 3: {
                super.onFailure(call, t);
                AvgReportFragment fragment = (AvgReportFragment) target;
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(),
                        new Gson().toJson((CheckoutRequest) payload));
                break;
            }
            case 2: {
                super.onFailure(call, t);
                AvgReportFragment avgReportFragment = (AvgReportFragment) target;
                avgReportFragment.activity.reportError(t, call.request().url().toString(), avgReportFragment.activity.getClass().getSimpleName(),
                        new Gson().toJson((AvgDetailRequest) payload));
                // Kind 2 is the AvgReportFragment counterpart of kind 12 and uses the fragment's
                // stateLayout rather than a statefulLayout.
                avgReportFragment.binding.stateLayout.showError(new DelayedAction(41, this));
                break;
            }

            case 1: {
                super.onFailure(call, t);
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.reportError(t, call.request().url().toString(), ResponseHandler.class.getSimpleName(),
                        new Gson().toJson((BaseRequest) payload));
                break;
            }
            case 0: {
                super.onFailure(call, t);
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.reportError(t, call.request().url().toString(), mainActivity.getClass().getSimpleName(),
                        new Gson().toJson((StoreActiveStatusRequest) payload));
                break;
            }
            default: {
                super.onFailure(call, t);
                DepositActivity activity = (DepositActivity) target;
                activity.reportError(t, call.request().url().toString(), ResponseHandler.class.getSimpleName(),
                        new Gson().toJson((DepositRemovalRequest) payload));
                // Default branch: payload must be a DepositRemovalRequest and target a
                // DepositActivity, and DelayedAction code 3 is handed to stateFullLayout.
                activity.binding.stateFullLayout.showError(new DelayedAction(3, this));
                break;
            }
        }
    }

    /**
     * Tells the user that access is denied. Kinds 2, 4, 6, 9, 12, 14, 16, 17, 20, 22, 23 and 26
     * and the default call showNoAccess on the screen's state layout, which replaces the content.
     * Kind 21 does both that and the toast. All other kinds show the youAreNotPermitted toast and
     * leave the screen as it was. No branch here calls goToLogin.
     */
    @Override
    public final void onUnauthorized() {
        switch (kind) {
            case 28: {
                AddDepositRequestActivity activity = (AddDepositRequestActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));

            }
            break;
            case 27: {
                AddDepositRequestActivity activity = (AddDepositRequestActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));

            }
            break;
            case 26: {
                AddDepositRequestActivity activity = (AddDepositRequestActivity) target;
                // Kind 26 replaces the whole deposit request screen with the no-access state,
                // while kinds 27 and 28 on the same activity only toast.
                activity.binding.statefulLayout.showNoAccess();

            }
            break;
            case 25: {
                EditBankCardActivity activity = (EditBankCardActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
            }
            break;
            case 24: {
                ChooseBankCardActivity activity = (ChooseBankCardActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
            }
            break;
            case 23: {
                DepositRemovalFilterActivity activity = (DepositRemovalFilterActivity) target;
                activity.binding.stateLayout.showNoAccess();
                break;
            }
            case 22: {
                DeletedDealListActivity activity = (DeletedDealListActivity) target;
                activity.binding.stateFullLayout.showNoAccess();
                break;

            }
            case 21: {
                DeletedDealListActivity activity = (DeletedDealListActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                // Kind 21 is the only branch that both toasts and replaces the screen with the
                // no-access state.
                activity.binding.stateFullLayout.showNoAccess();
                break;
            }
            case 20: {
                DeletedDealDateListActivity activity = (DeletedDealDateListActivity) target;
                activity.binding.stateLayout.showNoAccess();
                break;
            }
            case 19: {
                EditDealActivity activity = (EditDealActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
            }
            case 18: {
                EditDealActivity activity = (EditDealActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
            }
            case 17: {
                DealsDateFragment dealsListFragment = (DealsDateFragment) target;
                dealsListFragment.binding.stateLayout.showNoAccess();
                break;
            }
            case 16: {
                DealListOfDateFragment dealsListFragment = (DealListOfDateFragment) target;
                dealsListFragment.binding.stateLayout.showNoAccess();
                break;
            }
            case 15: {
                DealListOfDateFragment dealsListFragment = (DealListOfDateFragment) target;
                // Fragments resolve the string through their own getString, which needs the
                // fragment to be attached to a context. The toast itself goes through the owning
                // activity.
                dealsListFragment.activity.showErrorToast(dealsListFragment.getString(R.string.youAreNotPermitted));
                break;
            }
            case 14: {
                ChooseCustomerActivity activity = (ChooseCustomerActivity) target;
                activity.binding.stateLayout.showNoAccess();
                break;
            }
            case 13: {
                AvgDealFragment avgDealFragment = (AvgDealFragment) target;
                avgDealFragment.hostActivity.showErrorToast(avgDealFragment.getString(R.string.youAreNotPermitted));
                break;
            }
            case 12: {
                AvgDealFragment avgDealFragment = (AvgDealFragment) target;
                avgDealFragment.binding.statefulLayout.showNoAccess();
                break;
            }

            case 11: {
                AddDealActivity activity = (AddDealActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;

            }
            case 10: {
                AddDealActivity activity = (AddDealActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
            }
            case 9: {
                AddDealActivity activity = (AddDealActivity) target;
                activity.binding.stateLayout.showNoAccess();
                break;

            }
            case 8: {
                CustomersFragment customersFragment = (CustomersFragment) target;
                customersFragment.activity.showErrorToast(customersFragment.getString(R.string.youAreNotPermitted));
                break;
            }
            case 7: {
                CustomerGoldInventoryFragment customerGoldInventoryFragment = (CustomerGoldInventoryFragment) target;
                customerGoldInventoryFragment.activity.showErrorToast(customerGoldInventoryFragment.getString(R.string.youAreNotPermitted));
                break;
            }
            case 6: {
                CustomerGoldInventoryFragment customerGoldInventoryFragment = (CustomerGoldInventoryFragment) target;
                customerGoldInventoryFragment.binding.statefulLayout.showNoAccess();
                break;
            }
            case 5: {
                CustomerDealsFragment customerDealsFragment = (CustomerDealsFragment) target;
                customerDealsFragment.activity.showErrorToast(customerDealsFragment.getString(R.string.youAreNotPermitted));
                break;
            }
            case 4: {
                CustomerDealsFragment customerDealsFragment = (CustomerDealsFragment) target;
                customerDealsFragment.binding.stateLayout.showNoAccess();
                break;
            }
            case 3: {
                AvgReportFragment avgReportFragment = (AvgReportFragment) target;
                avgReportFragment.hostActivity.showErrorToast(avgReportFragment.getString(R.string.youAreNotPermitted));
                break;
            }
            case 2: {
                AvgReportFragment avgReportFragment = (AvgReportFragment) target;
                avgReportFragment.binding.stateLayout.showNoAccess();
                break;
            }

            case 1: {
                MainActivity activity = (MainActivity) target;
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
            }
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.showErrorToast(mainActivity.getString(R.string.youAreNotPermitted));
                break;
            }
            default: {
                DepositActivity activity = (DepositActivity) target;
                // Default: DepositActivity replaces its content with the no-access state.
                activity.binding.stateFullLayout.showNoAccess();
                break;
            }
        }
    }

    /**
     * Routes a result that arrives with a message and paging numbers. String results go to
     * showMessage, whose toasts show the message argument. List results go to updateList together
     * with count. Single objects go to finishDepositRemoval, updateFinancialStatus or
     * applyCustomerGroup. Kinds 6, 9 and 18 ignore this callback.
     */
    @Override
    public final void onPagedResult(Object payload, String message, int item, int count) {
        switch (kind) {
            case 28: {
                showMessage((String) payload, message);
                break;
            }
            case 27: {
                finishDepositRemoval((DepositRemoval) payload, message);
            }
            break;
            // Kind 26 goes to the same method as 27, but finishDepositRemoval ignores kind 26.
            // Only kind 27 closes the screen here.
            case 26: {
                finishDepositRemoval((DepositRemoval) payload, message);
            }
            break;
            case 25: {
                showMessage((String) payload, message);
                break;
            }
            case 24: {
                showMessage((String) payload, message);
                break;
            }
            case 23: {
                // updateList handles only kinds 4, 16, 21 and 22. For 23, and for the other list
                // kinds sent there (2, 12, 14, 17, 20 and the default), this call does nothing.
                // Their lists are shown from onSuccess through showList.
                updateList(item, count, message, (List) payload);
                break;
            }
            case 22: {
                updateList(item, count, message, (List) payload);
                break;
            }
            case 21: {
                updateList(item, count, message, (List) payload);
                break;
            }
            case 20: {
                updateList(item, count, message, (List) payload);
                break;
            }
            case 19: {
                showMessage((String) payload, message);
                break;
            }
            case 18: {
                // Kind 18 gets nothing here; the deal being edited is filled in from onSuccess.
                break;
            }
            case 17: {
                updateList(item, count, message, (List) payload);
                break;
            }
            case 16: {
                updateList(item, count, message, (List) payload);
                break;
            }
            case 15: {
                // Kinds 15 and 5 both update a deal's financial status. updateFinancialStatus
                // picks DealListOfDateFragment for 15 through its default branch and
                // CustomerDealsFragment for 5.
                updateFinancialStatus((ChangeFinancialInsert) payload, message);
                break;
            }
            case 14: {
                updateList(item, count, message, (List) payload);
                break;
            }
            case 13: {
                showMessage((String) payload, message);
                break;

            }
            case 12: {
                updateList(item, count, message, (List) payload);
                break;
            }
            case 11: {
                // Kind 11 is routed here, but applyCustomerGroup acts only for kind 8, so this
                // call has no effect for kind 11. Kind 11's Customer is applied from onSuccess
                // through applyCustomer.
                applyCustomerGroup((Customer) payload, message);
                break;
            }
            case 10: {
                showMessage((String) payload, message);

                break;
            }

            case 9: {
                break;
            }

            case 8: {
                // Kind 8 applies the returned group to the cached customer here; onSuccess also
                // sends kind 8 to applyCustomer, which skips it.
                applyCustomerGroup((Customer) payload, message);
                break;
            }
            case 7: {
                showMessage((String) payload, message);
                break;
            }
            case 6: {
                break;
            }
            case 5: {
                updateFinancialStatus((ChangeFinancialInsert) payload, message);
                break;
            }

            case 4: {
                updateList(item, count, message, (List) payload);
                break;
            }

            case 3: {
                showMessage((String) payload, message);

                break;
            }

            case 2: {
                updateList(item, count, message, (List) payload);
                break;
            }
            case 1: {
                showMessage((String) payload, message);

                break;
            }
            case 0: {
                showMessage((String) payload, message);
                break;
            }

            default: {
                updateList(item, count, message, (List) payload);
                break;
            }
        }
    }

    /**
     * Handles the decoded response body for a kind. List kinds go to showList, which itself
     * ignores kinds 4, 16, 21 and 22; those kinds get their data through onPagedResult and
     * updateList. Kinds 6, 9 and 18 fill their screens inline here. Customer and DepositRemoval
     * results go to applyCustomer and applyDepositRemovals. Kinds 0, 1, 3, 5, 7, 10, 13, 15, 19,
     * 24, 25 and 28 do nothing here.
     */
    @Override
    public final void onSuccess(Object payload) {
        switch (kind) {

            case 28: {
                break;
            }

            case 27: {
                applyDepositRemovals((DepositRemoval) payload);
                break;

            }

            case 26: {
                applyDepositRemovals((DepositRemoval) payload);
                break;

            }
            case 25: {
                break;
            }
            case 24: {
                break;
            }

            case 23: {
                showList((List) payload);
                break;
            }

            // Kinds 20, 21 and 22 share one call, but showList only builds anything for 20.
            case 20:
            case 22:
            case 21: {
                showList((List) payload);
                break;
            }
            case 19: {
                break;
            }


            case 18: {
                // A null body leaves the edit screen untouched, so its fields keep whatever they
                // showed before.
                EditDeal deal = (EditDeal) payload;
                if (deal != null) {
                    EditDealActivity activity = (EditDealActivity) target;
                    // Any exception below is caught and shown through logAndShowError, including a
                    // NumberFormatException from the numeric parses or a NullPointerException from
                    // a missing field. Assignments made before the failing statement stay in
                    // place.
                    try {
                        activity.deal = deal;
                        activity.items = deal.itemsList;
                        activity.amountFormat = deal.roundType;
                        // The title is the editDeal string, a space, then the item name.
                        activity.binding.titleText.setText(String.format("%s %s", activity.getResources().getString(R.string.editDeal), activity.deal.itemName));
                        activity.binding.customerNameText.setText(activity.deal.fullName);
                        // dMazane goes through formatWithThousands and then removeCommas, so the
                        // input never holds the commas that formatting adds.
                        activity.binding.mazaneInput.setText(AppController.removeCommas(AppController.formatWithThousands(activity.deal.dMazane)));
                        // A count of zero is written as the literal 0 rather than formatted. Any
                        // other value goes through preciseFormat and has its commas removed. count
                        // is a string on the deal, so a non-numeric value makes parseDouble throw
                        // into the catch below.
                        activity.binding.countInput.setText(Double.parseDouble(activity.deal.count) != 0 ? AppController.removeCommas(AppController.preciseFormat.format(Double.parseDouble(activity.deal.count))) : "0");
                        // The price is stripped of commas, parsed, and re-formatted with the
                        // pattern ###, which prints no grouping and no fraction digits. With
                        // DecimalFormat's default half-even rounding, "1,234.6" becomes "1235" and
                        // "1,234.5" becomes "1234".
                        activity.binding.priceInput.setText(AppController.removeCommas(new DecimalFormat("###").format(Double.parseDouble(AppController.removeCommas(activity.deal.price)))));
                        activity.binding.unitText.setText(activity.deal.itemUnit);
                        activity.binding.descriptionInput.setText(activity.deal.description);
                        // For SAHIH items the count accepts digits only and the price field cannot
                        // take focus.
                        if (activity.deal.inputType == ItemInputType.SAHIH) {
                            activity.binding.countInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                            activity.binding.priceInput.setFocusable(false);
                            // Without a gold equivalent the unit text keeps the plain unit.
                            if (activity.deal.goldEquivalent != null) {
                            // Reads the count back from countInput, so this must stay after the
                            // statement that fills that input. With count "3" and goldEquivalent
                            // "8.1", the product 24.3 is passed through preciseFormat. It appears
                            // in brackets after the unit together with the geram string.
                            activity.binding.unitText.setText(String.format("%s (%s %s)", activity.deal.itemUnit, AppController.preciseFormat.format(Double.parseDouble(activity.binding.countInput.getText().toString()) * Double.parseDouble(activity.deal.goldEquivalent)), activity.getString(R.string.geram)));
                            }

                        } else {
                            // Every input type other than SAHIH leaves the price editable and lets
                            // the count take decimals.
                            activity.binding.priceInput.setFocusable(true);
                            activity.binding.countInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        }
                        // selectedItem must already exist on the activity, because these
                        // statements only overwrite its fields from the deal. A null selectedItem
                        // throws into the catch below.
                        activity.selectedItem.inputType = activity.deal.inputType;
                        activity.selectedItem.itemType = activity.deal.itemType;
                        activity.selectedItem.itemName = activity.deal.itemName;
                        activity.selectedItem.unit = activity.deal.itemUnit;
                        activity.selectedItem.carat = activity.deal.carat;
                        // Concatenating with an empty string turns the carat into text, whatever
                        // its declared type.
                        activity.binding.caratInput.setText("" + activity.selectedItem.carat);
                        activity.binding.itemNameText.setText(activity.selectedItem.itemName);
                        // Runs last, once items, amountFormat and selectedItem have all been
                        // filled from the deal.
                        EditDealActivity.populateItemSpinner(activity);
                    } catch (Exception e) {
                        activity.logAndShowError(e, ResponseHandler.class.getSimpleName());
                    }

                }
                break;
            }

            case 17: {
                showList((List) payload);
                break;
            }
            case 16: {
                showList((List) payload);
                break;
            }
            case 15: {
                break;
            }

            case 14: {
                showList((List) payload);
                break;
            }

            case 13: {
                break;
            }
            case 12: {
                showList((List) payload);
                break;
            }
            case 11: {
                applyCustomer((Customer) payload);

                break;
            }
            case 10: {

                break;
            }
            case 9: {
                // A null body leaves the add-deal screen as it was. Otherwise amountFormat and
                // items are replaced even when the list turns out empty.
                GetDealItem response = (GetDealItem) payload;
                if (response != null) {
                    AddDealActivity activity = (AddDealActivity) target;
                    activity.amountFormat = response.amountFormat;
                    activity.items = response.itemsList;
                    if (activity.items != null && activity.items.size() != 0) {
                        activity.binding.stateLayout.showContent();
                        // The first item becomes the current selection, so the price, unit, hint
                        // and input types set below all describe that item.
                        activity.item = activity.items.get(0);
                        activity.binding.itemSelector.setText(activity.item.name);
                        try {
                            for (int i = 0; i < activity.items.size(); i++) {
                                // Each name is appended to the existing itemNames list, in the
                                // same order as items.
                                activity.itemNames.add(activity.items.get(i).name);
                            }
                            if (activity.items.size() != 0) {
                                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.itemNames);
                                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                activity.binding.itemSelector.setAdapter(arrayAdapter);
                                // The click handler is built with code 2 and this activity; the
                                // deposit filter dropdown uses the same class with code 4.
                                activity.binding.itemSelector.setOnItemClickListener(new ItemClickHandler(2, activity));
                            }
                        } catch (Exception e) {
                            // A failure while filling the dropdown is logged and shown, and the
                            // rest of the setup below still runs.
                            activity.logAndShowError(e, activity.getClass().getSimpleName());
                        }
                        // The hint is the item's unit, a space, then its name.
                        activity.binding.amountInputLayout.setHint(String.format("%s %s", activity.item.unit, activity.item.name));
                        // A BUY deal shows the item's buyPrice, and any other deal type shows its
                        // sellPrice. A zero price is written as "0". Otherwise Math.round runs
                        // before thousands formatting, so 1234.5 becomes 1235 and 1234.4 becomes
                        // 1234.
                        if (activity.dealType == DealType.BUY) {
                            activity.binding.priceInput.setText(activity.item.buyPrice != 0 ?
                                    AppController.formatWithThousands(Math.round(activity.item.buyPrice)) :
                                    "0");
                        } else {
                            activity.binding.priceInput.setText(activity.item.sellPrice != 0 ?
                                    AppController.formatWithThousands(Math.round(activity.item.sellPrice)) : "0");

                        }

                        activity.binding.unitText.setText(activity.item.unit);
                        //region configuring EditTexts
                        if (activity.item.inputType == ItemInputType.SAHIH) {
                            // SAHIH amounts take whole numbers only; every other input type also
                            // allows a decimal point.
                            activity.binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                        } else {
                            activity.binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER
                                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        }
                        // Price and mazane accept decimals whatever the item type.
                        activity.binding.priceInput.setInputType(InputType.TYPE_CLASS_NUMBER
                                | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        activity.binding.mazaneInput.setInputType(InputType.TYPE_CLASS_NUMBER
                                | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        if (activity.item.itemType == ItemType.AB_SHODE) {
                            // Only AB_SHODE items show the carat field, with its guideline set to
                            // 0.30 and the item's carat prefilled. Other types hide the container
                            // and set the guideline to 0.
                            activity.binding.caratContainer.setVisibility(View.VISIBLE);
                            activity.binding.caratGuideline.setGuidelinePercent(0.30f);
                            activity.binding.caratInput.setText(activity.item.carat + "");
                        } else {
                            activity.binding.caratContainer.setVisibility(View.GONE);
                            activity.binding.caratGuideline.setGuidelinePercent(0f);
                        }

                        // SAHIH disables mazane and ASHAR enables it. Any other input type leaves
                        // mazaneInput in the enabled state it already had.
                        if (activity.item.inputType == ItemInputType.SAHIH) {
                            activity.binding.mazaneInput.setEnabled(false);
                        } else if (activity.item.inputType == ItemInputType.ASHAR) {
                            activity.binding.mazaneInput.setEnabled(true);
                        }

                        //endregion
                    } else {
                        // Reached when the item list is null or empty; the previous item and the
                        // inputs keep their earlier values.
                        activity.binding.stateLayout.showEmpty();
                    }
                }
                break;
            }

            case 8: {

                // Kind 8's Customer is passed here, but applyCustomer does nothing for kind 8. Its
                // group change is applied from onPagedResult through applyCustomerGroup.
                applyCustomer((Customer) payload);

                break;
            }


            case 7: {
                break;
            }
            case 6: {
                CustomerGoldInventory response = (CustomerGoldInventory) payload;
                if (response != null) {
                    CustomerGoldInventoryFragment fragment = (CustomerGoldInventoryFragment) target;
                    // inventoryItems is replaced before the emptiness check, so a null or empty
                    // response also clears the previous list.
                    fragment.inventoryItems = response.goldInventoryItems;
                    if (fragment.inventoryItems == null || fragment.inventoryItems.size() == 0) {
                        fragment.binding.statefulLayout.showEmpty();
                    } else {
                        // For a NEGATIVE balance other than "0", every minus sign is removed and
                        // one is placed after the number: "-12.5" is shown as "12.5- " followed by
                        // the geram string. Any other balance, "0" included, is shown as received.
                        if (response.balanceType == RemainType.NEGATIVE && !response.balance.equals("0")) {
                            fragment.binding.titleText.setText(String.format("%s : %s", fragment.requireContext().getString(R.string.customerTotalTaraz), String.format("%s- %s", response.balance.replace("-", ""), fragment.requireContext().getString(R.string.geram))));
                        } else {
                            fragment.binding.titleText.setText(String.format("%s : %s", fragment.requireContext().getString(R.string.customerTotalTaraz), String.format("%s %s", response.balance, fragment.requireContext().getString(R.string.geram))));
                        }
                        fragment.binding.statefulLayout.showContent();
                        // setupRecyclerView runs only after inventoryItems is set and the content
                        // view is visible.
                        fragment.setupRecyclerView();
                    }
                }
                break;
            }

            case 5: {
                break;
            }
            case 4: {
                showList((List) payload);
                break;
            }

            case 3: {
                break;
            }

            case 2: {
                showList((List) payload);

                break;
            }
            case 1: {
                break;
            }
            case 0: {
                break;
            }
            default: {
                showList((List) payload);
                break;
            }
        }
    }


    /**
     * Applies a customer picked for a new deal. Kind 8 is skipped. Any other kind, which from
     * onSuccess means kind 11, treats target as AddDealActivity. With a customer, it stores it,
     * shows its full name and moves focus to the price. With null, it clears the customer and
     * opens ChooseCustomerActivity for the selected item, or asks the user to pick a product first
     * when no item is selected.
     */
    public final void applyCustomer(Customer response) {
        switch (kind) {
            case 8:
                break;
            default: {
                AddDealActivity activity = (AddDealActivity) target;
                activity.hideKeyboard();
                if (response != null) {
                    // Stores the customer on the activity, which is where later steps of adding
                    // the deal find it.
                    activity.customer = response;
                    activity.binding.customerNameInput.setText(response.fullName);
                    activity.binding.priceInput.requestFocus();
                    activity.hideKeyboard();
                } else {
                    activity.customer = null;
                    activity.binding.customerNameInput.setText("");
                    // Without a selected item there is no id to pass on, so the method stops after
                    // the info toast; the customer has already been cleared.
                    if (activity.item == null) {
                        activity.showInfoToast(activity.getString(R.string.selectProductFirst));
                        return;
                    }
                    // The item's id travels as the "id" extra. The screen is opened through
                    // resultLauncher, so its result goes to the callback the activity registered
                    // for that launcher.
                    Intent intent = new Intent(activity, ChooseCustomerActivity.class).putExtra("id", activity.item.id);
                    activity.resultLauncher.launch(intent);
                }
                break;
            }

        }
    }

    /**
     * Kind 8 only. Copies groupName and groupId from the returned customer onto the cached
     * customer at scrollPosition, then redraws the list and shows the server message.
     * scrollPosition must be a valid index into cachedCustomers and customer must not be null, or
     * the method throws.
     */
    public final void applyCustomerGroup(Customer customer, String message) {
        switch (kind) {
            case 8: {
                CustomersFragment fragment = (CustomersFragment) target;
                ((Customer) fragment.cachedCustomers.get(fragment.scrollPosition)).groupName = customer.groupName;
                ((Customer) fragment.cachedCustomers.get(fragment.scrollPosition)).groupId = customer.groupId;
                // When the adapter is null, only the cached data changes and the success toast is
                // still shown.
                if (fragment.cachedCustomersAdapter != null) {
                    fragment.cachedCustomersAdapter.notifyDataSetChanged();
                }
                fragment.activity.showSuccessToast(message);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Acts on kind 26 only; kind 27 also arrives here from onSuccess and is ignored. Stores the
     * response and shows content. When the response has related requests, it builds a
     * RequestListAdapter over them together with fileList and then appends layout managers to
     * fileList.
     */
    public final void applyDepositRemovals(DepositRemoval response) {
        switch (kind) {
            case 26: {
                if (response != null) {
                    AddDepositRequestActivity activity = (AddDepositRequestActivity) target;
                    activity.depositRemoval = response;
                    // layoutManagers is a local name for the activity's fileList, which is the
                    // list handed to the adapter below.
                    ArrayList layoutManagers = activity.fileList;
                    activity.binding.statefulLayout.showContent();
                    activity.relatedRequests = activity.depositRemoval.relatedDepositRemovalRequests;
                    if (activity.relatedRequests != null) {
                        try {
                            activity.binding.statefulLayout.showContent();
                            activity.binding.recyclerView.setLayoutManager(activity.layoutManager);
                            activity.filesAdapter = new RequestListAdapter(activity, activity.relatedRequests, layoutManagers, activity);
                            activity.binding.recyclerView.setAdapter(activity.filesAdapter);
                            // Removes the earlier spacing decoration only when exactly one is
                            // present, so repeated loads do not stack spacing. The new spacing is
                            // 10, 10 and 100 dp converted to pixels and truncated to int.
                            if (activity.binding.recyclerView.getItemDecorationCount() == 1) activity.binding.recyclerView.removeItemDecorationAt(0);
                            activity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0F, activity),
                                    (int) DimensionUtil.dpToPx(10.0F, activity),
                                    (int) DimensionUtil.dpToPx(100.0F, activity), 1
                            ));
                        } catch (Exception e) {
                            // After an exception the content view stays visible with whatever
                            // adapter state was reached, and the loop below still runs.
                            activity.logAndShowError(e, activity.getClass().getSimpleName());
                        }
                        // one horizontal layout manager per related request
                        for (int i = 0; i < activity.relatedRequests.size(); i++) {
                            // These managers are added to fileList after RequestListAdapter was
                            // constructed with that list. fileList is not cleared here, so each
                            // successful response appends another set.
                            layoutManagers.add(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                        }
                    }

                }
            }
            break;
            default:
                break;
        }
    }


    /**
     * Closes AddDepositRequestActivity after a successful submission. The default branch comes
     * first in the source but serves every kind except 26, which from onPagedResult means 27.
     * setResult runs before finish, because Android takes the result when the activity finishes.
     */
    public final void finishDepositRemoval(DepositRemoval response, String message) {
        switch (kind) {
            default: {
                AddDepositRequestActivity activity = (AddDepositRequestActivity) target;
                activity.setResult(Activity.RESULT_OK, new Intent());
                // The broadcast action is the package name with "customer_add_new_depositRemoval"
                // appended directly, with no separator between them.
                activity.sendBroadcast(new Intent(activity.getPackageName() + "customer_add_new_depositRemoval"));
                activity.showSuccessToast(message);
                activity.finish();
                break;
            }
            case 26: {
                break;
            }
        }
    }

    /**
     * Writes the financialOrderStatus returned by the server onto the deal the user acted on,
     * shows the message and resets the selection. The default branch serves kind 15 on
     * DealListOfDateFragment using dealPosition. Kind 5 uses CustomerDealsFragment and
     * selectedPosition. The position must index an element of deals that is a Deal, or get or the
     * cast throws.
     */
    public final void updateFinancialStatus(ChangeFinancialInsert response, String message) {
        switch (kind) {
            default: {
                DealListOfDateFragment fragment = (DealListOfDateFragment) target;
                fragment.activity.showSuccessToast(message);
                ((com.mimebex.renlatra.model.Deal) fragment.deals.get(fragment.dealPosition)).financialOrderStatus = response.financialOrderStatus;

                // Grid mode redraws one row in dealsAdapter and list mode one row in dealAdapter.
                // A null adapter skips the redraw, but the model is already updated.
                if (fragment.isGridMode) {
                    if (fragment.dealsAdapter != null) {
                        fragment.dealsAdapter.notifyItemChanged(fragment.dealPosition);
                    }
                } else {
                    if (fragment.dealAdapter != null) {
                        fragment.dealAdapter.notifyItemChanged(fragment.dealPosition);
                    }
                }
                // dealPosition and orderIndex both return to 0 after each update.
                fragment.dealPosition = 0;
                fragment.orderIndex = 0;
                break;
            }

            case 5: {
                CustomerDealsFragment fragment = (CustomerDealsFragment) target;
                fragment.activity.showSuccessToast(message);
                ((com.mimebex.renlatra.model.Deal) fragment.deals.get(fragment.selectedPosition)).financialOrderStatus = response.financialOrderStatus;
                // Instead of redrawing one row, kind 5 rebuilds the whole grouped data set from
                // deals with buildGroupedDeals, and only when dealAdapter exists.
                if (fragment.dealAdapter != null) fragment.dealAdapter.updateDataSet(CustomerDealsFragment.buildGroupedDeals(fragment));
                fragment.selectedPosition = 0;
                fragment.orderIndex = 0;
                break;
            }
        }
    }


    /**
     * Applies one page of a list for kinds 4, 16, 21 and 22; other kinds fall to the default and
     * nothing changes. When the screen's page field is "1", the response replaces the list and the
     * recycler is set up, or the empty state is shown. On later pages, an empty response hides the
     * load-more indicator and sets the screen's loading flag to true, while a non-empty one is
     * appended and the adapter notified. Kind 21 builds tabs instead.
     */
    public final void updateList(int item, int count, String message, List response) {
        switch (kind) {
            case 22: {
                DeletedDealListActivity activity = (DeletedDealListActivity) target;
                if (activity.currentPage.equals("1")) {   //register fresh on being in first page
                    // orderIndex takes count from the first page only; later pages keep the value.
                    activity.orderIndex = count;
                    activity.deals = response;
                    if (activity.deals == null || activity.deals.size() == 0) {
                        activity.binding.stateFullLayout.showEmpty();
                    } else {
                        activity.binding.stateFullLayout.showContent();
                        try {
                            activity.binding.recyclerView.setLayoutManager(activity.layoutManager);
                            activity.adapter = new DealsAdapter(activity, activity.deals, false, true, 0, activity);
                            activity.binding.recyclerView.setAdapter(activity.adapter);
                            if (activity.binding.recyclerView.getItemDecorationCount() == 1)
                                activity.binding.recyclerView.removeItemDecorationAt(0);
                            // Spacing here is 5, 5 and 20 dp, and one existing decoration is
                            // removed first, as in the other list setups.
                            activity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(5.0F, activity),
                                    (int) DimensionUtil.dpToPx(5.0F, activity),
                                    (int) DimensionUtil.dpToPx(20.0F, activity), 1));
                        } catch (Exception e) {
                            activity.logAndShowError(e, activity.getClass().getSimpleName());
                        }
                    }
                } else {
                    if (response == null || response.size() == 0) {
                        activity.binding.loading.setVisibility(View.GONE);
                        // An empty later page hides the progress view and sets loading to true,
                        // leaving the list and adapter as they were.
                        activity.loading = true;
                    } else {
                        // The new rows go onto the end of deals, and notifyDataSetChanged redraws
                        // every row.
                        activity.deals.addAll(response);
                        activity.binding.loading.setVisibility(View.GONE);
                        if (activity.adapter != null)
                            activity.adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 21: {
                if (response != null) {
                    DeletedDealListActivity activity = (DeletedDealListActivity) target;
                    activity.tabItems = new ArrayList<>();
                    // A synthetic first tab, named by the all string and with an empty id, comes
                    // before the server's entries. Tab position i therefore matches tabItems index
                    // i, and position 0 is the all tab.
                    Items items = new Items();
                    items.id = "";
                    items.name = activity.getString(R.string.all);
                    activity.tabItems.add(items);
                    activity.tabItems.addAll(response);
                    if (activity.tabItems.size() != 0) {
                        for (int i = 0; i < activity.tabItems.size(); i++) {
                            TabLayout.Tab tab = activity.binding.tabLayout.newTab();
                            tab.setText(activity.tabItems.get(i).name);
                            activity.binding.tabLayout.addTab(tab);
                        }
                    }
                    // The TaskRunnable built with code 22 and this handler runs about 100 ms later
                    // on the current thread's Looper. applyTabFont runs at once, so the fonts are
                    // applied before that task.
                    new Handler().postDelayed(new TaskRunnable(22, this), 100L);
                    DeletedDealListActivity.applyTabFont(activity);
                }

                break;
            }

            case 16: {
                DealListOfDateFragment fragment = (DealListOfDateFragment) target;
                // Unlike kinds 4 and 22, orderIndex is refreshed from count on every page.
                fragment.orderIndex = count;
                if (fragment.currentPage.equals("1")) {   //register fresh on being in first page
                    fragment.deals = response;
                    if (fragment.deals == null || fragment.deals.size() == 0) {
                        fragment.binding.stateLayout.showEmpty();
                    } else {
                        fragment.binding.stateLayout.showContent();
                        if (fragment.isGridMode) {
                            // Grid mode builds dealsAdapter and list mode dealAdapter; the
                            // later-page branch below notifies whichever one matches isGridMode.
                            fragment.setupDealsAdapter();
                        } else {
                            fragment.setupDealAdapter();
                        }
                    }
                } else {
                    if (response == null || response.size() == 0) {
                        fragment.binding.loadMoreProgress.setVisibility(View.GONE);
                        fragment.isLoading = true;
                    } else {
                        fragment.deals.addAll(response);
                        // After appending, the whole list is re-sorted with SortComparator code 4,
                        // so new rows can land anywhere rather than only at the end; then all rows
                        // are redrawn.
                        Collections.sort(fragment.deals, new SortComparator(4, fragment));
                        fragment.binding.loadMoreProgress.setVisibility(View.GONE);
                        if (fragment.isGridMode) {
                            if (fragment.dealsAdapter != null) fragment.dealsAdapter.notifyDataSetChanged();
                        } else {
                            if (fragment.dealAdapter != null) fragment.dealAdapter.notifyDataSetChanged();
                        }
                    }
                }

                break;
            }

            case 4: {
                CustomerDealsFragment customerDealsFragment = (CustomerDealsFragment) target;

                if (customerDealsFragment.pageNumber.equals("1")) {
                    customerDealsFragment.orderIndex = count;
                    customerDealsFragment.deals = response;

                    if (customerDealsFragment.deals == null || customerDealsFragment.deals.isEmpty()) {
                        customerDealsFragment.binding.stateLayout.showEmpty();
                    } else {
                        customerDealsFragment.binding.stateLayout.showContent();

                        // The GOLD_NET_SHOW_CARD preference, true when unset, selects grouped
                        // cards. Grouped mode reuses the existing dealAdapter and only replaces
                        // its data set, so that adapter must already exist.
                        if (PreferenceStore.getBoolean("GOLD_NET_SHOW_CARD", true)) {
                            customerDealsFragment.dealAdapter.updateDataSet(CustomerDealsFragment.buildGroupedDeals(customerDealsFragment));


                        } else {

                            if (PreferenceStore.getBoolean("GOLD_NET_SHOW_CARD", true)) return;

                            try {

                                customerDealsFragment.binding.recyclerView.setLayoutManager(customerDealsFragment.layoutManager);
                                RecyclerView recyclerView = customerDealsFragment.binding.recyclerView;
                                // The table layout is built fresh each time: a
                                // FlexibleItemDecoration for the listitem_deals_table view type,
                                // drawn over items with the default divider and replacing one
                                // existing decoration, plus a new FlexibleAdapter that shows
                                // headers at start.
                                FlexibleItemDecoration listConfig = new FlexibleItemDecoration(customerDealsFragment.activity);
                                listConfig.addItemViewType(R.layout.listitem_deals_table);
                                listConfig.withDrawOver(true);
                                listConfig.withDefaultDivider();
                                if (customerDealsFragment.binding.recyclerView.getItemDecorationCount() == 1)
                                    customerDealsFragment.binding.recyclerView.removeItemDecorationAt(0);
                                recyclerView.addItemDecoration(listConfig);
                                customerDealsFragment.dealAdapter = new FlexibleAdapter(new ArrayList<>());
                                customerDealsFragment.dealAdapter.setDisplayHeadersAtStartUp(true);
                                customerDealsFragment.binding.recyclerView.setAdapter(customerDealsFragment.dealAdapter);

                            } catch (Exception e) {
                                // Setup errors are passed to ErrorLogger with both the host
                                // activity and the fragment's activity.
                                ErrorLogger.report(customerDealsFragment.hostActivity, customerDealsFragment.activity, e);
                            }
                            customerDealsFragment.dealAdapter.updateDataSet(CustomerDealsFragment.buildFlatDeals(customerDealsFragment));
                        }
                    }
                } else {
                    if (PreferenceStore.getBoolean("GOLD_NET_SHOW_CARD", true)) {
                        if (response == null || response.isEmpty()) {
                            customerDealsFragment.binding.loadMoreProgress.setVisibility(View.GONE);
                            customerDealsFragment.isLoading = true;
                        } else {
                            // Later pages append to deals, rebuild the grouped or flat data set to
                            // match the preference, and then notify the adapter.
                            customerDealsFragment.deals.addAll(response);
                            customerDealsFragment.binding.loadMoreProgress.setVisibility(View.GONE);
                            customerDealsFragment.dealAdapter.updateDataSet(CustomerDealsFragment.buildGroupedDeals(customerDealsFragment));
                            customerDealsFragment.dealAdapter.notifyDataSetChanged();
                        }
                    } else {

                        if (PreferenceStore.getBoolean("GOLD_NET_SHOW_CARD", true)) return;
                        if (response == null || response.size() == 0) {
                            customerDealsFragment.binding.loadMoreProgress.setVisibility(View.GONE);
                            customerDealsFragment.isLoading = true;
                        } else {
                            customerDealsFragment.deals.addAll(response);
                            customerDealsFragment.binding.loadMoreProgress.setVisibility(View.GONE);
                            customerDealsFragment.dealAdapter.updateDataSet(CustomerDealsFragment.buildFlatDeals(customerDealsFragment));
                            customerDealsFragment.dealAdapter.notifyDataSetChanged();
                        }
                    }

                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Shows a list body from onSuccess for kinds 2, 12, 14, 17, 20 and 23 and the default
     * DepositActivity. Kinds 4, 16, 21 and 22 do nothing here because updateList handles them. The
     * paging kinds follow the same first-page and later-page pattern as updateList, reading the
     * page field from the screen.
     */
    public final void showList(List list) {
        switch (kind) {
            case 22:
            case 21: {
                break;
            }
            case 14: {
                ChooseCustomerActivity activity = (ChooseCustomerActivity) target;

                // pageNumber is compared as the string "1". A first page replaces customerList and
                // calls setupRecycler only when that list is non-empty.
                if (activity.pageNumber.equals("1")) {
                    activity.customerList = list;
                    if (activity.customerList == null || activity.customerList.size() == 0) {
                        activity.binding.stateLayout.showEmpty();
                    } else {
                        activity.binding.stateLayout.showContent();
                        activity.setupRecycler();
                    }
                } else {
                    if (list == null || list.size() == 0) {
                        activity.binding.loadingView.setVisibility(View.GONE);
                        // An empty later page sets isLoadingPage to true and leaves the list as it
                        // is.
                        activity.isLoadingPage = true;
                    } else {
                        activity.customerList.addAll(list);
                        activity.binding.loadingView.setVisibility(View.GONE);
                        if (activity.adapter != null) {
                            activity.adapter.notifyDataSetChanged();
                        }

                    }

                }
                break;
            }
            case 17: {
                DealsDateFragment fragment = (DealsDateFragment) target;
                if (fragment.pageNumber.equals("1")) {   //register fresh on being in first page
                    fragment.deals = list;
                    if (fragment.deals == null || fragment.deals.isEmpty()) {
                        fragment.binding.stateLayout.showEmpty();
                    } else {
                        fragment.binding.stateLayout.showContent();
                        try {
                            // The layout manager, adapter and decoration are all rebuilt on every
                            // first page, with spacing of 10, 10 and 200 dp. An exception is
                            // passed to ErrorLogger.log, and the content view stays shown.
                            fragment.binding.listView.setLayoutManager(new LinearLayoutManager(fragment.hostActivity, RecyclerView.VERTICAL, false));
                            fragment.adapter = new DealDateNotificationAdapter(fragment.hostActivity, fragment.deals, false, fragment, 0);
                            fragment.binding.listView.setAdapter(fragment.adapter);
                            if (fragment.binding.listView.getItemDecorationCount() == 1) {
                                fragment.binding.listView.removeItemDecorationAt(0);
                            }
                            fragment.binding.listView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0F, fragment.hostActivity),
                                    (int) DimensionUtil.dpToPx(10.0F, fragment.hostActivity),
                                    (int) DimensionUtil.dpToPx(200.0F, fragment.hostActivity), 1));
                        } catch (Exception exception) {
                            ErrorLogger.log(fragment.activity, exception);
                        }
                    }
                } else {
                    if (list == null || list.isEmpty()) {
                        fragment.binding.loadingView.setVisibility(View.GONE);
                        fragment.isLoading = true;
                    } else {
                        fragment.deals.addAll(list);
                        fragment.binding.loadingView.setVisibility(View.GONE);
                        if (fragment.adapter != null)
                            fragment.adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 20: {
                DeletedDealDateListActivity activity = (DeletedDealDateListActivity) target;
                if (activity.currentPage.equals("1")) {   //register fresh on being in first page
                    activity.dates = list;
                    if (activity.dates == null || activity.dates.size() == 0) {
                        activity.binding.stateLayout.showEmpty();
                    } else {
                        activity.binding.stateLayout.showContent();
                        try {
                            activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                            // The setup is the same as for kind 17, except that the adapter's
                            // third argument is true and the activity itself fills both context
                            // and the later activity argument.
                            activity.adapter = new DealDateNotificationAdapter(activity, activity.dates, true, activity, 0);
                            activity.binding.recyclerView.setAdapter(activity.adapter);
                            if (activity.binding.recyclerView.getItemDecorationCount() == 1) {
                                activity.binding.recyclerView.removeItemDecorationAt(0);
                            }
                            activity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0F, activity),
                                    (int) DimensionUtil.dpToPx(10.0F, activity),
                                    (int) DimensionUtil.dpToPx(200.0F, activity), 1));
                        } catch (Exception exception) {
                            activity.logAndShowError(exception, activity.getClass().getSimpleName());
                        }
                    }
                } else {
                    if (list == null || list.size() == 0) {
                        activity.binding.progressView.setVisibility(View.GONE);
                        // An empty later page hides the progress view and sets hasMore to true.
                        activity.hasMore = true;
                    } else {
                        activity.dates.addAll(list);
                        activity.binding.progressView.setVisibility(View.GONE);
                        if (activity.adapter != null)
                            activity.adapter.notifyDataSetChanged();
                    }
                }

                break;
            }
            case 16: {
                break;
            }
            case 12: {
                // A null body changes nothing. An empty one is still stored as dealList, and the
                // method shows the empty state and returns.
                if (list != null) {
                    AvgDealFragment fragment = (AvgDealFragment) target;
                    fragment.dealList = list;
                    if (list.size() == 0) {
                        fragment.binding.statefulLayout.showEmpty();
                        return;
                    }
                    fragment.binding.statefulLayout.showContent();
                    // Flattens the days into one list. Each Avg gets a HeaderItem built from its
                    // orderDate and six balance strings run through toEnglishDigits, and each
                    // entry in its avgReports becomes a RenlatraListItem pointing to that header.
                    // A day with three reports adds three items sharing one header, while a day
                    // with no reports adds nothing to itemList.
                    ArrayList itemList = new ArrayList();
                    try {
                        if (fragment.dealList != null) {
                            for (int i = 0; i < fragment.dealList.size(); i++) {
                                Avg avg = fragment.dealList.get(i);

                                HeaderItem headerItem = new HeaderItem(
                                        avg.orderDate + "",
                                        fragment.hostActivity,
                                        AppController.toEnglishDigits(avg.totalCoinBalanceStr),
                                        AppController.toEnglishDigits(avg.totalCoinBalanceHistoryStr),
                                        AppController.toEnglishDigits(avg.totalGoldBalanceStr),
                                        AppController.toEnglishDigits(avg.totalGoldBalanceHistoryStr),
                                        AppController.toEnglishDigits(avg.totalBalanceStr),
                                        AppController.toEnglishDigits(avg.totalBalanceHistoryStr), avg.showBalanceHistory
                                );

                                // subtitle repeats orderDate, which the constructor already
                                // received as text.
                                headerItem.subtitle = avg.orderDate;

                                for (int j = 0; j < avg.avgReports.size(); j++) {
                                    itemList.add(new RenlatraListItem(fragment.hostActivity,
                                            avg.avgReports.get(j), headerItem, 0));
                                }
                            }
                        }
                    } catch (Exception e) {
                        // On an exception, the items gathered so far are kept and are still passed
                        // to updateDataSet below.
                        ErrorLogger.log(fragment.activity, e);
                    }
                    // updateDataSet replaces the adapter's content with itemList, so
                    // fragment.adapter must already exist.
                    fragment.adapter.updateDataSet(itemList);
                }
                break;
            }
            case 4:
                break;
            case 2: {
                if (list != null) {
                    AvgReportFragment avgReportFragment = (AvgReportFragment) target;
                    // Applies the same flattening as kind 12 to AvgReportFragment's items and
                    // stateLayout. Here the empty case falls through to break instead of
                    // returning.
                    avgReportFragment.items = list;
                    if (list.size() == 0) {
                        avgReportFragment.binding.stateLayout.showEmpty();
                    } else {
                        avgReportFragment.binding.stateLayout.showContent();
                        ArrayList itemList = new ArrayList();
                        try {
                            if (avgReportFragment.items != null) {
                                for (int i = 0; i < avgReportFragment.items.size(); i++) {
                                    Avg avg = avgReportFragment.items.get(i);

                                    HeaderItem headerItem = new HeaderItem(
                                            avg.orderDate + "",
                                            avgReportFragment.hostActivity,
                                            AppController.toEnglishDigits(avg.totalCoinBalanceStr),
                                            AppController.toEnglishDigits(avg.totalCoinBalanceHistoryStr),
                                            AppController.toEnglishDigits(avg.totalGoldBalanceStr),
                                            AppController.toEnglishDigits(avg.totalGoldBalanceHistoryStr),
                                            AppController.toEnglishDigits(avg.totalBalanceStr),
                                            AppController.toEnglishDigits(avg.totalBalanceHistoryStr), avg.showBalanceHistory
                                    );

                                    headerItem.subtitle = avg.orderDate;

                                    for (int j = 0; j < avg.avgReports.size(); j++) {
                                        itemList.add(new RenlatraListItem(avgReportFragment.hostActivity,
                                                avg.avgReports.get(j), headerItem, 0));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            ErrorLogger.log(avgReportFragment.activity, e);
                        }
                        avgReportFragment.adapter.updateDataSet(itemList);

                    }
                }
                break;
            }

            default: {
                DepositActivity activity = (DepositActivity) target;
                // DepositActivity pages follow the same pattern. initRecyclerView runs only for a
                // non-empty first page, after depositRemovals has been set.
                if (activity.pageNumber.equals("1")) {   //register fresh on being in first page
                    activity.depositRemovals = list;
                    if (activity.depositRemovals == null || activity.depositRemovals.size() == 0) {
                        activity.binding.stateFullLayout.showEmpty();
                    } else {
                        activity.binding.stateFullLayout.showContent();
                        activity.initRecyclerView();
                    }
                } else {
                    if (list == null || list.size() == 0) {
                        activity.binding.loadingView.setVisibility(View.GONE);
                        activity.loading = true;
                    } else {
                        activity.depositRemovals.addAll(list);
                        activity.binding.loadingView.setVisibility(View.GONE);
                        if (activity.adapter != null)
                            activity.adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 23: {
                if (list != null) {
                    DepositRemovalFilterActivity activity = (DepositRemovalFilterActivity) target;
                    // Kind 23 shows content at once and appends every option name to filterItems
                    // without clearing it first.
                    activity.binding.stateLayout.showContent();
                    activity.options = list;
                    for (int i = 0; i < list.size(); i++) {
                        activity.filterItems.add(activity.options.get(i).name);
                    }
                    if (activity.filterItems != null && activity.options != null) {
                        if (activity.filter != null) {
                            // When the filter's status is empty as text, it defaults to the first
                            // option's id. An empty option list makes get(0) throw at this point.
                            if (TextUtils.isEmpty(String.valueOf(activity.filter.depositRemovalFilterStatus))) {
                                activity.filter.depositRemovalFilterStatus = activity.options.get(0).id;
                            }
                            for (int i = 0; i < activity.options.size(); i++) {
                                // Ids are compared with ==. For each option that matches the
                                // filter status, the dropdown text is set and its adapter and
                                // ItemClickHandler code 4 are installed again. When nothing
                                // matches, the dropdown gets no adapter in this call.
                                if (activity.options.get(i).id == activity.filter.depositRemovalFilterStatus) {
                                    activity.binding.typeDropdown.setText(activity.options.get(i).name);
                                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.filterItems);
                                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    activity.binding.typeDropdown.setAdapter(arrayAdapter);
                                    activity.binding.typeDropdown.setOnItemClickListener(new ItemClickHandler(4, activity));

                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }


    /**
     * Reacts to an action that the server confirmed with a message. Every branch except kind 0
     * shows successMessage, and some also update or close the screen. Kind 0 reads the request it
     * sent, not the response, to decide the new state. The default branch, for
     * AddDepositRequestActivity, is reached by kind 28 from onPagedResult.
     */
    public final void showMessage(String message, String successMessage) {
        switch (kind) {
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                mainActivity.showSuccessToast(successMessage);
                break;
            case 0: {
                StoreActiveStatusRequest request = (StoreActiveStatusRequest) payload;
                MainActivity activity = (MainActivity) target;
                // navigationReady takes the status that was sent. False shows the lock icon with
                // the offline indicator, and true shows the unlock icon with the online indicator.
                activity.navigationReady = request.status;
                if (!request.status) {
                    activity.binding.lockIcon.setImageResource(R.drawable.ic_icon_bold_lock);
                    activity.binding.statusIndicator.setImageResource(R.drawable.btn_rounded_offline);
                } else {
                    activity.binding.lockIcon.setImageResource(R.drawable.ic_icon_bold_unlock);
                    activity.binding.statusIndicator.setImageResource(R.drawable.btn_rounded_online);
                }

                // offer to set the inventory when the store went online and the user may manage products
                if (request.status &&
                        AppController.getRoleName(new Gson().toJson(UserAccess.STORE_PRODUCT_LIST)) != null) {
                    // The dialog is built from the setInventory and doYouWantToSetInventory
                    // strings, with an empty string and 0 as its last two arguments, and opens
                    // only after the icons are updated.
                    activity.showActionDialog(activity, activity.getString(R.string.setInventory),
                            activity.getString(R.string.doYouWantToSetInventory), "", 0);
                }
                break;
            }

            case 3: {
                AvgReportFragment fragment = (AvgReportFragment) target;
                fragment.activity.showSuccessToast(successMessage);
                break;
            }

            case 7: {
                CustomerGoldInventoryFragment fragment = (CustomerGoldInventoryFragment) target;
                fragment.activity.showSuccessToast(successMessage);
                // A null adapter skips the redraw; the toast has already been shown.
                if (fragment.adapter != null) fragment.adapter.notifyDataSetChanged();
                break;
            }
            case 13: {
                AvgDealFragment fragment = (AvgDealFragment) target;
                fragment.activity.showSuccessToast(successMessage);
                break;
            }

            case 10: {
                AddDealActivity activity = (AddDealActivity) target;
                activity.showSuccessToast(successMessage);
                activity.customer = null;
                // Writes the price the user typed back into the cached item with the same id: into
                // buyPrice for BUY and into sellPrice for SELL. The cached item then holds the
                // price just used. Other deal types change nothing.
                for (int i = 0; i < activity.items.size(); i++) {
                    if (activity.items.get(i).id.equals(activity.item.id)) {
                        if (activity.dealType == DealType.BUY) {
                            activity.items.get(i).buyPrice = AmountParser.parseAmount(activity.binding.priceInput);
                        } else if (activity.dealType == DealType.SELL) {
                            activity.items.get(i).sellPrice = AmountParser.parseAmount(activity.binding.priceInput);
                        }
                    }
                }
                // The form is cleared except for the price and the selected item, and RESULT_OK is
                // set without finishing, so the screen stays open.
                activity.binding.totalInput.setText("");
                activity.binding.customerNameInput.setText("");
                activity.binding.amountInput.setText("");
                activity.binding.mazaneInput.setText("");
                activity.binding.descriptionInput.setText("");
                activity.setResult(Activity.RESULT_OK);
                break;
            }

            case 19: {
                EditDealActivity activity = (EditDealActivity) target;

                activity.showSuccessToast(successMessage);
                // Kind 19 sets RESULT_OK but does not finish the edit screen.
                activity.setResult(Activity.RESULT_OK);

                break;
            }
            case 24: {
                ChooseBankCardActivity activity = (ChooseBankCardActivity) target;

                // Removes selectedIndex from the local bankCards list before the redraw, so
                // selectedIndex must point at an existing card.
                activity.bankCards.remove(activity.selectedIndex);
                if (activity.adapter != null) activity.adapter.notifyDataSetChanged();
                activity.showSuccessToast(successMessage);
                break;
            }


            case 25: {
                EditBankCardActivity activity = (EditBankCardActivity) target;
                activity.showSuccessToast(successMessage);
                // Kind 25 sets RESULT_OK with an empty intent before finish, so the result is in
                // place when the activity closes.
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.finish();
                break;
            }

            default:
                // Reached by kind 28 and by any kind not listed above; finishes
                // AddDepositRequestActivity with RESULT_OK. return and break have the same effect
                // here, since nothing follows the switch.
                AddDepositRequestActivity activity = (AddDepositRequestActivity) target;
                activity.setResult(Activity.RESULT_OK, new Intent());
                activity.showSuccessToast(successMessage);
                activity.finish();
                return;
        }
    }
}
