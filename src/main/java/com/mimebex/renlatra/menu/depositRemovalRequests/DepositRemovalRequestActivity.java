/*
 * Shows the deposit and removal request menu, whose panels and new-item labels depend on the
 * user's roles, access lists and stored flags. onCreate binds the layout, registers one receiver
 * for four package-prefixed deposit-removal actions and calls updateVisibility. Leaving by back or
 * by destruction clears the new-response flag in AppController and sets RESULT_OK with an empty
 * intent. onDestroy also unregisters the receiver and the result launcher.
 */
package com.mimebex.renlatra.menu.depositRemovalRequests;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;

import app.actions.ActionHandler;
import app.binding.AbstractGridBinding;
import app.receiver.ActionReceiver;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;

import androidx.activity.result.contract.ActivityResultContracts;

import prefs.PreferenceStore;

public class DepositRemovalRequestActivity extends BaseActivity {

    public static final int NO_CODE = 0;

    public AbstractGridBinding binding;

    /**
     * Registered in a field initializer, so it exists before the activity is created, as
     * registerForActivityResult requires; results go to the HomeListener built here.
     */
    public final ActivityResultLauncher
            subscription = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new HomeListener(6, this)
    );

    /**
     * The same receiver is registered for all four actions in onCreate.
     */
    public final ActionReceiver receiver = new ActionReceiver(14, this);

    @Override
    public final void onBackPressed() {
        AppController.setNewDepositRemovalResponse(false);

        AppController.setNewDepositRemovalResponse(false);
        // setResult runs before super.onBackPressed finishes the activity, so the caller receives
        // RESULT_OK.
        setResult(Activity.RESULT_OK, new Intent());
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit_removal_request);

        try {
            // Here API level 33 itself already takes the not-exported PreferenceStore path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PreferenceStore.registerReceiver(this,
                        receiver, new IntentFilter(getPackageName() + "new_depositRemoval"),
                        RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(this,
                        receiver, new IntentFilter(getPackageName() + "shopkeeperSystemic_depositRemoval"),
                        RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(this,
                        receiver, new IntentFilter(getPackageName() + "confirm_depositRemoval"),
                        RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(this,
                        receiver, new IntentFilter(getPackageName() + "decline_depositRemoval"),
                        RECEIVER_NOT_EXPORTED);
            } else {

                registerReceiver(receiver, new IntentFilter(getPackageName() + "new_depositRemoval"));
                registerReceiver(receiver, new IntentFilter(getPackageName() + "shopkeeperSystemic_depositRemoval"));
                registerReceiver(receiver, new IntentFilter(getPackageName() + "confirm_depositRemoval"));
                registerReceiver(receiver, new IntentFilter(getPackageName() + "decline_depositRemoval"));
            }
            // Runs only when every registration succeeds.
            updateVisibility();
        } catch (Exception exception) {
            logAndShowError(exception, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        AppController.setNewDepositRemovalResponse(false);

        AppController.setNewDepositRemovalResponse(false);
        setResult(Activity.RESULT_OK, new Intent());
        super.onDestroy();

        try {
            // If onCreate threw before registering, this call throws, the catch logs it and the
            // launcher unregister is skipped.
            unregisterReceiver(receiver);
            if (subscription != null) {
                subscription.unregister();
            }

        } catch (Exception exception) {
            logAndShowError(exception, getClass().getSimpleName());
        }
    }

    public final void updateVisibility() {
        try {

            final ActionHandler actionHandler = new ActionHandler(4, this);
            // Bound first, so the layout keeps its handler even if a later visibility step throws.
            binding.setViewModel(actionHandler);

            // Both roles show both top panels; shopkeeper only hides the left one; customer-only
            // or no role leaves the layout's own visibility.
            if (AppController.isCustomer() && AppController.isShopkeeper()) {
                binding.topLeftPanel.setVisibility(View.VISIBLE);
                binding.topRightPanel.setVisibility(View.VISIBLE);
            } else if (AppController.isShopkeeper()) {
                binding.topRightPanel.setVisibility(View.VISIBLE);
                binding.topLeftPanel.setVisibility(View.GONE);
            }

            // Each label is only switched on; a false flag leaves the layout default in place.
            if (PreferenceStore.getBoolean("NEW_DEPOSIT_REQUEST", false)) {
                binding.labelTwo.setVisibility(View.VISIBLE);
            }

            if (PreferenceStore.getBoolean("NEW_REMOVAL_REQUEST", false)) {
                binding.labelFour.setVisibility(View.VISIBLE);
            }

            if (AppController.hasNewDepositResponse()) {
                binding.labelOne.setVisibility(View.VISIBLE);
            }

            if (AppController.hasNewRemovalResponse()) {
                binding.labelThree.setVisibility(View.VISIBLE);
            }


            // The access list constant is serialised with Gson and passed to getRoleName; a null
            // result hides panelOne and panelThree, anything else shows them. The next check does
            // the same for panelTwo and panelFour with DEPOSIT_REMOVAL_LIST. These checks run
            // after the role checks, so they set the final state of those panels.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.CUSTOMER_DEPOSIT_REMOVAL_LIST)) == null) {
                binding.panelOne.setVisibility(View.GONE);
                binding.panelThree.setVisibility(View.GONE);

            } else {
                binding.panelOne.setVisibility(View.VISIBLE);
                binding.panelThree.setVisibility(View.VISIBLE);

            }
            if (AppController.getRoleName(new Gson().toJson(UserAccess.DEPOSIT_REMOVAL_LIST)) == null) {
                binding.panelTwo.setVisibility(View.GONE);
                binding.panelFour.setVisibility(View.GONE);

            } else {
                binding.panelTwo.setVisibility(View.VISIBLE);
                binding.panelFour.setVisibility(View.VISIBLE);

            }


        } catch (Exception exception) {
            logAndShowError(exception, getClass().getSimpleName());
        }
    }

}
