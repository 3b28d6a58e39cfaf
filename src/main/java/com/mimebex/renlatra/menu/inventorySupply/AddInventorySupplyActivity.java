/*
 * Hosts a two-step form for creating an inventory supply: a detail page and a shopkeeper-choice
 * page, shown in a ViewPager that is paired with a stepper. onCreate inflates the layout, then
 * initViews checks the ADD_INVENTORY_SUPPLY access and builds the tabs, then loadData fetches
 * supply data into a ScreenResponseCallback. The static submitInventorySupply reads both fragments
 * into one InventorySupply and posts it, with a RequestCallback for the reply. Both pending calls
 * are kept in fields so that onDestroy can cancel them.
 */
package com.mimebex.renlatra.menu.inventorySupply;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import retrofit2.Call;

import app.accounting.callbacks.RequestCallback;
import app.actions.ActionHandler;
import app.inventory.supply.ChooseShopkeeperInventorySupplyFragment;
import app.inventory.supply.InventorySupplyDetailFragment;
import app.inventory.supply.SupplyPageChangeListener;
import app.inventory.supply.TabFragmentAdapter;
import app.binding.AbstractStepperBinding;
import app.ui.callback.ScreenResponseCallback;
import api.RenlaTraApi;
import tasks.DelayedTask;

import java.util.Objects;

public class AddInventorySupplyActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any other method runs, and every method below reads it, so
     * setContentView must come first.
     */
    public AbstractStepperBinding binding;

    /**
     * Reassigned on each submit, so onDestroy cancels only the most recent save call.
     */
    public Call saveRequest;
    public Call loadDataRequest;

    public TabFragmentAdapter stepperAdapter;
    public InventorySupplyDetailFragment inventorySupplyDetailFragment;
    public ChooseShopkeeperInventorySupplyFragment inventorySupplyCustomersListFragment;

    private static final int FIRST_TAB = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews and loadData both use binding, so it must be set before them. initViews sets
        // the content or no-access state, and loadData then switches to loading only when access
        // exists.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_inventory_supply);
        try {
            initViews();
            loadData();
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // A null field means that request was never started, for example when access was
            // missing or submit never ran.
            if (saveRequest != null) saveRequest.cancel();
            if (loadDataRequest != null) loadDataRequest.cancel();
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void initViews() {
        try {
            ActionHandler handler = new ActionHandler(12, this);
            binding.setViewModel(handler);

            Gson gson = new Gson();
            // A null role name is treated as missing access, and the whole page shows the
            // no-access state instead of the form.
            String result = AppController.getRoleName(gson.toJson(UserAccess.ADD_INVENTORY_SUPPLY));
            if (result == null) {
                binding.statefulLayout.showNoAccess();
            } else
                binding.statefulLayout.showContent();

            // The stepper starts at FIRST_TAB, so there is no earlier step to go back to.
            binding.prevButton.setVisibility(View.INVISIBLE);

            setupTabs();
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void loadData() {
        try {
            // The access check is repeated so that no request goes out without access; the
            // no-access state set by initViews then stays on screen.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.ADD_INVENTORY_SUPPLY)) == null) return;
            binding.statefulLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            loadDataRequest = api.getInventorySupply();
            loadDataRequest.enqueue(new ScreenResponseCallback(this, this, 19));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void setupTabs() {
        // Steps are added in the same order as the fragments below, so step i matches ViewPager
        // page i.
        binding.stepper.addStep(R.drawable.ic_icon_bold_shakehand, getString(R.string.requestDetail));
        binding.stepper.addStep(R.drawable.ic_icon_bold_friends, getString(R.string.chooseCoworker));

        binding.stepper.postDelayed(new DelayedTask(9, this), 500L);

        binding.stepper.setCurrentStep(FIRST_TAB);
        binding.stepper.setCallback(new HomeListener(9, this));

        ViewPager viewPager = binding.viewPager;
        stepperAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        inventorySupplyDetailFragment = new InventorySupplyDetailFragment();
        // fragments and pageTitles grow together, one empty title per page, so both lists keep the
        // same length.
        stepperAdapter.fragments.add(inventorySupplyDetailFragment);
        stepperAdapter.pageTitles.add("");
        inventorySupplyCustomersListFragment = new ChooseShopkeeperInventorySupplyFragment();
        stepperAdapter.fragments.add(inventorySupplyCustomersListFragment);
        stepperAdapter.pageTitles.add("");
        viewPager.setAdapter(stepperAdapter);
        // With two pages and a limit of 1, both fragments stay alive whichever page is shown, and
        // submitInventorySupply reads fields from both.
        viewPager.setOffscreenPageLimit(1);

        // Each step view is disabled, so step views do not respond to taps.
        for (int i = 0; i < binding.stepper.getChildCount(); i++)
            binding.stepper.getChildAt(i).setEnabled(false);

        binding.viewPager.addOnPageChangeListener(new SupplyPageChangeListener(this));
    }

    /**
     * Takes the activity as a parameter. The detail fragment's binding and selectedItem must
     * already be set, or the resulting exception is caught and logged and nothing is sent.
     */
    public static void submitInventorySupply(AddInventorySupplyActivity ctx) {
        try {
            ctx.showLoadingDialog();

            RenlaTraApi api = ApiClient.getRetrofit(ctx).create(RenlaTraApi.class);
            InventorySupply request = new InventorySupply();

            request.inventorySupplyType = ctx.inventorySupplyDetailFragment.supplyType;
            request.itemId = ctx.inventorySupplyDetailFragment.selectedItem.id;
            // Empty text becomes 0; any other text goes through AppController.removeCommas and
            // Double.parseDouble. Text that still does not parse throws NumberFormatException,
            // which the catch logs, and no request is sent. The same rule holds for count, carat
            // and price.
            request.fee = Objects.requireNonNull(ctx.inventorySupplyDetailFragment.binding.thirdInput.getText()).toString().length() == 0 ?
                    0 : Double.parseDouble(AppController.removeCommas(ctx.inventorySupplyDetailFragment.binding.thirdInput.getText().toString()));
            request.count = Objects.requireNonNull(ctx.inventorySupplyDetailFragment.binding.firstInput.getText()).toString().length() == 0 ?
                    0 : Double.parseDouble(AppController.removeCommas(ctx.inventorySupplyDetailFragment.binding.firstInput.getText().toString()));
            request.itemUnit = ctx.inventorySupplyDetailFragment.selectedItem.unit;
            request.inputType = ctx.inventorySupplyDetailFragment.selectedItem.inputType;
            request.carat = Objects.requireNonNull(ctx.inventorySupplyDetailFragment.binding.secondInput.getText()).toString().length() == 0 ?
                    0 : Double.parseDouble(AppController.removeCommas(ctx.inventorySupplyDetailFragment.binding.secondInput.getText().toString()));
            request.price = Objects.requireNonNull(ctx.inventorySupplyDetailFragment.binding.fourthInput.getText()).toString().length() == 0 ?
                    0 : Double.parseDouble(AppController.removeCommas(ctx.inventorySupplyDetailFragment.binding.fourthInput.getText().toString()));
            // The list from the second fragment is placed into the request as it is.
            request.inventorySupplyCustomers = ctx.inventorySupplyCustomersListFragment.filteredShopkeepers;

            // Kept in saveRequest so that onDestroy can cancel it.
            ctx.saveRequest = api.submitInventorySupply(request);
            ctx.saveRequest.enqueue(new RequestCallback(ctx, ctx, request, 27));
        } catch (Exception ex) {
            ctx.logAndShowError(ex, ctx.getClass().getSimpleName());
        }
    }
}
