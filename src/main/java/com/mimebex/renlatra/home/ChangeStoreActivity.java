/*
 * Shows a searchable list of shopkeepers to choose from. If the launching intent carries a
 * "shopkeeper_list" JSON extra, the list is parsed from it. Otherwise it is requested from the
 * server, and ChangeStoreCallback in DEFAULT_CODE mode fills shopkeepers and calls
 * showShopkeepers. The parsed or loaded list is shown through a SelectionAdapter. Typing in the
 * search field is handled by an EditTextWatcher in mode 7, and both stored calls are cancelled
 * when the activity is destroyed.
 */
package com.mimebex.renlatra.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.action.ActionDispatcher;
import app.adapter.SelectionAdapter;
import api.RenlaTraApi;
import app.binding.SearchListBinding7;
import retrofit2.Call;
import app.gold.ui.SpacingItemDecoration;
import listeners.OrderListListener;
import util.DimensionUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChangeStoreActivity extends BaseActivity implements OrderListListener {

    /**
     * This is the mode handed to ChangeStoreCallback for the list request; the callback treats any
     * other mode as a user profile response.
     */
    public static final int DEFAULT_CODE = 0;
    public List<Shopkeeper> shopkeepers;
    public LinearLayoutManager layoutManager;
    public SelectionAdapter adapter;
    /**
     * shopkeeperCall holds the list request and pendingCall holds a second request; each is
     * cancelled in onDestroy if set.
     */
    public Call shopkeeperCall;
    public Call pendingCall;
    public SearchListBinding7 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_store);
        try {
            setupContent();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupContent() {
        try {
            binding.setItem(new ActionDispatcher(2, this));
            binding.textView.setText(R.string.chooseCustomer);
            layoutManager = new LinearLayoutManager(this);
            // A non-null extra means the caller already has the list, so no request is made; an
            // empty parsed list goes straight to the empty state.
            if (getIntent().getStringExtra("shopkeeper_list") != null) {
                Type listType = new TypeToken<ArrayList<Shopkeeper>>() {
                }.getType();
                Gson gson = new Gson();
                shopkeepers = gson.fromJson(getIntent().getStringExtra("shopkeeper_list"), listType);
                if (shopkeepers.size() == 0) {
                    binding.statefulLayout.showEmpty();
                } else showShopkeepers();
            } else loadShopkeepers();

            binding.editText.addTextChangedListener(new EditTextWatcher(7, this));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void showShopkeepers() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);
            adapter = new SelectionAdapter(this, shopkeepers, this, 4);
            binding.recyclerView.setAdapter(adapter);
            // Any earlier spacing decoration is removed first, so a repeated call does not stack
            // spacing. The check assumes at most one decoration is present.
            if (binding.recyclerView.getItemDecorationCount() == 1) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
            // Spacing is 10dp, 10dp and 20dp, converted to pixels for this screen's density, for a
            // vertical list.
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10f, this), (int) DimensionUtil.dpToPx(10f, this), (int) DimensionUtil.dpToPx(20f, this), GridLayoutManager.VERTICAL));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // The calls are cancelled so their callbacks do not update the views of a destroyed
            // activity.
            if (shopkeeperCall != null)
                shopkeeperCall.cancel();
            if (pendingCall != null)
                pendingCall.cancel();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadShopkeepers() {
        try {
            // The loading state stays visible until ChangeStoreCallback switches to the content,
            // empty, error or no-access state.
            binding.statefulLayout.showLoading();
            RenlaTraApi service = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            shopkeeperCall = service.getShopkeeperList();
            ChangeStoreCallback callback = new ChangeStoreCallback(this, this, DEFAULT_CODE);
            shopkeeperCall.enqueue(callback);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

}
