/*
 * Runs the customer list screen: it checks role access, builds tabs, search, paging and
 * pull-to-refresh, and loads customers from the API into a RecyclerView. onCreateView registers a
 * broadcast receiver and calls initViews, then either shows the cached list at its saved scroll
 * position or starts loadCustomerList. The list requests share pageNumber, groupFilter, the search
 * text and the selected tab, and each one enqueues a callback that gets this fragment and an
 * integer that picks its branch. Dialog actions store the chosen id and call one of the
 * per-customer requests, and onDestroy cancels the stored calls, unregisters the launchers and
 * removes the receiver.
 */
package com.mimebex.renlatra.customer;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagingScrollListener;

import util.DimensionUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.CustomerGroup;
import com.mimebex.renlatra.model.CustomersStatusCount;
import com.mimebex.renlatra.model.LoginType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.CustomerListRequest;

import coroutines.ErrorLogger;

import api.RenlaTraApi;

import app.adapter.MultiViewAdapter;
import app.binding.BaseScreenBinding;
import app.binding.ListStateBinding;
import app.customer.ui.FragmentView;
import app.customer.ui.ShopkeeperItemsFragment;
import app.gold.ui.DialogActionListener;
import app.gold.ui.SpacingItemDecoration;
import app.actions2.ScreenActionListener;
import app.ui.SearchActionListener;

import retrofit2.Call;

import ui.customergroup.GroupSelectionListener;

import java.util.List;
import java.util.Objects;

/**
 * The fragment passes itself to its adapters, dialogs and listeners, and they reach its state
 * through its public fields.
 */
