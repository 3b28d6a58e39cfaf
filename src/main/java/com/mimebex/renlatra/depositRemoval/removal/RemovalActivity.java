/*
 * Lists removal requests page by page using the current filter. onCreate registers confirmReceiver
 * for the confirm and decline actions, prepares the views, then calls loadDeposits for the page
 * held in pageNumber. Responses go to ResponseDispatcher. setupRecyclerView is separate from
 * setupViews: it attaches the layout manager and builds the adapter over items. Whether the screen
 * closes by back or by destroy, the new-response flags in AppController are cleared and RESULT_OK
 * is set. onDestroy also cancels loadCall and unregisters the launchers and the receiver.
 */
package com.mimebex.renlatra.depositRemoval.removal;

import app.action.RemovalCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagingScrollListener;

import app.gold.ui.SpacingItemDecoration;

import app.actions2.ScreenActionListener;

import app.removal.adapter.RemovalAdapter;

import app.binding.StatefulScreenBindingBase;

import util.DimensionUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DepositRemovalFilter;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.DepositRemovalRequest;

import api.RenlaTraApi;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import listener.OrderHallClickListener;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

import receipt.DepositItemCallback;

import prefs.PreferenceStore;

import app.receiver.ActionReceiver;

import app.deposit.ResponseDispatcher;

public class RemovalActivity extends BaseActivity implements DepositItemCallback {
    public static final int DEFAULT_VALUE2 = 0;

    /**
     * filter supplies the dates, person and status for every list request. pageNumber is kept as a
     * string, and "1" marks the first page.
     */
    public DepositRemovalFilter filter = new DepositRemovalFilter();
    public List items = new ArrayList<>();
    public RemovalAdapter adapter;
    public StatefulScreenBindingBase binding;
    public String pageNumber = "1";
    public boolean isLoading = false;
    public String searchText;
    public Call loadCall;
    public LinearLayoutManager layoutManager;

    /**
     * Both launchers are registered as field initializers, before onCreate, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher refreshLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RemovalCallback(this));
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OrderHallClickListener(29, this));
    /**
     * One receiver instance serves both the confirm and the decline action.
     */
    public final ActionReceiver confirmReceiver = new ActionReceiver(9, this);

    @Override
    public final void onBackPressed() {
        try {
            // Both new-response flags are cleared, and Activity.RESULT_OK is set whether the
            // screen closes by back or by destroy.
            AppController.setNewRemovalResponse(false);
            AppController.setNewDepositRemovalResponse(false);
            setResult(Activity.RESULT_OK, new Intent());
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_removal);
        try {
            // RECEIVER_NOT_EXPORTED exists only from API 33 (TIRAMISU), so older versions use the
            // two-argument registerReceiver. Each action name is the package name with the suffix
            // appended directly, with no separator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PreferenceStore.registerReceiver(this, confirmReceiver, new IntentFilter(getPackageName() + "confirm_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(this, confirmReceiver, new IntentFilter(getPackageName() + "decline_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(confirmReceiver, new IntentFilter(getPackageName() + "confirm_depositRemoval"));
                registerReceiver(confirmReceiver, new IntentFilter(getPackageName() + "decline_depositRemoval"));
            }
            setupViews();
            loadDeposits();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        // Repeats what onBackPressed does, so RESULT_OK is set however the screen ends; this
        // happens before super.onDestroy.
        AppController.setNewRemovalResponse(false);
        AppController.setNewDepositRemovalResponse(false);
        setResult(Activity.RESULT_OK, new Intent());
        super.onDestroy();
        try {
            if (loadCall != null) {
                loadCall.cancel();
            }
            if (refreshLauncher != null) {
                refreshLauncher.unregister();
            }
            if (resultLauncher != null) {
                resultLauncher.unregister();
            }
            // One unregister call removes confirmReceiver from both filters. Android throws
            // IllegalArgumentException if the receiver was never registered, for example when
            // registration in onCreate failed, and the catch logs it.
            unregisterReceiver(confirmReceiver);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            binding.setViewModel(new ScreenActionListener(29, this));
            // Only the layout manager is created here; setupRecyclerView attaches it together with
            // the adapter.
            layoutManager = new LinearLayoutManager(this);
            binding.recyclerView.addOnScrollListener(new PagingScrollListener(11, this));
            binding.refreshLayout.setOnRefreshListener(new RemovalCallback(this));
            // The content layout is visible only when AppController.getRoleName returns non-null
            // for the Gson JSON of SUBMIT_DEPOSIT_REMOVAL.
            String roleName = AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEPOSIT_REMOVAL));
            if (roleName == null)
                binding.contentLayout.setVisibility(View.GONE);
            else
                binding.contentLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupRecyclerView() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);
            // A new adapter is built over items each time this method runs.
            adapter = new RemovalAdapter(this, items, this, 0);
            binding.recyclerView.setAdapter(adapter);
            // An existing single decoration is removed before the new one is added, so repeated
            // calls keep one spacing decoration instead of stacking them; with any other count,
            // nothing is removed.
            if (binding.recyclerView.getItemDecorationCount() == 1) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
            // Each 10dp spacing is cast to int, which drops any fraction, so 27.5 px becomes 27.
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, this), (int) DimensionUtil.dpToPx(10.0f, this), (int) DimensionUtil.dpToPx(10.0f, this), 1));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadDeposits() {
        try {
            // Page "1" uses the full-screen loading state, and later pages keep the list and show
            // loadingView. The test compares strings, so "01" would count as a later page.
            if (pageNumber.equals("1")) {
                binding.stateLayout.showLoading();
            } else {
                binding.loadingView.setVisibility(View.VISIBLE);
            }
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            DepositRemovalRequest request = new DepositRemovalRequest();
            request.pageNumber = pageNumber;
            request.depositRemovalType = DepositRemovalRequestType.REMOVAL;
            request.fromDate = filter.fromDate;
            request.toDate = filter.toDate;
            request.personId = filter.personId;
            request.depositRemovalFilterStatus = filter.depositRemovalFilterStatus;

            // loadCall holds only the latest request, and that is the one onDestroy cancels.
            loadCall = renlaTraApi.customerDepositRemovalList(request);
            loadCall.enqueue(new ResponseDispatcher(this, this, request, 4));

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
