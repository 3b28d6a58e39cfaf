/*
 * Shows a paged list of deposit requests for the current filter and opens the add-request screen
 * for an item when the user has the submit access. onCreate registers one receiver for four
 * package-prefixed broadcast actions, builds the views and requests the first page through
 * customerDepositRemovalList. The page number, filter and list live in public fields that the
 * paging listener, refresh handler and response handler reach through this activity. Leaving by
 * back press or by destruction clears the two AppController "new response" flags and sets
 * RESULT_OK with an empty intent. onDestroy then cancels the pending call and unregisters the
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
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagingScrollListener;

import app.actions2.ScreenActionListener;
import app.binding.RefreshableListBinding;
import app.callbacks4.ResponseHandler;
import chips.ChipGroupWrapper;
import app.deposit.DepositActivityResultHandler;
import app.gold.ui.SpacingItemDecoration;
import app.receiver.ActionReceiver;

import adapters.DepositRemovalAdapter;
import adapters.RemovalSelectListener;

import api.RenlaTraApi;

import util.DimensionUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalDate;
import com.mimebex.renlatra.model.DepositRemovalFilter;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.DepositRemovalRequest;



import retrofit2.Call;

import receipt.DepositItemCallback;

import java.util.ArrayList;
import java.util.List;

public class DepositActivity extends BaseActivity implements DepositItemCallback , RemovalSelectListener {

    /**
     * Holds the inflated layout. It is set in onCreate before any other method reads it.
     */
    public RefreshableListBinding binding;
    public DepositRemovalAdapter adapter;
    /**
     * Only fromDate, toDate, personId and depositRemovalFilterStatus are copied from here into
     * each list request. Changes therefore take effect on the next load.
     */
    public DepositRemovalFilter filter = new DepositRemovalFilter();
    /**
     * The adapter is built over this same list object, so items added to it show in the list once
     * the adapter is notified.
     */
    public List<DepositRemovalDate> depositRemovals = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    /**
     * Holds only the most recent list request. Each load overwrites it, so onDestroy can cancel
     * only the latest call.
     */
    public Call pendingCall;

    /**
     * The page is kept as a string. The value "1" means the first page, and loadDepositRemovals
     * compares against that value to choose the loading display.
     */
    public String pageNumber = "1", selectedId;
    public boolean loading = false;

    /**
     * A single receiver instance is registered for all four actions, so one unregisterReceiver
     * call in onDestroy removes every registration.
     */
    public final ActionReceiver refreshReceiver =
            new ActionReceiver(7, this);

    /**
     * The launchers are built when the object is constructed, before onCreate runs. onDestroy
     * calls unregister() on each of them.
     */
    public final ActivityResultLauncher addDepositLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DepositActivityResultHandler(this, 1));
    public final ActivityResultLauncher confirmLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DepositActivityResultHandler(this, 2));
    public final ActivityResultLauncher detailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ChipGroupWrapper(25, this));

    /**
     * Clears both flags and sets RESULT_OK before super.onBackPressed(), which finishes the
     * activity. The result has to be set before the finish for the caller to receive it.
     */
    @Override
    public void onBackPressed() {

        try {
            AppController.setNewDepositResponse(false);
            AppController.setNewDepositRemovalResponse(false);
            Intent returnIntent = new Intent();
            setResult(Activity.RESULT_OK, returnIntent);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
        // This call sits outside the try, so back navigation still happens if clearing the flags
        // or setting the result throws.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before the try, so the error path and every later method can rely
        // on it being set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit);

        try {
            // From Android 13 the exported flag is passed, and RECEIVER_NOT_EXPORTED limits
            // delivery to broadcasts from within the app. Each action string is the package name
            // followed by a suffix.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                prefs.PreferenceStore.registerReceiver(this, refreshReceiver, new IntentFilter(getPackageName() + "confirm_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
                prefs.PreferenceStore.registerReceiver(this, refreshReceiver, new IntentFilter(getPackageName() + "decline_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
                prefs.PreferenceStore.registerReceiver(this, refreshReceiver, new IntentFilter(getPackageName() + "customer_add_new_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
                prefs.PreferenceStore.registerReceiver(this, refreshReceiver, new IntentFilter(getPackageName() + "customerReceipt_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Older versions have no exported flag, so the plain two-argument registration is
                // used.
                registerReceiver(refreshReceiver, new IntentFilter(getPackageName() + "confirm_depositRemoval"));
                registerReceiver(refreshReceiver, new IntentFilter(getPackageName() + "decline_depositRemoval"));
                registerReceiver(refreshReceiver, new IntentFilter(getPackageName() + "customer_add_new_depositRemoval"));
                registerReceiver(refreshReceiver, new IntentFilter(getPackageName() + "customerReceipt_depositRemoval"));
            }
            // initViews must run first because it creates layoutManager, which initRecyclerView
            // later attaches to the list.
            initViews();

            loadDepositRemovals();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public void initViews() {
        try {
            ScreenActionListener viewModel = new ScreenActionListener(25, this);
            binding.setViewModel(viewModel);

            layoutManager = new LinearLayoutManager(this);
            binding.recyclerView.addOnScrollListener(new PagingScrollListener(9, this));
            binding.swipeRefreshLayout.setOnRefreshListener(new DepositActivityResultHandler(this, 0));

            // A null role name for the JSON of SUBMIT_DEPOSIT_REMOVAL means the user lacks that
            // access, so the linearLayout is hidden. onSubmitRemoval repeats the same check.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEPOSIT_REMOVAL)) == null)
                binding.linearLayout.setVisibility(View.GONE);
            else
                binding.linearLayout.setVisibility(View.VISIBLE);


        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public void loadDepositRemovals() {
        try {
            // Page "1" shows the full-screen loading state. Any later page, for example "3", shows
            // only the small loadingView so the loaded rows stay visible.
            if (pageNumber.equals("1")) binding.stateFullLayout.showLoading();
            else binding.loadingView.setVisibility(View.VISIBLE);

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            DepositRemovalRequest request = new DepositRemovalRequest();
            request.pageNumber = pageNumber;
            // The type is always DEPOSIT, whatever the filter holds.
            request.depositRemovalType = DepositRemovalRequestType.DEPOSIT;
            request.fromDate = filter.fromDate;
            request.toDate = filter.toDate;
            request.personId = filter.personId;
            request.depositRemovalFilterStatus = filter.depositRemovalFilterStatus;

            pendingCall = api.customerDepositRemovalList(request);
            // The response is handled by ResponseHandler, which receives this activity and the
            // request object.
            pendingCall.enqueue(new ResponseHandler(this, this, request, 29));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Builds a new adapter each time it is called and attaches it with the layout manager from
     * initViews.
     */
    public void initRecyclerView() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);
            adapter = new DepositRemovalAdapter(this, depositRemovals, this, this, 0);
            binding.recyclerView.setAdapter(adapter);

            // Removes the one existing decoration so that repeated calls do not stack spacing.
            // With two or more decorations nothing is removed.
            if (binding.recyclerView.getItemDecorationCount() == 1)
                binding.recyclerView.removeItemDecorationAt(0);

            // Applies three spacing values of 10dp, each converted to pixels for the current
            // screen density.
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration(
                    (int) DimensionUtil.toPx(10.0F, this),
                    (int) DimensionUtil.toPx(10.0F, this),
                    (int) DimensionUtil.toPx(10.0F, this),
                    1));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Repeats the flag clearing and the result of onBackPressed, so a finish that does not go
     * through back also leaves RESULT_OK and cleared flags.
     */
    @Override
    public void onDestroy() {
        AppController.setNewDepositResponse(false);
        AppController.setNewDepositRemovalResponse(false);

        Intent returnIntent = new Intent();
        setResult(Activity.RESULT_OK, returnIntent);
        // super.onDestroy() runs before the cleanup. Inside the try, a throw from any step skips
        // the steps after it, including the receiver unregistration.
        super.onDestroy();
        try {
            // Cancelling keeps a late response from reaching a destroyed activity.
            if (pendingCall != null) pendingCall.cancel();
            if (confirmLauncher != null) confirmLauncher.unregister();
            if (detailLauncher != null) detailLauncher.unregister();
            if (addDepositLauncher != null) addDepositLauncher.unregister();
            unregisterReceiver(refreshReceiver);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public void onSubmitRemoval(DepositRemoval depositRemoval) {
        if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEPOSIT_REMOVAL)) == null) return;

        final Intent intent = new Intent(this, AddDepositRequestActivity.class)
                .putExtra("deposit_removal", new Gson().toJson(depositRemoval));

        addDepositLauncher.launch(intent);
    }

}
