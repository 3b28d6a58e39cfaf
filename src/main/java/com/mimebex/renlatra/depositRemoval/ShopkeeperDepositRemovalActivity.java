/*
 * Hosts the deposit and removal screen. onCreate inflates the layout through data binding, then
 * showDepositRemovalFragment sets a ScreenActionListener built with this activity as the binding's
 * info and puts a DepositRemovalFragment into the container view. Both leaving by back and
 * destruction clear AppController's new deposit-removal response flag and set RESULT_OK with an
 * empty intent, so the caller gets the same result on either path.
 */
package com.mimebex.renlatra.depositRemoval;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.actions2.ScreenActionListener;
import app.binding.ImageItemBinding;

import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;

public class ShopkeeperDepositRemovalActivity extends BaseActivity {

    public ImageItemBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before showDepositRemovalFragment runs, because that method
        // calls setInfo on it.
        binding = (ImageItemBinding) DataBindingUtil.setContentView(this,
                com.kadkhodazade.renlatra.R.layout.activity_shopkeeper_deposit_removal);

        try {
            showDepositRemovalFragment();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void showDepositRemovalFragment() {
        try {

            ScreenActionListener viewListener = new ScreenActionListener(21, this);
            binding.setInfo(viewListener);

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // A new fragment is built on every call, but it is added only when the container is
            // empty; otherwise commit runs on an empty transaction.
            DepositRemovalFragment fragment = new DepositRemovalFragment();

            // The fragment is added to the container with no tag only when the container holds
            // none, so a fragment restored from saved state is kept as the only one.
            if (fragmentManager.findFragmentById(com.kadkhodazade.renlatra.R.id.container) == null) {
                transaction.add(com.kadkhodazade.renlatra.R.id.container, fragment, null);
            }
            transaction.commit();

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onBackPressed() {
        // The flag is reset before super.onBackPressed finishes the activity. onDestroy repeats
        // both steps, so a close that never goes through back still clears it.
        AppController.setNewDepositRemovalResponse(false);
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        AppController.setNewDepositRemovalResponse(false);
        setResult(RESULT_OK, new Intent());
        super.onDestroy();
    }
}
