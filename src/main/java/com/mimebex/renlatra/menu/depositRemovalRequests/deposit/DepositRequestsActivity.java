/*
 * Shows a paged list of deposit-type requests, narrowed by the fields of filter. loadRequests
 * sends the current pageNumber and filter values through depositRemovalList, and a RequestCallback
 * handles the reply. A scroll listener and a pull-to-refresh listener are attached in
 * setupListeners. Each row action serializes its DepositRemoval to JSON and opens a detail,
 * account-number or receipt-check screen through resultLauncher. The receiver registered in
 * onCreate for two package-prefixed actions is released in onDestroy, together with the launchers
 * and the pending call.
 */
package com.mimebex.renlatra.menu.depositRemovalRequests.deposit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.DimensionUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.deposit.DepositDetailActivity;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalDate;
import com.mimebex.renlatra.model.DepositRemovalFilter;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.DepositRemovalRequest;

import app.accounting.callbacks.RequestCallback;
import app.actions.ActionHandler;
import receipt.DepositItemCallback;
import app.callbacks.ResultCallback;
import retrofit2.Call;
import app.receiver.ActionReceiver;
import adapters.DepositRequestAdapter;
import adapters.RemovalActionCallback;
import api.RenlaTraApi;
import app.gold.ui.SpacingItemDecoration;
import app.binding.DetailListBinding;

import java.util.ArrayList;
import java.util.List;

public class DepositRequestsActivity extends BaseActivity implements DepositItemCallback, RemovalActionCallback {

    public static final int REQUEST_CODE = 0;
    /**
     * Current filter; loadRequests copies its dates, personId and status into each request.
     */
    public DepositRemovalFilter filter =
            new DepositRemovalFilter();
    public DepositRequestAdapter adapter;
    public Call requestCall;
    public DetailListBinding binding;
    /**
     * List handed to the adapter created in setupAdapter, which receives this same instance.
     */
    public List<DepositRemovalDate> removals = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    /**
     * Page to request, kept as a string; the value "1" also selects the full loading state instead
     * of the small spinner.
     */
    public String pageNumber = "1";
    public boolean loading = false;
    public String selectedId;
    public String filterName;
    /**
     * Launchers are registered as field initializers, which meets the rule that
     * registerForActivityResult must be called before the activity is started; onDestroy
     * unregisters them.
     */
    public final ActivityResultLauncher detailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 1));
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 2));
    public final ActivityResultLauncher receiptLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler(2, this));
    public final ActionReceiver refreshReceiver = new ActionReceiver(16, this);

    /**
     * The detail screen reads the request under the "detail" key, while the other two actions use
     * "deposit".
     */
    @Override
    public final void showDetails(DepositRemoval depositRemoval) {
        Intent intent = new Intent(DepositRequestsActivity.this, DepositDetailActivity.class);
        intent.putExtra("detail", new Gson().toJson(depositRemoval));
        resultLauncher.launch(intent);
    }

    @Override
    public final void cancelRemoval(DepositRemoval depositRemoval) {
        Intent intent =
                new Intent(DepositRequestsActivity.this, SetDepositAccountNumberActivity.class);
        intent.putExtra("deposit", new Gson().toJson(depositRemoval));
        resultLauncher.launch(intent);
    }

    /**
     * Opens CheckBankReceiptActivity, which decodes this "deposit" JSON back into a DepositRemoval
     * in its setupViews.
     */
    @Override
    public final void resendRemoval(DepositRemoval depositRemoval) {
        Intent intent =
                new Intent(DepositRequestsActivity.this, CheckBankReceiptActivity.class);
        intent.putExtra("deposit", new Gson().toJson(depositRemoval));
        resultLauncher.launch(intent);
    }

    /**
     * Creates layoutManager, which setupAdapter passes to the RecyclerView, so this must run
     * before setupAdapter.
     */
    public final void setupListeners() {
        try {
            ActionHandler viewModel = new ActionHandler(6,
                    DepositRequestsActivity.this);
            binding.setViewModel(viewModel);
            layoutManager = new LinearLayoutManager(this);

            binding.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.PagingScrollListener(19, DepositRequestsActivity.this));
            binding.swipeRefresh.setOnRefreshListener(new ResultCallback(this, 0));
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
    }

    public final void setupAdapter() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);
            adapter = new DepositRequestAdapter(DepositRequestsActivity.this, removals, this, this, 0);
            binding.recyclerView.setAdapter(adapter);
            // Removing one existing decoration before adding the new one keeps repeated setup from
            // doubling the 10 dp spacing.
            if (binding.recyclerView.getItemDecorationCount() == 1)
                binding.recyclerView.removeItemDecorationAt(0);

            binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0F, DepositRequestsActivity.this),
                    (int) DimensionUtil.dpToPx(10.0F, DepositRequestsActivity.this),
                    (int) DimensionUtil.dpToPx(10.0F, DepositRequestsActivity.this), 1));
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
    }

    /**
     * Clears both new-request flags and sets RESULT_OK before super.onBackPressed finishes the
     * activity, so the caller receives that result.
     */
    @Override
    public final void onBackPressed() {
        try {
            AppController.setNewDepositRequest(false);
            AppController.setNewDepositRemovalRequest(false);
            setResult(RESULT_OK, new Intent());
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_requests);
        try {
            // One receiver is registered for two actions. Each filter string is the package name
            // with the suffix appended directly, with no separator.
            registerReceiver(refreshReceiver, new IntentFilter(getPackageName() + "new_depositRemoval"));
            registerReceiver(refreshReceiver, new IntentFilter(getPackageName() + "shopkeeperSystemic_depositRemoval"));
            setupListeners();
            loadRequests();
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        // The same flag clearing and result as on back press are repeated here, so these steps
        // also run on exits that do not pass through onBackPressed.
        AppController.setNewDepositRequest(false);
        AppController.setNewDepositRemovalRequest(false);
        setResult(RESULT_OK, new Intent());
        super.onDestroy();
        try {
            if (requestCall != null)
                requestCall.cancel();
            if (detailLauncher != null)
                detailLauncher.unregister();
            if (receiptLauncher != null)
                receiptLauncher.unregister();
            if (resultLauncher != null)
                resultLauncher.unregister();
            // A single unregisterReceiver call removes the receiver for both filters registered in
            // onCreate.
            unregisterReceiver(refreshReceiver);
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
    }

    public final void loadRequests() {
        try {
            // Page "1" shows the state layout's loading view; any later page shows only the
            // spinner.
            if (pageNumber.equals("1"))
                binding.stateLayout.showLoading();
            else
                binding.spinner.setVisibility(View.VISIBLE);
            RenlaTraApi api = ApiClient.getRetrofit(DepositRequestsActivity.this).create(RenlaTraApi.class);
            DepositRemovalRequest request = new DepositRemovalRequest();
            request.pageNumber = pageNumber;
            // The type is fixed to DEPOSIT; every other criterion comes from pageNumber and
            // filter.
            request.depositRemovalType = DepositRemovalRequestType.DEPOSIT;
            request.fromDate = filter.fromDate;
            request.toDate = filter.toDate;
            request.personId = filter.personId;
            request.depositRemovalFilterStatus =
                    filter.depositRemovalFilterStatus;
            // Kept in requestCall so onDestroy can cancel it; a new load replaces the reference
            // without cancelling the earlier call.
            requestCall = api.depositRemovalList(request);
            requestCall.enqueue(new RequestCallback(this, DepositRequestsActivity.this,
                    request, 15));
        } catch (Exception t) {
            logAndShowError(t, getClass().getSimpleName());
        }
    }
}
