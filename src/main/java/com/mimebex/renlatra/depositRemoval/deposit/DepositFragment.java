/*
 * Shows the paged deposit request list as a fragment, with the same filter, paging, access check
 * and add-request flow as the activity form. onCreateView inflates the layout, registers the
 * refresh receiver on host for four actions, builds the views, clears the two AppController flags,
 * sets RESULT_OK on the hosting activity and requests the first page. Paging, refresh and results
 * reach the fragment's public fields through handler objects built with this fragment. onDestroy
 * clears the flags and sets the result again, then cancels the latest call and unregisters the
 * launchers and the receiver.
 */
package com.mimebex.renlatra.depositRemoval.deposit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagingScrollListener;

import app.actions2.ScreenActionListener;
import app.binding.ListStatefulBinding;
import app.deposit.DepositFragmentResultHandler;
import app.deposit.ResponseDispatcher;
import listener.OrderHallClickListener;
import app.gold.ui.SpacingItemDecoration;
import app.receiver.ActionReceiver;

import adapters.DepositRemovalAdapter;
import adapters.RemovalSelectListener;

import api.RenlaTraApi;

import coroutines.ErrorLogger;

import util.DimensionUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalDate;
import com.mimebex.renlatra.model.DepositRemovalFilter;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.DepositRemovalRequest;



import retrofit2.Call;

import receipt.DepositItemCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment form of DepositActivity. Its receiver is registered on host, and cleanup happens in
 * onDestroy.
 */
public class DepositFragment extends BaseFragment implements DepositItemCallback, RemovalSelectListener {

    /**
     * Created in onCreateView. initViews, loadDepositRemovals and initRecyclerView all read it.
     */
    public ListStatefulBinding binding;
    public DepositRemovalAdapter adapter;
    /**
     * Its date, person and status fields are copied into each list request when that request is
     * built.
     */
    public DepositRemovalFilter filter = new DepositRemovalFilter();
    /**
     * Shared with the adapter built in initRecyclerView.
     */
    public List<DepositRemovalDate> depositRemovals = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    public Call pendingCall;

    /**
     * "1" marks the first page and selects the full-screen loading state.
     */
    public String pageNumber = "1", selectedId;
    public boolean loading = false;

    /**
     * One receiver serves all four actions, so the single unregister call in onDestroy removes them
     * all.
     */
    public final ActionReceiver refreshReceiver = new ActionReceiver(8, this);

