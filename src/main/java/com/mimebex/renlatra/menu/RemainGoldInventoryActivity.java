/*
 * Shows the remaining financial inventories. onCreate binds the layout and view model, and then
 * loadInventory puts the stateful layout into its loading state and requests the inventories. The
 * reply goes to a ScreenResponseCallback given 10, and onDestroy cancels the request if it is
 * still pending.
 */
package com.mimebex.renlatra.menu;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.action.ActionDispatcher;
import api.RenlaTraApi;
import app.binding.ListScreenBindingBase;
import app.ui.callback.ScreenResponseCallback;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import retrofit2.Call;

import java.util.List;

public class RemainGoldInventoryActivity extends BaseActivity {

    public ListScreenBindingBase binding;

    public Call loadCall;

    public List items;

    public final void loadInventory() {
        try {
            binding.statefulLayout.showLoading();

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            // Each call replaces loadCall, so onDestroy cancels only the newest request.
            loadCall = api.settingsGetFinancialInventories();
            loadCall.enqueue(new ScreenResponseCallback(RemainGoldInventoryActivity.this, RemainGoldInventoryActivity.this, 10));
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_remain_gold_inventory);

        try {
            try {
                // This has its own try block so a failure here still lets loadInventory run.
                binding.setViewModel(new ActionDispatcher(20, this));
            } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}

            loadInventory();
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy. A null loadCall means loadInventory failed before the call
        // was created.
        if (loadCall != null) loadCall.cancel();
    }

}
