/*
 * Fragment form of the group-customer list. It lists one group's customers page by page with a
 * text filter and shows a bottom sheet of groups for a tapped customer. Its "id" and "name"
 * arguments come from the bundle built by CustomerGroupManagementFragment.onViewCustomers.
 * onCreateView inflates the binding, then calls setupViews to read the arguments, title the screen
 * and button with the quoted group name, and wire search, paging and refresh. loadCustomers then
 * requests the current page. onCustomerClick stores the customer and position and loads groups
 * into the sheet, and onGroupSelected records the chosen group id. onDestroy cancels the open
 * calls and removes the pending search runnable.
 */
package com.mimebex.renlatra.menu.customerGroupManagement;

import ui.customergroup.CustomerClickListener;
import ui.customergroup.GroupSelectionListener;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagingScrollListener;

import api.RenlaTraApi;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.accounting.callbacks.RequestCallback;

import app.callbacks4.DialogDismissListener;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;

import com.mimebex.renlatra.customer.ActionClickListener;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.CustomerGroup;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.binding.ListScreenBinding7;
import app.binding.ListStateBinding;

import java.util.List;

import app.actions.ActionHandler;
import app.actions.CustomersRefreshListener;

import coroutines.ErrorLogger;

import retrofit2.Call;

import app.adapter.MultiViewAdapter;

import app.ui.callback.ScreenResponseCallback;

import androidx.activity.result.ActivityResultLauncher;

import search.SearchRunnable;

