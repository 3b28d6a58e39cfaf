/*
 * Fragment form of the deposit request list. It pages deposit-type requests through
 * depositRemovalList using pageNumber and filter, and it opens detail, account-number or
 * receipt-check screens for a row, passing the request as JSON. Each time its view is created it
 * registers refreshReceiver for two package-prefixed actions. It also clears the new-request
 * flags, broadcasts the read_all_deposit_removal_messages action and sets RESULT_OK on the host,
 * then starts the first load. onDestroyView repeats those steps, unregisters the receiver and
 * cancels the pending call, while the result launchers are released only in onDestroy. Errors are
 * passed to ErrorLogger.report.
 */
package com.mimebex.renlatra.menu.depositRemovalRequests.deposit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.DepositRemovalRequest;

import app.accounting.callbacks.RequestCallback;
import app.actions.ActionHandler;
import receipt.DepositItemCallback;
import app.callbacks.ResultHandler;
import retrofit2.Call;
import app.receiver.ActionReceiver;
import adapters.DepositRequestAdapter;
import adapters.RemovalActionCallback;
import api.RenlaTraApi;
import app.gold.ui.SpacingItemDecoration;
import app.binding.RecyclerStateBinding2;

import chips.ChipGroupWrapper;

import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class DepositRequestsFragment extends BaseFragment implements DepositItemCallback, RemovalActionCallback {

    public static final int REQUEST_CODE = 0;
    public DepositRemovalFilter filter =
            new DepositRemovalFilter();
    public DepositRequestAdapter adapter;
    public Call requestCall;
    public RecyclerStateBinding2 binding;
    /**
     * List handed to the adapter in setupAdapter; the adapter receives this same instance.
     */
    public List<DepositRemovalDate> removals = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    /**
     * Page to request, kept as a string; "1" selects the stateful layout's full loading view.
     */
    public String pageNumber = "1";
    public boolean loading = false;
    public String selectedId;
    /**
     * Registered during construction, which meets the rule that a fragment calls
     * registerForActivityResult before it is created; all three launchers are unregistered in
     * onDestroy.
     */
    public final ActivityResultLauncher detailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 0));
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 1));
    public final ActivityResultLauncher receiptLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ChipGroupWrapper(29, this));
    /**
     * Registered in onCreateView and unregistered in onDestroyView, so it follows the view's
     * lifetime rather than the fragment's.
     */
    public final ActionReceiver refreshReceiver = new ActionReceiver(17, this);

    @Override
    public final void showDetails(DepositRemoval depositRemoval) {
        // hostActivity is the context here; the detail screen reads the request under the "detail"
        // key.
        Intent intent = new Intent(hostActivity, DepositDetailActivity.class);
        intent.putExtra("detail", new Gson().toJson(depositRemoval));
        resultLauncher.launch(intent);
    }

    public final void setupListeners() {
        try {
            ActionHandler viewModel = new ActionHandler(7, DepositRequestsFragment.this);
            binding.setViewModel(viewModel);

            // These steps run on every view creation: they clear both flags, broadcast the
            // package-prefixed read_all_deposit_removal_messages action and set RESULT_OK on the
            // host activity.
            AppController.setNewDepositRequest(false);
            AppController.setNewDepositRemovalRequest(false);
            hostActivity.sendBroadcast(new Intent(hostActivity.getPackageName() + "read_all_deposit_removal_messages"));
            hostActivity.setResult(Activity.RESULT_OK, new Intent());
            activity.getClass();
            // layoutManager is created here, and setupAdapter hands it to the RecyclerView, so
            // setupAdapter must run after this method.
            layoutManager = new LinearLayoutManager(activity);

            binding.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.PagingScrollListener(20, DepositRequestsFragment.this));
            binding.swipeRefresh.setOnRefreshListener(new ResultHandler(this, 2));
        } catch (Exception t) {
            ErrorLogger.report(activity, t);
        }
    }

    public final void setupAdapter() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);
            // The adapter gets hostActivity as its context and this fragment in both of its
            // callback roles.
            adapter = new DepositRequestAdapter(hostActivity, removals, this, this, 0);
            binding.recyclerView.setAdapter(adapter);
            // Removing one existing decoration first keeps a repeated call from stacking a second
            // 10 dp spacing.
            if (binding.recyclerView.getItemDecorationCount() == 1)
                binding.recyclerView.removeItemDecorationAt(0);

            binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0F, hostActivity),
                    (int) DimensionUtil.dpToPx(10.0F, hostActivity),
                    (int) DimensionUtil.dpToPx(10.0F, hostActivity), 1));
        } catch (Exception t) {
            ErrorLogger.report(activity, t);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_deposit_requests, container, false);
        try {
            // On API 33 (TIRAMISU) and later, registration goes through
            // PreferenceStore.registerReceiverCompat with an extra int argument. Older versions
            // use the two-argument registerReceiver on the host activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PreferenceStore.registerReceiverCompat(hostActivity,
                        refreshReceiver, new IntentFilter(hostActivity.getPackageName() + "new_depositRemoval"), 4);
                PreferenceStore.registerReceiverCompat(hostActivity,
                        refreshReceiver, new IntentFilter(hostActivity.getPackageName() + "shopkeeperSystemic_depositRemoval"), 4);
            } else {
                hostActivity.registerReceiver(refreshReceiver, new IntentFilter(hostActivity.getPackageName() + "new_depositRemoval"));
                hostActivity.registerReceiver(refreshReceiver, new IntentFilter(hostActivity.getPackageName() + "shopkeeperSystemic_depositRemoval"));
            }
            setupListeners();
            loadRequests();
        } catch (Exception t) {
            ErrorLogger.report(activity, t);
        }
        // The root is returned even when setup threw, so the layout is still attached.
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Runs before super.onDestroyView and repeats the flag clearing, read broadcast and result
        // set in setupListeners.
        AppController.setNewDepositRequest(false);
        AppController.setNewDepositRemovalRequest(false);
        hostActivity.sendBroadcast(new Intent(hostActivity.getPackageName() + "read_all_deposit_removal_messages"));
        hostActivity.setResult(Activity.RESULT_OK, new Intent());
        super.onDestroyView();
        try {
            if (requestCall != null)
                requestCall.cancel();
            // One unregisterReceiver call removes the receiver for every filter it was registered
            // with.
            requireActivity().unregisterReceiver(refreshReceiver);
        } catch (Exception t) {
            ErrorLogger.report(activity, t);
        }
    }

    @Override
    public void onDestroy() {
        // Launchers are released here rather than in onDestroyView, because they were registered
        // for the whole life of the fragment, not of its view.
        try {
            if (detailLauncher != null)
                detailLauncher.unregister();
            if (receiptLauncher != null)
                receiptLauncher.unregister();
            if (resultLauncher != null)
                resultLauncher.unregister();
        } catch (Exception t) {
            ErrorLogger.report(activity, t);
        }
        super.onDestroy();
    }

    @Override
    public final void cancelRemoval(DepositRemoval depositRemoval) {
        // Opens SetDepositAccountNumberActivity with the request under the "deposit" key; the
        // result goes to resultLauncher's handler.
        Intent intent = new Intent(hostActivity, SetDepositAccountNumberActivity.class);
        intent.putExtra("deposit", new Gson().toJson(depositRemoval));
        resultLauncher.launch(intent);
    }

    @Override
    public final void resendRemoval(DepositRemoval depositRemoval) {
        // CheckBankReceiptActivity decodes this same "deposit" JSON in its setupViews.
        Intent intent = new Intent(hostActivity, CheckBankReceiptActivity.class);
        intent.putExtra("deposit", new Gson().toJson(depositRemoval));
        resultLauncher.launch(intent);
    }

    public final void loadRequests() {
        try {
            // Page "1" shows the stateful layout's loading view; later pages show only
            // progressView.
            if (pageNumber.equals("1"))
                binding.statefulLayout.showLoading();
            else
                binding.progressView.setVisibility(View.VISIBLE);
            RenlaTraApi api = ApiClient.getRetrofit(hostActivity).create(RenlaTraApi.class);
            DepositRemovalRequest request = new DepositRemovalRequest();
            request.pageNumber = pageNumber;
            // The type is fixed to DEPOSIT; all other criteria come from pageNumber and filter.
            request.depositRemovalType = DepositRemovalRequestType.DEPOSIT;
            request.fromDate = filter.fromDate;
            request.toDate = filter.toDate;
            request.personId = filter.personId;
            request.depositRemovalFilterStatus =
                    filter.depositRemovalFilterStatus;
            // Kept so onDestroyView can cancel it; a new load overwrites the reference without
            // cancelling the previous call.
            requestCall = api.depositRemovalList(request);
            requestCall.enqueue(new RequestCallback(this, hostActivity,
                    request, 16));
        } catch (Exception t) {
            ErrorLogger.report(activity, t);
        }
    }
}
