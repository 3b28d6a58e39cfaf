/*
 * Shows one gold inventory entry and its detail list. The entry arrives as JSON in the "item"
 * intent extra. showDetails parses it into inventory and fills the title and subtitle, then
 * loadDetails sends that entry's itemId and inventoryType to RenlaTraApi. The call is kept in
 * request so onDestroy can cancel it, and the reply goes to a RequestCallback that also receives
 * the sent request.
 */
package com.mimebex.renlatra.menu.myGoldInventory;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;

import api.RenlaTraApi;

import app.binding.BaseScreenBinding2;

import app.callbacks2.RequestCallback;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.InventoryType;
import com.mimebex.renlatra.model.MyGoldInventory;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import retrofit2.Call;

import java.util.List;

public class MyGoldInventoryDetailActivity extends BaseActivity {

    public BaseScreenBinding2 binding;
    public RecyclerView recyclerView;
    public Call request;
    public MyGoldInventory inventory;
    public static final int INITIAL_MODE = 0;
    public List items;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_gold_inventory_detail);
        try {
            // showDetails must run first because loadDetails reads inventory; without the "item"
            // extra, inventory stays null and loadDetails fails with a NullPointerException that
            // its own catch logs.
            showDetails();
            loadDetails();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (request != null)
                request.cancel();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void showDetails() {
        try {
            ActionHandler actionHandler = new ActionHandler(25, this);
            binding.setViewModel(actionHandler);

            recyclerView = binding.recyclerView;

            if (getIntent().getStringExtra("item") != null) {
                inventory = new Gson().fromJson(getIntent().getStringExtra("item"), MyGoldInventory.class);
                // The title reads as the detail label followed by the item name in parentheses,
                // for example "Detail (Coin)".
                binding.titleView.setText(String.format("%s (%s)", getString(R.string.myGoldInventoryDetail), inventory.itemName));
                // Both money-type entries show the remaining count with the app's price unit, and
                // goods entries use the item's own unit (remainCount 12 and itemUnit g give "12
                // g"); any other type leaves the subtitle as laid out.
                if (inventory.inventoryType == InventoryType.RIAL_EXIST || inventory.inventoryType == InventoryType.TRUST_EXIST)
                    binding.subtitleView.setText(String.format("%s %s", inventory.remainCount, AppController.getPriceUnit()));
                else if (inventory.inventoryType == InventoryType.KALA)
                    binding.subtitleView.setText(String.format("%s %s", inventory.remainCount, inventory.itemUnit));
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadDetails() {
        try {
            binding.stateLayout.showLoading();

            RenlaTraApi netApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            // Only the two fields that identify the entry are set on the request.
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.itemId = inventory.itemId;
            baseRequest.inventoryType = inventory.inventoryType;
            request = netApi.myGoldInventoryDetail(baseRequest);

            request.enqueue(new RequestCallback(this, this, baseRequest, 6));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