    /**
     * The launchers are built when the fragment is constructed, before any view exists. onDestroy
     * calls unregister() on each of them.
     */
    public final ActivityResultLauncher addDepositLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DepositFragmentResultHandler(this, 0));
    public final ActivityResultLauncher confirmLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DepositFragmentResultHandler(this, 1));
    /**
     * The detail result goes to OrderHallClickListener, while the add and confirm results go to
     * DepositFragmentResultHandler.
     */
    public final ActivityResultLauncher detailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OrderHallClickListener(26, this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_deposit, container, false);

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The receiver is registered on host but unregistered through requireActivity().
                // Both must be the same context object, or the unregister call throws.
                prefs.PreferenceStore.registerReceiver(host, refreshReceiver, new IntentFilter(host.getPackageName() + "confirm_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
                prefs.PreferenceStore.registerReceiver(host, refreshReceiver, new IntentFilter(host.getPackageName() + "decline_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
                prefs.PreferenceStore.registerReceiver(host, refreshReceiver, new IntentFilter(host.getPackageName() + "customer_add_new_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
                prefs.PreferenceStore.registerReceiver(host, refreshReceiver, new IntentFilter(host.getPackageName() + "customerReceipt_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Below Android 13 the receiver is registered without an exported flag, still on
                // host.
                host.registerReceiver(refreshReceiver, new IntentFilter(host.getPackageName() + "confirm_depositRemoval"));
                host.registerReceiver(refreshReceiver, new IntentFilter(host.getPackageName() + "decline_depositRemoval"));
                host.registerReceiver(refreshReceiver, new IntentFilter(host.getPackageName() + "customer_add_new_depositRemoval"));
                host.registerReceiver(refreshReceiver, new IntentFilter(host.getPackageName() + "customerReceipt_depositRemoval"));
            }

            // initViews must run before initRecyclerView because it creates layoutManager.
            initViews();

            // Flags are cleared and RESULT_OK is set at creation as well as in onDestroy, so the
            // host returns OK even if it finishes before teardown.
            AppController.setNewDepositResponse(false);
            AppController.setNewDepositRemovalResponse(false);
            // This call uses the activity field, while onDestroy sets the result through host.
            activity.setResult(Activity.RESULT_OK, new Intent());

            loadDepositRemovals();

        } catch (Exception e) {
            // Any failure in registration, setup or loading is reported here. The root view is
            // still returned below, so the fragment shows its layout.
            ErrorLogger.report(host, activity, e);
        }

        return binding.getRoot();
    }

    public void initViews() {
        try {
            ScreenActionListener viewModel = new ScreenActionListener(26, this);
            binding.setViewModel(viewModel);

            // The layout manager is only created here. initRecyclerView attaches it later.
            layoutManager = new LinearLayoutManager(activity);
            binding.recyclerView.addOnScrollListener(new PagingScrollListener(10, this));
            binding.swipeRefresh.setOnRefreshListener(new DepositFragmentResultHandler(this, 2));

            // A null role name for SUBMIT_DEPOSIT_REMOVAL hides contentLayout. onSubmitRemoval
            // repeats the check before launching.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEPOSIT_REMOVAL)) == null)
                binding.contentLayout.setVisibility(View.GONE);
            else
                binding.contentLayout.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    public void loadDepositRemovals() {
        try {
            // Page "1" shows the stateful loading state, and later pages show only progressView
            // below the loaded rows.
            if (pageNumber.equals("1")) binding.statefulLayout.showLoading();
            else binding.progressView.setVisibility(View.VISIBLE);

            RenlaTraApi api = ApiClient.getRetrofit(host).create(RenlaTraApi.class);
            DepositRemovalRequest request = new DepositRemovalRequest();
            request.pageNumber = pageNumber;
            // The request type is fixed to DEPOSIT.
            request.depositRemovalType = DepositRemovalRequestType.DEPOSIT;
            request.fromDate = filter.fromDate;
            request.toDate = filter.toDate;
            request.personId = filter.personId;
            request.depositRemovalFilterStatus = filter.depositRemovalFilterStatus;

            // Stored so onDestroy can cancel it. Each new load replaces the previous call.
            pendingCall = api.customerDepositRemovalList(request);
            // Responses go to ResponseDispatcher with this fragment, host and the request.
            pendingCall.enqueue(new ResponseDispatcher(this, host, request, 1));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    public void initRecyclerView() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);
            // The adapter uses host as its context and this fragment as both item callbacks.
            adapter = new DepositRemovalAdapter(host, depositRemovals, this, this, 0);
            binding.recyclerView.setAdapter(adapter);

            // Removes the one existing decoration so that repeated calls keep a single spacing
            // decoration.
            if (binding.recyclerView.getItemDecorationCount() == 1)
                binding.recyclerView.removeItemDecorationAt(0);

            // requireActivity() throws if the fragment is not attached, and that throw is caught
            // and logged below.
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration(
                    (int) DimensionUtil.toPx(10.0F, requireActivity()),
                    (int) DimensionUtil.toPx(10.0F, requireActivity()),
                    (int) DimensionUtil.toPx(10.0F, requireActivity()),
                    1));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the same two flags that onCreateView cleared, in case they were set again while
        // the list was shown.
        AppController.setNewDepositResponse(false);
        AppController.setNewDepositRemovalResponse(false);

        // The result is set before super.onDestroy() and before the try, so it holds even if
        // cleanup throws.
        host.setResult(Activity.RESULT_OK, new Intent());
        super.onDestroy();
        try {
            // Cancelling the latest list call keeps its response from reaching a destroyed
            // fragment.
            if (pendingCall != null) pendingCall.cancel();
            if (confirmLauncher != null) confirmLauncher.unregister();
            if (detailLauncher != null) detailLauncher.unregister();
            if (addDepositLauncher != null) addDepositLauncher.unregister();
            // This removes all four registrations at once. A throw from an earlier cancel or
            // unregister() skips it.
            requireActivity().unregisterReceiver(refreshReceiver);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    @Override
    public void onSubmitRemoval(DepositRemoval depositRemoval) {
        if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEPOSIT_REMOVAL)) == null) return;

        final Intent intent = new Intent(activity, AddDepositRequestActivity.class)
                .putExtra("deposit_removal", new Gson().toJson(depositRemoval));

        addDepositLauncher.launch(intent);
    }

}
