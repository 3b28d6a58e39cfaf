/*
 * Lists the customers of one group page by page, with a text filter, and opens a bottom sheet of
 * groups for a tapped customer. onCreate binds the layout. setupViews then wires search, paging
 * scroll, refresh and the add button, and loadCustomers sends the request for the current page.
 * Tapping a customer stores the customer id and position, shows the sheet and loads the group list
 * into it. onGroupSelected records the chosen group in selectedGroupId. pageNumber, the selection
 * fields and the bindings are shared with the listeners and callbacks built around this activity.
 * onDestroy cancels the open calls and removes the pending search runnable.
 */
package com.mimebex.renlatra.menu.customerGroupManagement;

import app.action.ActionDispatcher;

import ui.customergroup.CustomerClickListener;
import ui.customergroup.GroupSelectionListener;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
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
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.binding.ItemListBinding;
import app.binding.ListStateBinding;

import java.util.List;

import app.actions.CustomersOfGroupListListener;

import retrofit2.Call;

import app.adapter.MultiViewAdapter;

import app.ui.callback.ScreenResponseCallback;

import androidx.activity.result.ActivityResultLauncher;

import search.SearchRunnable;

public class CustomersOfGroupListActivity extends BaseActivity implements
        CustomerClickListener,
        GroupSelectionListener {

    public List customers;
    public List groupList;
    /**
     * Kept as fields so onDestroy can cancel any of them; each is null until its first request.
     */
    public Call customersCall, groupsCall, extraCall;
    public String groupId;
    /**
     * Page numbers are strings. "1" makes loadCustomers show the full loading state, and any other
     * page, such as "2", shows only loadingView.
     */
    public String pageNumber = "1";
    public GridLayoutManager layoutManager;
    public boolean loading = false;
    public int selectedPosition;
    public String selectedCustomerId;
    public String selectedGroupId;
    public ItemListBinding binding;
    public MultiViewAdapter customersAdapter;
    public ListStateBinding sheetBinding;
    /**
     * onDestroy removes any pending posting of searchRunnable from this handler, so a delayed
     * search cannot run after the activity is destroyed.
     */
    public final Handler handler = new Handler();
    public final SearchRunnable searchRunnable = new SearchRunnable(7, this);

    public static final int UNSET_CODE = 0;

    // Declaring the ActivityResultLauncher object
    public final ActivityResultLauncher detailLauncher;

    /**
     * Registered in the constructor, before the lifecycle starts, as the Activity Result API
     * requires; results go to CustomersOfGroupListListener.
     */
    public CustomersOfGroupListActivity() {
        StartActivityForResult activityResultContract = new StartActivityForResult();
        detailLauncher = registerForActivityResult(activityResultContract, new CustomersOfGroupListListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before setupViews and loadCustomers, which both use binding; an
        // exception from either is logged and shown, and onCreate does not fail.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customers_of_group_list);

        try {
            setupViews();
            loadCustomers();
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }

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

            //Removing postponed actions when the activity
            //is destroyed
            if (handler != null && searchRunnable != null) {
                handler.removeCallbacks(searchRunnable);
            }

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    // Setup our views
    public final void setupViews() {
        try {
            ActionDispatcher actionHandler = new ActionDispatcher(29, this);
            binding.setViewModel(actionHandler);

            // groupId keeps its earlier value when the intent has no "id" extra.
            if (getIntent().getStringExtra("id") != null) {
                groupId = getIntent().getStringExtra("id");
            }

            layoutManager = new GridLayoutManager(this, 3);

            // Text changes go to a ScreenTextWatcher built on this activity; loadCustomers sends
            // the box's current text as the filter.
            binding.searchInput.addTextChangedListener(
                    new ScreenTextWatcher(15, this)
            );

            // Setup scroll listener
            binding.recyclerView.addOnScrollListener(
                    new PagingScrollListener(17, this)
            );
            // Setup refresh listener
            binding.refreshLayout.setOnRefreshListener(
                    new CustomersOfGroupListListener(this)
            );

            // The add button appears only when AppController returns a role name for the JSON form
            // of ADD_CUSTOMERS_TO_GROUP.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.ADD_CUSTOMERS_TO_GROUP)) == null) {
                binding.addButton.setVisibility(View.GONE);
            } else {
                binding.addButton.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }


    public final void loadGroups() {
        try {
            // Depends on sheetBinding, which onCustomerClick assigns just before calling this; if
            // it is null the dereference throws and the catch logs it.
            sheetBinding.stateLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            groupsCall = api.customerGroupList();
            groupsCall.enqueue(new ScreenResponseCallback(this, this, 13));

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());

        }
    }

    public final void loadCustomers() {
        try {
            if (pageNumber.equals("1")) {
                binding.stateLayout.showLoading();
            } else {
                binding.loadingView.setVisibility(View.VISIBLE);
            }

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);

            LazyLoadBaseRequest request = new LazyLoadBaseRequest();
            request.pageNumber = pageNumber;
            request.filter = binding.searchInput.getText().toString();
            // Reads the "id" extra directly rather than groupId, so the two match whenever the
            // extra is present.
            request.groupId = getIntent().getStringExtra("id");

            customersCall = api.customerGroupCustomersList(request);
            // The request is passed to the callback along with this activity.
            customersCall.enqueue(new RequestCallback(this, this, request, 8));

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onCustomerClick(Customer item, int position) {
        // The sheet layout is inflated twice: the first view is set as content and then replaced
        // by the data-bound sheetBinding root, so only the bound view is shown and wired below.
        View dialogLayout = getLayoutInflater().inflate(R.layout.bottom_sheet_change_customer_group, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(dialogLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LayoutInflater inflater = LayoutInflater.from(this);

        sheetBinding = ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_change_customer_group, null, false, null);

        dialog.setContentView(sheetBinding.getRoot());
        dialog.show();

        // The customer and its position are recorded before loadGroups, so everything that later
        // works from the sheet sees this customer.
        selectedPosition = position;
        selectedCustomerId = item.customerId;

        loadGroups();

        // subtitleText gets an ActionClickListener holding this activity and the dialog, and
        // headerText gets a DialogDismissListener on the same dialog.
        sheetBinding.subtitleText.setOnClickListener(
                new ActionClickListener(this, 9, dialog)
        );
        sheetBinding.headerText.setOnClickListener(
                new DialogDismissListener(dialog, 22)
        );
    }

    @Override
    public final void onGroupSelected(CustomerGroup.CustomerGroups item) {
        // Only records the choice; no request is made here.
        selectedGroupId = item.id;
    }

}
