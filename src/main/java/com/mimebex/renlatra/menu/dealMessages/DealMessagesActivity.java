/*
 * Shows the user's deal messages in a home container, choosing the fragment by the user's roles,
 * and listens for package-prefixed new_response and new_request broadcasts. onCreate binds the
 * layout, registers messageReceiver for both actions, then calls setupContent. setupContent places
 * the fragment, builds two tabs only for a user who is both customer and shopkeeper, styles them
 * through applyFonts and attaches a TabListener. onDestroy unregisters the same receiver.
 */
package com.mimebex.renlatra.menu.dealMessages;

import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.actions.ActionHandler;
import app.binding.TabBaseBinding;
import app.messages.MyRequestsFragment;
import app.messages.MyResponseFragment;
import app.receiver.ActionReceiver;

import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;

import tabs.TabListener;

import prefs.PreferenceStore;

public class DealMessagesActivity extends BaseActivity {

    /**
     * One receiver serves both actions; keeping it in a final field lets onDestroy unregister the
     * exact object that was registered.
     */
    public final ActionReceiver messageReceiver = new ActionReceiver(12, this);

    public TabBaseBinding binding;
    /**
     * Both tab fields stay null unless setupContent takes the customer-and-shopkeeper branch.
     */
    public TabLayout.Tab requestsTab;
    public TabLayout.Tab answersTab;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_messages);

        try {
            // Only API levels strictly above TIRAMISU take the PreferenceStore path with
            // RECEIVER_NOT_EXPORTED. Each action is the package name with the suffix appended
            // directly, with no separator.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                PreferenceStore.registerReceiver(this,
                        messageReceiver, new IntentFilter(getPackageName() + "new_response"), RECEIVER_NOT_EXPORTED);
                PreferenceStore.registerReceiver(this,
                        messageReceiver, new IntentFilter(getPackageName() + "new_request"), RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(messageReceiver, new IntentFilter(getPackageName() + "new_response"));
                registerReceiver(messageReceiver, new IntentFilter(getPackageName() + "new_request"));
            }
            // Reached only if every registration succeeds; otherwise the catch leaves the screen
            // with no fragment.
            setupContent();
        } catch (Exception exception) {
            logAndShowError(exception, getClass().getSimpleName());
        }
    }

    public final void setupContent() {
        try {

            final ActionHandler actionHandler = new ActionHandler(2, this);
            binding.setPresenter(actionHandler);

            // The combined check must come first, or a user with both roles would match the
            // customer-only branch and lose the answers tab. With neither role, no fragment is
            // placed and the strip stays visible but empty.
            if (AppController.isShopkeeper() && AppController.isCustomer()) {

                FragmentManager fragManager = getSupportFragmentManager();


                FragmentTransaction transaction = fragManager.beginTransaction();
                // The requests list matches requestsTab, which is added first and so starts
                // selected.
                transaction.replace(R.id.homeContainer, new MyRequestsFragment(), null);
                transaction.commit();
                requestsTab = binding.tabLayout.newTab();

                requestsTab.setText(R.string.requests);
                answersTab = binding.tabLayout.newTab();

                answersTab.setText(R.string.answerOfMyRequests);
                binding.tabLayout.addTab(requestsTab);
                binding.tabLayout.addTab(answersTab);
            } else if (AppController.isCustomer()) {
                FragmentManager fragManager = getSupportFragmentManager();

                FragmentTransaction transaction = fragManager.beginTransaction();
                transaction.replace(R.id.homeContainer, new MyRequestsFragment(), null);
                transaction.commit();

                binding.tabLayout.setVisibility(View.GONE);
            } else if (AppController.isShopkeeper()) {
                FragmentManager fragManager = getSupportFragmentManager();

                FragmentTransaction transaction = fragManager.beginTransaction();
                transaction.replace(R.id.homeContainer, new MyResponseFragment(), null);
                transaction.commit();

                binding.tabLayout.setVisibility(View.GONE);
            }

            // Must follow addTab, since it only restyles tab views that already exist.
            applyFonts();

            binding.tabLayout.addOnTabSelectedListener(new TabListener(
                    7, this
            ));

        } catch (Exception exception) {
            logAndShowError(exception, getClass().getSimpleName());
        }

    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // If onCreate failed before registering, unregisterReceiver throws
            // IllegalArgumentException, which the catch logs.
            unregisterReceiver(messageReceiver);
        } catch (Exception exception) {
            logAndShowError(exception, getClass().getSimpleName());
        }
    }

    public final void applyFonts() {
        try {

            // Apply the medium font to every text view inside the tab strip.
            ViewGroup viewGroupChild1 = (ViewGroup) binding.tabLayout.getChildAt(0);
            // The first child is treated as the strip holding one ViewGroup per tab; a
            // non-ViewGroup child throws ClassCastException and stops styling. With no tabs both
            // loops run zero times.
            for (int j = 0, jMax = viewGroupChild1.getChildCount(); j < jMax; j++) {
                ViewGroup viewGroupChild2 = (ViewGroup) viewGroupChild1.getChildAt(j);
                for (int k = 0, kMax = viewGroupChild2.getChildCount(); k < kMax; k++) {

                    View v = viewGroupChild2.getChildAt(k);

                    // A Typeface is loaded from assets for each TextView; a missing asset makes
                    // createFromAsset throw into the catch.
                    if (v instanceof TextView) {
                        ((TextView) v).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medium.ttf"));
                    }
                }
            }
        } catch (Exception exception) {
            logAndShowError(exception, getClass().getSimpleName());
        }

    }

}
