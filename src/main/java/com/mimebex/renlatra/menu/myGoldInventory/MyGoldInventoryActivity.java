/*
 * Shows the user's gold inventory list. The layout is inflated, an ActionHandler is bound as the
 * view model, and the list is requested from RenlaTraApi through Retrofit. The pending call is
 * kept in request so onDestroy can cancel it, and the response goes to a ScreenResponseCallback
 * built with this activity.
 */
package com.mimebex.renlatra.menu.myGoldInventory;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import app.actions.ActionHandler;

import api.RenlaTraApi;

import app.binding.BaseStatefulBinding;

import app.ui.callback.ScreenResponseCallback;

import retrofit2.Call;

import java.util.List;

public class MyGoldInventoryActivity extends BaseActivity {

    public BaseStatefulBinding binding;
    /**
     * Replaced on each loadInventories call, so onDestroy cancels only the latest request.
     */
    public Call request;
    public List inventories;


    public static final int INITIAL_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_gold_inventory);
        try {
            // the list is still loaded when binding the handler fails
            try {
                binding.setViewModel(new ActionHandler(24, this));
            } catch (Exception e) {
                logAndShowError(e, getClass().getSimpleName());
            }
            loadInventories();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // Stays null if building the API or the call threw inside loadInventories.
            if (request != null) {
                request.cancel();
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadInventories() {
        try {
            // The loading state is set before the call is enqueued, so it shows while the request
            // is in flight.
            binding.statefulLayout.showLoading();

            RenlaTraApi netApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            request = netApi.myGoldInventoryList();

            request.enqueue(new ScreenResponseCallback(this, this, 22));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

}
