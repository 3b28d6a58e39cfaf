/*
 * Manages which customer groups are linked to one item. setupViews binds the handler, titles the
 * screen with the item name, and wires the search field and the select-all checkbox.
 * loadCustomerGroups then asks RenlaTraApi for the groups of the item whose id comes from the "id"
 * extra. When the ActionCallback fires, onAction saves customerGroupList for that item. onDestroy
 * cancels both calls and removes the delayed search task, and replies go to RequestCallback
 * instances that also hold the sent request.
 */
package com.mimebex.renlatra.menu.myItemManagement;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions.ActionHandler;

import api.RenlaTraApi;

import app.binding.AbstractListBinding2;

import app.callbacks2.RequestCallback;

import app.gold.ui.ActionCallback;

import groups.CustomerGroupListener;

import app.menu.itemcustomers.CustomerGroupsAdapter;

import tasks.DelayedTask;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.AddCustomerGroupsOfItemRequest;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class CustomerGroupsOfItemManagementActivity extends BaseActivity implements CustomerGroupListener, ActionCallback {
    public AbstractListBinding2 binding;
    public CustomerGroupsAdapter presenter;
    public LinearLayoutManager layoutManager;
    /**
     * Created on the activity's thread; onDestroy removes any pending searchRunnable from this
     * handler so a queued search does not run after the screen is gone.
     */
    public final Handler handler8 = new Handler();
    public final DelayedTask searchRunnable = new DelayedTask(12, this);
    public ArrayList selectedGroups = new ArrayList();
    /**
     * This is the list sent on save; if nothing has replaced it, an empty list is sent.
     */
    public List customerGroupList = new ArrayList();
    public static final int INITIAL_MODE = 0;
    public Call loadRequest;
    public Call saveRequest;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AbstractListBinding2) DataBindingUtil.setContentView(this, R.layout.activity_customer_groups_of_item_management);
        try {
            setupViews();
            loadCustomerGroups();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs outside the try, so only the cancel steps are guarded.
        super.onDestroy();
        try {
            if (loadRequest != null)
                loadRequest.cancel();
            if (saveRequest != null)
                saveRequest.cancel();
            if (handler8 != null) {
                if (searchRunnable != null)
                    handler8.removeCallbacks(searchRunnable);
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            ActionHandler actionHandler = new ActionHandler(28, this);
            binding.setItem(actionHandler);
            layoutManager = new LinearLayoutManager(this);
            // The title reads as the groups label, a dash and the "name" extra, for example
            // "Groups - Ring"; a missing extra shows as null.
            binding.titleView.setText(String.format("%s - %s", getString(R.string.groups), getIntent().getStringExtra("name")));
            binding.searchInput.addTextChangedListener(new ScreenTextWatcher(20, this));
            binding.selectAllCheckBox.setOnClickListener(new ClickHandler(0, this));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadCustomerGroups() {
        try {
            binding.stateLayout.showLoading();

            RenlaTraApi netApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            LazyLoadBaseRequest lazyLoadBaseRequest = new LazyLoadBaseRequest();
            // Both the load and the save key on this same "id" extra, so the saved list goes to
            // the item that was loaded.
            lazyLoadBaseRequest.itemId = getIntent().getStringExtra("id");
            loadRequest = netApi.getItemCustomerGroups(lazyLoadBaseRequest);

            loadRequest.enqueue(new RequestCallback(this, this, lazyLoadBaseRequest, 8));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onAction(SweetAlertDialog dialog, String name, int value) {
        try {
            showLoadingDialog();

            RenlaTraApi netApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            AddCustomerGroupsOfItemRequest addCustomerGroupsOfItemRequest = new AddCustomerGroupsOfItemRequest();
            addCustomerGroupsOfItemRequest.itemId = getIntent().getStringExtra("id");
            addCustomerGroupsOfItemRequest.customerGroupList = customerGroupList;
            saveRequest = netApi.itemCustomerGroups(addCustomerGroupsOfItemRequest);

            // The request object is passed into the callback too, so the reply handler has the
            // item id and list that were sent.
            saveRequest.enqueue(new RequestCallback(this, this, addCustomerGroupsOfItemRequest, 9));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
