/*
 * Runs the store inventory screen. onCreate inflates the layout, binds an ActionDispatcher and a
 * pull-to-refresh listener, then starts the first product-list load through fetchInventoryData.
 * onAction sends a reset-inventories request when a confirmation dialog reports back. Each request
 * is stored in its own Call field so onDestroy can cancel whichever ones were started. Both
 * responses are handled by StoreItemInventoryCallback, which gets a different trailing code for
 * each: 0 for the list load and 2 for the reset.
 */
package com.mimebex.renlatra.menu;

import app.action.ActionDispatcher;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.accounting.callbacks.StoreItemInventoryCallback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.gold.ui.ActionCallback;

import app.binding.RecyclerListBinding;

import api.RenlaTraApi;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import retrofit2.Call;

import java.util.List;

public class StoreItemInventoryActivity extends BaseActivity implements ActionCallback {
    public static final int DEFAULT_INDEX = 0;

    public RecyclerListBinding binding;

    public Call loadCall;

    public Call refreshCall;

    public Call actionCall;

    public List items;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_item_inventory);
        // Wiring and the first fetch are in separate try blocks, so an error while binding
        // listeners is logged and the product load still starts.
        try {
            binding.setViewModel(new ActionDispatcher(21, this));
            binding.refreshLayout.setOnRefreshListener(new HomeListener(3, this));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
        try {
            fetchInventoryData();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }


    @Override
    public final void onAction(SweetAlertDialog dialog, String item, int actionId) {
        // None of the dialog, item or actionId arguments is read, so every confirmation sends the
        // same reset request.
        try {
            showLoadingDialog();
            RenlaTraApi storeService = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            actionCall = storeService.resetInventories();
            actionCall.enqueue(new StoreItemInventoryCallback(this, this, 2));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }


    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // Each Call stays null until its request is first sent, so the null checks skip
            // requests that never started.
            if (loadCall != null) loadCall.cancel();
            if (refreshCall != null) refreshCall.cancel();
            if (actionCall != null) actionCall.cancel();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void fetchInventoryData() {
        try {
            // The loading state is shown before the request is queued and stays up until the
            // callback changes it.
            binding.statefulLayout.showLoading();
            RenlaTraApi storeService = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            loadCall = storeService.storeProductList();
            loadCall.enqueue(new StoreItemInventoryCallback(this, this, 0));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