public class CustomersFragment extends BaseFragment implements FragmentView, DialogActionListener, GroupSelectionListener, ShopkeeperItemsFragment {
    /**
     * Page number sent to the API, kept as a string; the value "1" marks a first-page load, which
     * shows the full-screen loading state instead of the footer spinner.
     */
    public String pageNumber = "1";
    /**
     * Set in onCreateView; initViews and every loader read views from it, so none of them may run
     * before the layout is inflated.
     */
    public BaseScreenBinding binding;
    /**
     * Each call stored here is cancelled in onDestroy. Assigning a new call to a field drops the
     * previous handle, so only the latest call in each field gets cancelled.
     */
    public Call customerListCall, filteredCustomerListCall, customerInfoCall, customerProfileCall, customerSummaryCall, customerAccountCall, customerPageCall, customerBalanceCall, statusCountCall, groupsCall, pendingCall;
    public Call financialAccountsCall;
    /** Group id of the customer whose group is being changed; the group sheet marks it. */
    public String searchQuery;
    public String groupFilterValue = null;
    public boolean isSearching = false;
    /**
     * When true, onCreateView shows cachedCustomers and scrolls to scrollPosition instead of
     * loading; when false, it loads only if initialLoadDone is still false.
     */
    public boolean restoringScroll = false;
    public int lastLoadedPage;
    public LinearLayoutManager layoutManager;
    /**
     * setupCustomerList binds customersAdapter to customers with mode 2, and showCustomers binds
     * cachedCustomersAdapter to cachedCustomers with mode 1.
     */
    public MultiViewAdapter customersAdapter, cachedCustomersAdapter;
    public boolean initialLoadDone = false;
    public int scrollPosition;
    /**
     * When groupFilter is not null, every list request sends it as groupId; selectedGroupId is set
     * by onGroupSelected.
     */
    public String groupFilter, selectedGroupId, pendingFilter;
    public List customers, customerGroups, cachedCustomers;
    /**
     * onDialogAction sets both to the same id; loadCustomerDetails reads customerId, and the other
     * per-customer requests read selectedCustomerId.
     */
    public String customerId, selectedCustomerId;
    public boolean hasPendingRefresh = false;
    public CustomersStatusCount statusCount;
    /**
     * loadGroups calls showLoading on this, so it must be set first; if it is null the call
     * throws, and loadGroups catches and logs that.
     */
    public ListStateBinding loadingState;

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * fragment is created, as registerForActivityResult requires; results go to CustomersCallback
     * branch 0.
     */
    public final androidx.activity.result.ActivityResultLauncher customerEditLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new CustomersCallback(this, 0));

    /**
     * Results from this launcher go to CustomersCallback branch 1.
     */
    public final androidx.activity.result.ActivityResultLauncher customerAddLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new CustomersCallback(this, 1));


    /**
     * Registered in onCreateView for two actions and unregistered in onDestroy; the two places must
     * stay paired.
     */
    public final CustomerUpdateReceiver statusReceiver = new CustomerUpdateReceiver(this, 0);

    public CustomersFragment() {
    }

    /**
     * Called from onCreateView. A null from getRoleName means the role lacks that permission, and
     * the matching views are hidden.
     */
    public final void initViews() {
        try {
            binding.setViewModel(new ScreenActionListener(6, this));
            com.google.gson.Gson gson = new com.google.gson.Gson();
            // Each UserAccess value is turned into JSON with Gson, and that JSON is the key passed
            // to getRoleName.
            if (AppController.getRoleName(gson.toJson(UserAccess.CUSTOMERS_LIST)) == null) {
                binding.tabs.setVisibility(View.GONE);
                binding.rootLayout.setVisibility(View.GONE);
                binding.iconView.setVisibility(View.GONE);
            }
            if (AppController.getRoleName(gson.toJson(UserAccess.GET_FINANCIAL_ACCOUNTS)) == null) {
                binding.actionButton.setEnabled(false);
                binding.actionButton.setVisibility(View.GONE);
            } else binding.actionButton.setVisibility(View.VISIBLE);

            // The four fixed tabs come first, so positions 0 to 3 stay the same whether or not the
            // register-requests tab is added at position 4; the selected position is sent as
            // filterType.
            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.activeCustomer));
            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.online));
            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.offline));
            binding.tabs.addTab(binding.tabs.newTab().setText(R.string.all));
            if (AppController.getRoleName(gson.toJson(UserAccess.REGISTER_REQUESTS_LIST)) != null)
                binding.tabs.addTab(binding.tabs.newTab().setText(R.string.registerRequests));
            // CustomersCallback branch 2 handles tab changes; another instance with the same
            // branch serves as the refresh listener below.
            binding.tabs.addOnTabSelectedListener(new CustomersCallback(this, 2));
            // Must run after all tabs are added, because it styles only the tab views that already
            // exist.
            applyTabFont();
            // Created here but attached to the list only by showCustomers or setupCustomerList.
            layoutManager = new LinearLayoutManager(hostActivity);
            binding.searchInput.setOnEditorActionListener(new SearchActionListener(1, this));
            binding.recyclerList.addOnScrollListener(new PagingScrollListener(2, this));

            binding.refreshLayout.setOnRefreshListener(new CustomersCallback(this,2));

            // INVISIBLE, unlike the GONE used above, keeps the space of the add button in the
            // layout.
            if (AppController.getRoleName(gson.toJson(UserAccess.ADD_CUSTOMER)) == null)
                binding.fabAdd.setVisibility(View.INVISIBLE);
            else
                binding.fabAdd.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    /**
     * Puts the cached customers back on the list; onCreateView uses it when restoringScroll is set
     * and the cache is not empty.
     */
    public final void showCustomers() {
        try {
            binding.recyclerList.setLayoutManager(layoutManager);
            cachedCustomersAdapter = new MultiViewAdapter(hostActivity, cachedCustomers, this, 1);
            binding.recyclerList.setAdapter(cachedCustomersAdapter);
            // Guarded by the decoration count, so removeItemDecorationAt runs only when a
            // decoration from an earlier call is attached.
            if (binding.recyclerList.getItemDecorationCount() == 1)
                binding.recyclerList.removeItemDecorationAt(0);
            // Each float from dpToPx is cut to an int by the cast, so any fraction of a pixel is
            // dropped.
            binding.recyclerList.addItemDecoration(new SpacingItemDecoration((int) (DimensionUtil.dpToPx(10, hostActivity)), (int) (DimensionUtil.dpToPx(10, hostActivity)), (int) (DimensionUtil.dpToPx(80, hostActivity)), 1));
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    /**
     * Expects child 0 of the tabs view to be a ViewGroup holding one ViewGroup per tab; any other
     * layout throws ClassCastException, which is caught and logged. A new Typeface is created from
     * the asset for each TextView it finds.
     */
    public final void applyTabFont() {
        try {
            ViewGroup viewGroup = (ViewGroup) binding.tabs.getChildAt(0);
            int tabCount = viewGroup.getChildCount();

            for (int j = 0; j < tabCount; j++) {
                ViewGroup vgTab = (ViewGroup) viewGroup.getChildAt(j);
                int tabChildCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(hostActivity.getAssets(), "fonts/medium.ttf"));
                    }
                }
            }
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    @Override
    public final void onDialogAction(SweetAlertDialog sweetAlertDialog, String id, int actionType) {
        try {
            selectedCustomerId = id;
            customerId = id;
            if (actionType == 1) loadCustomerProfile();
            else if (actionType == 2) loadCustomerById();
            else if (actionType == 3) loadCustomerSummary();
            else if (actionType == 4) loadCustomerDetails();
            else if (actionType == 5)
                if (AppController.getLoginType() == LoginType.MOBILE)
                    loadCustomerMobileAccount();
                else
                    loadCustomerAccount();
            // Runs for every actionType once the chosen request has been enqueued; an exception
            // before this point skips the dismiss.
            sweetAlertDialog.dismiss();
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    @Override
    public final void onGroupSelected(CustomerGroup.CustomerGroups customerGroup) {
        // Only records the id; nothing here reloads the list.
        selectedGroupId = customerGroup.id;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated outside the try, so the method can still return the root view if later setup
        // throws.
        binding = (BaseScreenBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customers, container, false, null);
        try {
            // From API 33 the receiver is registered as not exported. The action is the package
            // name with a suffix added directly, so a package "a.b" gives "a.bcustomers_status".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                hostActivity.registerReceiver(statusReceiver, new IntentFilter(hostActivity.getPackageName() + "customers_status"), Context.RECEIVER_NOT_EXPORTED);
                hostActivity.registerReceiver(statusReceiver, new IntentFilter(hostActivity.getPackageName() + "new_registerRequest"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                hostActivity.registerReceiver(statusReceiver, new IntentFilter(hostActivity.getPackageName() + "customers_status"));
                hostActivity.registerReceiver(statusReceiver, new IntentFilter(hostActivity.getPackageName() + "new_registerRequest"));
            }

            initViews();

            // Without list access, the no-access state is shown and no data is requested; the
            // receiver stays registered and is still removed in onDestroy.
            if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.CUSTOMERS_LIST)) == null) {
                binding.stateLayout.showNoAccess();
                return binding.getRoot();
            }

            // The status counts are requested each time the view is created, whether or not the
            // list is restored.
            loadStatusCount();
            // Show the already loaded list at its previous position instead of loading it again
            if (restoringScroll) {
                // A null or empty cache skips showing the list, but the scroll below still runs.
                if (cachedCustomers != null && cachedCustomers.size() != 0) {
                    binding.stateLayout.showContent();
                    showCustomers();
                }
                // The offset of 20 is in pixels from the top of the list.
                layoutManager.scrollToPositionWithOffset(scrollPosition, 20);
            } else if (!initialLoadDone) {
                loadCustomerList();
            }

        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }

        return binding.getRoot();
    }

    /**
     * The status counts are handled by CustomerDataCallback branch 2.
     */
    public final void loadStatusCount() {
        try {
            RenlaTraApi warehouseApi = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class);
            statusCountCall = warehouseApi.customersStatusCount();
            statusCountCall.enqueue(new CustomerDataCallback(this, hostActivity,2));
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    public final void loadGroups() {
        try {
            loadingState.stateLayout.showLoading();
            RenlaTraApi customerApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            groupsCall = customerApi.customerGroupList();
            // The group list is handled by CustomerDataCallback branch 0; unlike the other
            // loaders, errors here are logged with logFragmentError.
            groupsCall.enqueue(new CustomerDataCallback(this, activity, 0));
        } catch (Exception ex) {
            ErrorLogger.logFragmentError(hostActivity, activity, ex);
        }
    }

    /**
     * Builds a request from the current page, the group filter, the search text and the selected
     * tab. For example, page "1" on tab 3 with an empty search sends filterType 3 and filter "".
     * The reply goes to CustomerListCallback branch 0.
     */
    public final void loadCustomerList() {
        try {
            if (pageNumber.equals("1"))
                binding.stateLayout.showLoading();
            else
                binding.loadingView.setVisibility(View.VISIBLE);
            RenlaTraApi customerApi = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class);
            CustomerListRequest customerListRequest = new CustomerListRequest();
            customerListRequest.pageNumber = pageNumber;
            if (groupFilter != null)
                customerListRequest.groupId = groupFilter;
            // requireNonNull throws if the search field has no text; the catch logs it, no request
            // is sent, and the loading view shown above stays visible.
            customerListRequest.filter = Objects.requireNonNull(binding.searchInput.getText()).toString();
            customerListRequest.filterType = binding.tabs.getSelectedTabPosition();
            customerListCall = customerApi.customerFilterList(customerListRequest);
            customerListCall.enqueue(new CustomerListCallback(this, hostActivity, customerListRequest, 0));
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    /**
     * Static and given the fragment explicitly. It binds customers to a new adapter and replaces a
     * single existing spacing decoration, so repeated calls do not stack spacing.
     */
    public static void setupCustomerList(CustomersFragment fragment) {
        try {
            fragment.binding.recyclerList.setLayoutManager(fragment.layoutManager);
            fragment.customersAdapter = new MultiViewAdapter(fragment.hostActivity, fragment.customers, fragment, 2);
            fragment.binding.recyclerList.setAdapter(fragment.customersAdapter);
            if (fragment.binding.recyclerList.getItemDecorationCount() == 1)
                fragment.binding.recyclerList.removeItemDecorationAt(0);
            fragment.binding.recyclerList.addItemDecoration(new SpacingItemDecoration((int) (DimensionUtil.dpToPx(10, fragment.hostActivity)), (int) (DimensionUtil.dpToPx(10, fragment.hostActivity)), (int) (DimensionUtil.dpToPx(80, fragment.hostActivity)), 1));
        } catch (Exception ex) {
            ErrorLogger.logError(fragment.activity, ex);
        }
    }

    /**
     * Same request as loadCustomerList, but sent to registerRequestsList, stored in
     * filteredCustomerListCall and handled by CustomerListCallback branch 1.
     */
    public final void refreshCustomerList() {
        try {
            if (pageNumber.equals("1"))
                binding.stateLayout.showLoading();
            else
                binding.loadingView.setVisibility(View.VISIBLE);
            RenlaTraApi customerApi = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class);
            CustomerListRequest customerListRequest = new CustomerListRequest();
            customerListRequest.pageNumber = pageNumber;
            if (groupFilter != null)
                customerListRequest.groupId = groupFilter;
            customerListRequest.filter = Objects.requireNonNull(binding.searchInput.getText()).toString();
            customerListRequest.filterType = binding.tabs.getSelectedTabPosition();
            filteredCustomerListCall = customerApi.registerRequestsList(customerListRequest);
            filteredCustomerListCall.enqueue(new CustomerListCallback(this, hostActivity, customerListRequest, 1));
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }


    /**
     * The parameter hides the pageNumber field, so the field is not updated here and no loading
     * view is shown. The call replaces customerListCall, so onDestroy cancels only the newest list
     * call; ResponseHandler also gets the page.
     */
    public final void loadCustomerPage(String pageNumber) {
        try {
            RenlaTraApi customerApi = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class);
            CustomerListRequest customerListRequest = new CustomerListRequest();
            customerListRequest.pageNumber = pageNumber;
            if (groupFilter != null)
                customerListRequest.groupId = groupFilter;
            customerListRequest.filter = Objects.requireNonNull(binding.searchInput.getText()).toString();
            customerListRequest.filterType = binding.tabs.getSelectedTabPosition();
            customerListCall = customerApi.customerFilterList(customerListRequest);
            customerListCall.enqueue(new ResponseHandler(this, hostActivity, pageNumber, customerListRequest, 0));
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    /**
     * Sends customerId to deleteRegisterRequest; the reply goes to CustomerActionCallback branch
     * 3.
     */
    public final void loadCustomerDetails() {
        try {
            showLoadingDialog();
            RenlaTraApi warehouseApi = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class);
            BaseRequest baseRequest = new BaseRequest();
            // A null id ends the method with no request sent; the loading dialog shown above is
            // not dismissed here.
            if (customerId == null) return;
            baseRequest.id = customerId;
            customerInfoCall = warehouseApi.deleteRegisterRequest(baseRequest);
            customerInfoCall.enqueue(new CustomerActionCallback(this, hostActivity, baseRequest, 3));
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    /**
     * Sends selectedCustomerId to inviteCustomer; the reply goes to CustomerActionCallback branch
     * 2, and a null id returns early after the dialog is shown.
     */
    public final void loadCustomerSummary() {
        try {
            showLoadingDialog();
            RenlaTraApi warehouseApi = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class);
            BaseRequest baseRequest = new BaseRequest();
            if (selectedCustomerId == null) return;
            baseRequest.id = selectedCustomerId;
            customerSummaryCall = warehouseApi.inviteCustomer(baseRequest);
            customerSummaryCall.enqueue(new CustomerActionCallback(this, hostActivity, baseRequest, 2));
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    /**
     * Sends selectedCustomerId to disableCustomer; the reply goes to CustomerActionCallback branch
     * 1.
     */
    public final void loadCustomerById() {
        try {
            showLoadingDialog();
            RenlaTraApi warehouseApi = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class);
            BaseRequest baseRequest = new BaseRequest();
            if (selectedCustomerId == null) return;
            baseRequest.id = selectedCustomerId;
            customerPageCall = warehouseApi.disableCustomer(baseRequest);
            customerPageCall.enqueue(new CustomerActionCallback(this, hostActivity, baseRequest, 1));
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    /**
     * Sends selectedCustomerId to deleteCustomer; the reply goes to CustomerActionCallback branch
     * 0.
     */
    public final void loadCustomerProfile() {
        try {
            showLoadingDialog();

            RenlaTraApi warehouseApi = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class);
            BaseRequest baseRequest = new BaseRequest();
            if (selectedCustomerId == null) return;
            baseRequest.id = selectedCustomerId;
            customerProfileCall = warehouseApi.deleteCustomer(baseRequest);
            customerProfileCall.enqueue(new CustomerActionCallback(this, hostActivity, baseRequest, 0));
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    /**
     * Sends selectedCustomerId to resetPassword with branch 5; it shares customerAccountCall with
     * the plus-code reset, so onDestroy cancels only the later of the two.
     */
    public final void loadCustomerAccount() {
        try {
            showLoadingDialog();
            RenlaTraApi warehouseApi = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class);
            BaseRequest baseRequest = new BaseRequest();
            if (selectedCustomerId == null) return;
            baseRequest.id = selectedCustomerId;
            customerAccountCall = warehouseApi.resetPassword(baseRequest);
            customerAccountCall.enqueue(new CustomerActionCallback(this, hostActivity, baseRequest, 5));
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    /**
     * Sends selectedCustomerId to resetPlusCode; the reply goes to CustomerActionCallback branch
     * 4.
     */
    public final void loadCustomerMobileAccount() {
        try {
            showLoadingDialog();
            RenlaTraApi warehouseApi = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class);
            BaseRequest baseRequest = new BaseRequest();
            if (selectedCustomerId == null) return;
            baseRequest.id = selectedCustomerId;
            customerAccountCall = warehouseApi.resetPlusCode(baseRequest);
            customerAccountCall.enqueue(new CustomerActionCallback(this, hostActivity, baseRequest, 4));
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    /**
     * All cleanup shares one try block, so an exception at any step skips every step after it,
     * including removing the receiver.
     */
    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (filteredCustomerListCall != null)
                filteredCustomerListCall.cancel();
            if (customerInfoCall != null)
                customerInfoCall.cancel();
            if (customerListCall != null)
                customerListCall.cancel();
            if (customerSummaryCall != null)
                customerSummaryCall.cancel();
            if (customerAccountCall != null)
                customerAccountCall.cancel();
            if (customerPageCall != null)
                customerPageCall.cancel();
            if (customerProfileCall != null)
                customerProfileCall.cancel();
            if (statusCountCall != null)
                statusCountCall.cancel();
            if (customerBalanceCall != null)
                customerBalanceCall.cancel();
            if (groupsCall != null)
                groupsCall.cancel();
            if (pendingCall != null)
                pendingCall.cancel();
            if (customerEditLauncher != null)
                customerEditLauncher.unregister();
            if (customerAddLauncher != null)
                customerAddLauncher.unregister();
            // requireActivity throws if the fragment is no longer attached; unregisterReceiver
            // throws IllegalArgumentException if the receiver was never registered. Both are
            // caught and logged.
            requireActivity().unregisterReceiver(statusReceiver);
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

}
