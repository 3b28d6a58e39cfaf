/*
 * Shows the deposit and removal summary with new-response indicators and reacts to broadcasts
 * about deposit removals. onCreateView inflates the layout and registers one receiver for three
 * actions built from the package name. It then calls loadDepositData, which sets the view model
 * and shows the indicator views when AppController reports new responses. The same method shows or
 * hides the two rows according to the user's access role. onDestroy unregisters the receiver and
 * the result launcher, and errors go to ErrorLogger.
 */
package com.mimebex.renlatra.depositRemoval;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import coroutines.ErrorLogger;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;



import app.receiver.ActionReceiver;
import app.callbacks3.DispatchListener;
import app.actions2.ScreenActionListener;
import app.binding.ReportSummaryBinding;

import prefs.PreferenceStore;

public class DepositRemovalFragment extends BaseFragment {

    public ReportSummaryBinding binding;
    /**
     * Registered in a field initializer so that it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher receiptLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchListener(23, this));
    /**
     * This single receiver instance is registered for all three actions and unregistered once in
     * onDestroy.
     */
    public final ActionReceiver receiver = new ActionReceiver(6, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_removal, container, false, null);

        try {
            // From API 33 (TIRAMISU) the receiver is registered with RECEIVER_NOT_EXPORTED so that
            // broadcasts from other apps don't reach it; older versions use the overload that
            // takes no flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The action is the package name with the suffix appended directly, with no
                // separator, so for package "a.b" it is "a.bconfirm_depositRemoval"; senders must
                // build exactly the same string.
                PreferenceStore.registerReceiver(context, receiver, new IntentFilter(context.getPackageName() + "confirm_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, receiver, new IntentFilter(context.getPackageName() + "decline_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(context, receiver, new IntentFilter(context.getPackageName() + "customerReceipt_depositRemoval"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, new IntentFilter(context.getPackageName() + "confirm_depositRemoval"));
                context.registerReceiver(receiver, new IntentFilter(context.getPackageName() + "decline_depositRemoval"));
                context.registerReceiver(receiver, new IntentFilter(context.getPackageName() + "customerReceipt_depositRemoval"));
            }

            loadDepositData();
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }

        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        try {
            // unregisterReceiver throws IllegalArgumentException if the receiver isn't registered,
            // and requireActivity throws when the fragment is detached; both cases land in the
            // catch.
            requireActivity().unregisterReceiver(receiver);

            if (receiptLauncher != null) receiptLauncher.unregister();
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    public final void loadDepositData() {
        try {
            ScreenActionListener clickListener = new ScreenActionListener(20, this);
            binding.setViewModel(clickListener);

            // The indicators are only made visible here and never hidden, so they keep their
            // inflated visibility when there is nothing new.
            if (AppController.hasNewDepositResponse()) binding.titleView.setVisibility(View.VISIBLE);

            if (AppController.hasNewRemovalResponse()) binding.valueView.setVisibility(View.VISIBLE);

            String role = AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMER_DEPOSIT_REMOVAL_LIST));

            // A null role means no access: both rows are hidden and the no-access state is shown;
            // otherwise both rows are shown with the content state.
            if (role == null) {
                binding.topRow.setVisibility(View.GONE);
                binding.bottomRow.setVisibility(View.GONE);
                binding.stateLayout.showNoAccess();
            } else {
                binding.topRow.setVisibility(View.VISIBLE);
                binding.bottomRow.setVisibility(View.VISIBLE);
                binding.stateLayout.showContent();
            }
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }

    public static final int DEFAULT_INDEX = 0;
}