public class CustomersOfGroupListFragment extends BaseFragment implements
        CustomerClickListener,
        GroupSelectionListener {
    public ListScreenBinding7 binding;
    public MultiViewAdapter customersAdapter;
    public ListStateBinding sheetBinding;

    public String groupId;
    public String groupName;
    public List customers;
    public List filteredCustomers;
    /**
     * Kept as fields so onDestroy can cancel any of them; each is null until its first request.
     */
    public Call customersCall, groupsCall, extraCall;
    /**
     * Page numbers are strings; "1" gets the full loading state in loadCustomers and any later
     * page gets only the spinner.
     */
    public String pageNumber = "1";
    public GridLayoutManager layoutManager;
    public String selectedGroupId;
    public boolean loading = false;
    /**
     * onDestroy removes any pending posting of searchRunnable from this handler, so a delayed
     * search cannot run after the fragment is destroyed.
     */
    public final Handler handler = new Handler();
    public final SearchRunnable searchRunnable = new SearchRunnable(8, this);

    public int selectedPosition;
    public String selectedCustomerId;

    public static final int UNSET_CODE = 0;


    // Declaring the ActivityResultLauncher object
    public final ActivityResultLauncher detailLauncher;

    /**
     * Registered in the constructor, since the Activity Result API requires registration before
     * the fragment is created; results go to CustomersRefreshListener.
     */
    public CustomersOfGroupListFragment() {
        StartActivityForResult activityResultContract = new StartActivityForResult();
        detailLauncher = registerForActivityResult(activityResultContract, new CustomersRefreshListener(this));
    }

    // Setup click events
    public final void setupViews() {
        try {

            ActionHandler actionHandler = new ActionHandler(0, this);
            binding.setData(actionHandler);

            // Each argument is taken only when present, so a missing "name" leaves groupName null.
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                if (arguments.getString("id") != null) {
                    groupId = getArguments().getString("id");
                }

                if (getArguments().getString("name") != null) {
                    groupName = getArguments().getString("name");
                }
            }

            layoutManager = new GridLayoutManager(activity, 3);

            // With groupName VIP, the title becomes the title string, a space and "VIP" in double
            // quotes; a null groupName prints as null inside the quotes.
            binding.titleView.setText(String.format("%s \"%s\"", getString(R.string.customerGroupTitleToolbar), groupName));
            binding.button.setText(String.format("%s \"%s\"", getString(R.string.addCustomersToGroup), groupName));
            // Text changes go to a ScreenTextWatcher built on this fragment; loadCustomers sends
            // the box's current text as the filter.
            binding.editText.addTextChangedListener(new ScreenTextWatcher(16, this));

            // Setup scroll listener
            binding.recyclerView.addOnScrollListener(
                    new PagingScrollListener(18, this)
            );

            binding.refreshLayout.setOnRefreshListener(
                    new CustomersRefreshListener(this)
            );

            // The button appears only when AppController returns a role name for the JSON form of
            // ADD_CUSTOMERS_TO_GROUP.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.ADD_CUSTOMERS_TO_GROUP)) == null) {
                binding.button.setVisibility(View.GONE);
            } else {
                binding.button.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);
        }
    }


    // Edit Customer Group ----------------------------------------------------------------
    public final void loadGroups() {
        try {
            // Depends on sheetBinding, which onCustomerClick assigns just before calling this; if
            // it is null the dereference throws and the catch logs it.
            sheetBinding.stateLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            groupsCall = api.customerGroupList();

            groupsCall.enqueue(new ScreenResponseCallback(this, activity, 14));

        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);

        }
    }

    public final void loadCustomers() {
        try {
            // For page "1" the whole list area shows loading; for "2" or later only the spinner
            // appears.
            if (pageNumber.equals("1")) {
                binding.stateLayout.showLoading();
            } else {
                binding.spinner.setVisibility(View.VISIBLE);
            }

            RenlaTraApi api = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = pageNumber;
            request.filter = binding.editText.getText().toString();
            // Reads the "id" argument directly. Without arguments, getArguments() returns null
            // here, the dereference throws, and the catch below logs it.
            request.groupId = getArguments().getString("id");

            customersCall = api.customerGroupCustomersList(request);
            // The request is passed to the callback along with this fragment.
            customersCall.enqueue(new RequestCallback(this, activity, request, 10));

        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);
        }
    }

    @Override
    public final void onCustomerClick(Customer item, int position) {
        // The sheet layout is inflated twice: the first view is set as content and then replaced
        // by the data-bound sheetBinding root, so only the bound view is shown and wired below.
        View dialogLayout = getLayoutInflater().inflate(R.layout.bottom_sheet_change_customer_group, null);
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(dialogLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LayoutInflater inflater = LayoutInflater.from(activity);

        sheetBinding = ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_change_customer_group, null, false, null);


        dialog.setContentView(sheetBinding.getRoot());
        dialog.show();

        // The customer and its position are recorded before loadGroups, so everything that later
        // works from the sheet sees this customer.
        selectedPosition = position;
        selectedCustomerId = item.customerId;

        loadGroups();

        // subtitleText gets an ActionClickListener holding this fragment and the dialog, and
        // headerText gets a DialogDismissListener on the same dialog.
        sheetBinding.subtitleText.setOnClickListener(
                new ActionClickListener(this, 10, dialog)
        );
        sheetBinding.headerText.setOnClickListener(
                new DialogDismissListener(dialog, 23)
        );
    }

    @Override
    public final void onGroupSelected(CustomerGroup.CustomerGroups item) {
        // Only records the choice; no request is made here.
        selectedGroupId = item.id;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before setupViews and loadCustomers, both of which dereference
        // it.
        binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customers_of_group_list, container, false, null);

        try {
            setupViews();
            loadCustomers();
        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);
        }

        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        try {
            if (groupsCall != null) {
                groupsCall.cancel();
            }

            if (customersCall != null) {
                customersCall.cancel();
            }

            if (extraCall != null) {
                extraCall.cancel();
            }

            //Removing postponed actions when the fragment
            //is destroyed
            if (handler != null && searchRunnable != null) {
                handler.removeCallbacks(searchRunnable);
            }

        } catch (Exception e) {
            ErrorLogger.log(context, activity, e);
        }
    }

}
