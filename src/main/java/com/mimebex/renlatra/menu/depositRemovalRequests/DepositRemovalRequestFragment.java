/*
 * Fragment form of the deposit and removal request menu, showing role-dependent boxes and new-item
 * labels from AppController and stored flags. onCreateView inflates the layout, registers one
 * receiver on the host activity for four package-prefixed deposit-removal actions and calls
 * updateVisibility. updateVisibility also clears the new-response flag and sets RESULT_OK on the
 * host. onDestroyView clears the flag again, broadcasts that all deposit-removal messages are
 * read, and unregisters the receiver and result launcher. Errors go to ErrorLogger.
 */
package com.mimebex.renlatra.menu.depositRemovalRequests;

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

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import app.actions.ActionHandler;
import app.binding.ItemSummaryBinding2;
import app.receiver.ActionReceiver;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;

import androidx.activity.result.contract.ActivityResultContracts;

import prefs.PreferenceStore;

public class DepositRemovalRequestFragment extends BaseFragment {

    public static final int NO_CODE = 0;

    public ItemSummaryBinding2 binding;

    public final ActivityResultLauncher
            subscription = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new HomeListener(7, this)
    );

    public final ActionReceiver receiver = new ActionReceiver(15, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deposit_removal_request, container,
                false);

       try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Receivers are registered on the host activity, not the fragment, so they must be
                // removed from the activity in onDestroyView. Each action is the package name with
                // the suffix appended directly.
                PreferenceStore.registerReceiver(activity,
                    receiver, new IntentFilter(activity.getPackageName() + "new_depositRemoval"),
                    Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(activity,
                    receiver, new IntentFilter(activity.getPackageName() + "shopkeeperSystemic_depositRemoval"),
                    Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(activity,
                    receiver, new IntentFilter(activity.getPackageName() + "confirm_depositRemoval"),
                    Context.RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(activity,
                    receiver, new IntentFilter(activity.getPackageName() + "decline_depositRemoval"),
                    Context.RECEIVER_NOT_EXPORTED);
            } else {

                activity.registerReceiver(receiver, new IntentFilter(activity.getPackageName() + "new_depositRemoval"));
                activity.registerReceiver(receiver, new IntentFilter(activity.getPackageName() + "shopkeeperSystemic_depositRemoval"));
                activity.registerReceiver(receiver, new IntentFilter(activity.getPackageName() + "confirm_depositRemoval"));
                activity.registerReceiver(receiver, new IntentFilter(activity.getPackageName() + "decline_depositRemoval"));
            }
            updateVisibility();
        } catch (Exception exception) {
           ErrorLogger.log(activity, exception);
        }

        // The root is returned even when registration or visibility setup failed, so the layout
        // still displays.
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        AppController.setNewDepositRemovalResponse(false);

        AppController.setNewDepositRemovalResponse(false);
        // Sends the package-prefixed read_all_deposit_removal_messages action for any receiver
        // registered for it.
        activity.sendBroadcast(new Intent(activity.getPackageName() + "read_all_deposit_removal_messages"));

        // Sets the host activity's result, since a fragment has no result of its own.
        activity.setResult(Activity.RESULT_OK, new Intent());
        super.onDestroyView();

        try {
            // requireActivity throws IllegalStateException once the fragment is detached; that, or
            // a receiver that was never registered, lands in the catch and skips the launcher
            // unregister.
            requireActivity().unregisterReceiver(receiver);
            if (subscription != null) {
                subscription.unregister();
            }

        } catch (Exception exception) {
             ErrorLogger.log(activity, exception);
        }
    }

    public final void updateVisibility() {
        try {

            final ActionHandler actionHandler = new ActionHandler(5, this);
            binding.setViewModel(actionHandler);
            // Clearing the flag and setting RESULT_OK here marks responses as seen as soon as the
            // view is built, not only when it is destroyed.
            AppController.setNewDepositRemovalResponse(false);

            AppController.setNewDepositRemovalResponse(false);
            activity.setResult(Activity.RESULT_OK, new Intent());

            // Both roles show boxFirst and boxSecond; shopkeeper only hides boxFirst;
            // customer-only or no role leaves the layout default.
            if (AppController.isCustomer() && AppController.isShopkeeper()) {
                binding.boxFirst.setVisibility(View.VISIBLE);
                binding.boxSecond.setVisibility(View.VISIBLE);
            } else if (AppController.isShopkeeper()) {
                binding.boxSecond.setVisibility(View.VISIBLE);
                binding.boxFirst.setVisibility(View.GONE);
            }

            // Labels are only switched on; a false flag leaves the layout default in place.
            if (PreferenceStore.getBoolean("NEW_DEPOSIT_REQUEST", false)) {
                binding.textSecond.setVisibility(View.VISIBLE);
            }

            if (PreferenceStore.getBoolean("NEW_REMOVAL_REQUEST", false)) {
                binding.textFourth.setVisibility(View.VISIBLE);
            }

            if (AppController.hasNewDepositResponse()) {
                binding.textFirst.setVisibility(View.VISIBLE);
            }

            if (AppController.hasNewRemovalResponse()) {
                binding.textThird.setVisibility(View.VISIBLE);
            }

            // A null getRoleName result for the Gson JSON of CUSTOMER_DEPOSIT_REMOVAL_LIST hides
            // boxThird and boxFifth, and any other result shows them. The next check pairs
            // DEPOSIT_REMOVAL_LIST with boxFourth and boxSixth in the same way.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMER_DEPOSIT_REMOVAL_LIST)) == null) {
                binding.boxThird.setVisibility(View.GONE);
                binding.boxFifth.setVisibility(View.GONE);

            } else {
                binding.boxThird.setVisibility(View.VISIBLE);
                binding.boxFifth.setVisibility(View.VISIBLE);

            }

            if (AppController.getRoleName(new Gson().toJson(UserAccess.DEPOSIT_REMOVAL_LIST)) == null) {
                binding.boxFourth.setVisibility(View.GONE);
                binding.boxSixth.setVisibility(View.GONE);

            } else {
                binding.boxFourth.setVisibility(View.VISIBLE);
                binding.boxSixth.setVisibility(View.VISIBLE);

            }
        } catch (Exception exception) {
            ErrorLogger.log(activity, exception);
        }
    }

}
