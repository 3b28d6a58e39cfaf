/*
 * Lists removal requests page by page inside a fragment, using the context and activity fields
 * from BaseFragment. onCreateView inflates the layout and registers confirmReceiver for the
 * confirm and decline actions. It then prepares the views, clears the new-response flags, sets
 * RESULT_OK on the host, and loads the page held in pageNumber with the current filter. Responses
 * go to ResponseDispatcher, and setupRecyclerView attaches the layout manager and an adapter over
 * items. Errors go to ErrorLogger.log. onDestroy repeats the flag reset and cancels loadCall, then
 * unregisters the launchers and, through requireActivity, the receiver.
 */
package com.mimebex.renlatra.depositRemoval.removal;

import app.action.ActionDispatcher;
import app.action.RemovalFragmentCallback;

import coroutines.ErrorLogger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagingScrollListener;

import app.receiver.ActionReceiver;

import app.gold.ui.SpacingItemDecoration;

import app.removal.adapter.RemovalAdapter;

import app.binding.AbstractListStatefulBinding;

import util.DimensionUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DepositRemovalFilter;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.DepositRemovalRequest;

import api.RenlaTraApi;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

import receipt.DepositItemCallback;

import chips.ChipGroupWrapper;

import prefs.PreferenceStore;

import app.deposit.ResponseDispatcher;

public class RemovalFragment extends BaseFragment implements DepositItemCallback {
    public static final int DEFAULT_VALUE = 0;

    public DepositRemovalFilter filter = new DepositRemovalFilter();
    public List items = new ArrayList<>();
    public RemovalAdapter adapter;
    public AbstractListStatefulBinding binding;
    public String pageNumber = "1";
    public boolean isLoading = false;
    public String searchText;
    public Call loadCall;
    public LinearLayoutManager layoutManager;

    /**
     * Both launchers are registered as field initializers, before the fragment is created, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher refreshLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RemovalFragmentCallback(this));
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ChipGroupWrapper(27, this));
    /**
     * One receiver instance serves both the confirm and the decline action.
     */
    public final ActionReceiver confirmReceiver = new ActionReceiver(10, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, so the view is not added to container here; the fragment
        // manager adds the returned root.
        binding = (AbstractListStatefulBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_removal, container, false, null);
        try {
            // RECEIVER_NOT_EXPORTED exists only from API 33 (TIRAMISU), so older versions register
            // on activity without flags. Each action name is the package name with the suffix
            // appended directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PreferenceStore.registerReceiver(context, confirmReceiver, new IntentFilter(context.getPackageName() + "confirm_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, confirmReceiver, new IntentFilter(context.getPackageName() + "decline_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                activity.registerReceiver(confirmReceiver, new IntentFilter(context.getPackageName() + "confirm_depositRemoval"));
                activity.registerReceiver(confirmReceiver, new IntentFilter(context.getPackageName() + "decline_depositRemoval"));
            }
            setupViews();
            // The flags are cleared and Activity.RESULT_OK is set as soon as the list view is
            // built, and again in onDestroy.
            AppController.setNewRemovalResponse(false);
            AppController.setNewDepositRemovalResponse(false);
            activity.setResult(Activity.RESULT_OK, new Intent());
            loadDeposits();
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
        // The root is returned even when setup throws, so the fragment still shows its layout.
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        AppController.setNewRemovalResponse(false);
        AppController.setNewDepositRemovalResponse(false);
        // Repeats the reset from onCreateView so that RESULT_OK and the cleared flags hold however
        // the fragment ends; this happens before super.onDestroy.
        context.setResult(Activity.RESULT_OK, new Intent());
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
            // requireActivity throws IllegalStateException once the fragment is detached, and
            // Android throws if the receiver was never registered; both cases end in the catch.
            // One call removes the receiver from both filters.
            requireActivity().unregisterReceiver(confirmReceiver);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    public final void setupViews() {
        try {
            binding.setHandler(new ActionDispatcher(1, this));
            // Only the layout manager is created here; setupRecyclerView attaches it together with
            // the adapter.
            layoutManager = new LinearLayoutManager(activity);
            binding.recyclerView.addOnScrollListener(new PagingScrollListener(12, this));

            binding.swipeRefreshLayout.setOnRefreshListener(new RemovalFragmentCallback(this));
            // boxView is visible only when AppController.getRoleName returns non-null for the Gson
            // JSON of SUBMIT_DEPOSIT_REMOVAL.
            String roleName = AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_DEPOSIT_REMOVAL));
            if (roleName == null)
                binding.boxView.setVisibility(View.GONE);
            else
                binding.boxView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    public final void setupRecyclerView() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);
            adapter = new RemovalAdapter(context, items, this, 0);
            binding.recyclerView.setAdapter(adapter);
            // An existing single decoration is removed before the new one is added, so repeated
            // calls keep one spacing decoration; the (int) casts drop fractions, so 27.5 px
            // becomes 27.
            if (binding.recyclerView.getItemDecorationCount() == 1) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
            binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(10.0f, context), (int) DimensionUtil.dpToPx(10.0f, context), (int) DimensionUtil.dpToPx(10.0f, context), 1));
        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }

    public final void loadDeposits() {
        try {
            // Page "1" uses the full-screen loading state, and later pages keep the list and show
            // loadingView; the test compares strings.
            if (pageNumber.equals("1")) {
                binding.statefulLayout.showLoading();
            } else {
                binding.loadingView.setVisibility(View.VISIBLE);
            }
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            DepositRemovalRequest request = new DepositRemovalRequest();
            request.pageNumber = pageNumber;
            request.depositRemovalType = DepositRemovalRequestType.REMOVAL;
            request.fromDate = filter.fromDate;
            request.toDate = filter.toDate;
            request.personId = filter.personId;
            request.depositRemovalFilterStatus = filter.depositRemovalFilterStatus;

            // loadCall holds only the latest request, and that is the one onDestroy cancels.
            loadCall = renlaTraApi.customerDepositRemovalList(request);
            loadCall.enqueue(new ResponseDispatcher(this, context, request, 6));

        } catch (Exception e) {
            ErrorLogger.log(activity, e);
        }
    }
}
