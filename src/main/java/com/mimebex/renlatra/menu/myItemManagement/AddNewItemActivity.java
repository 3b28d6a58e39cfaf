/*
 * Form for adding a new product or editing an existing one, chosen by the "type" intent extra.
 * setupViews always runs first: it binds the handler, formats the amount inputs, attaches the
 * section click listeners and applies role-based visibility. Add mode then loads categories with
 * getNewItem, while edit mode parses the product from the "product" extra and fetches its editable
 * data by id. Each network call has its own Call field so onDestroy can cancel whichever are set,
 * and results come back through ScreenResponseCallback or RequestCallback with this activity.
 */
package com.mimebex.renlatra.menu.myItemManagement;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.EditItem;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.NegativeNumberTextWatcher;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.ShopkeeperDetailType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import app.actions.ActionHandler;

import api.RenlaTraApi;

import app.binding.AbstractFilterFormBinding;

import app.ui.callback.ScreenResponseCallback;

import app.callbacks2.RequestCallback;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import retrofit2.Call;

import prefs.PreferenceStore;

import results.ResultHandler;

import util.AmountParser;

import java.util.Objects;

public class AddNewItemActivity extends BaseActivity {
    public AbstractFilterFormBinding binding;
    /**
     * Each field holds the latest call of its kind and stays null until assigned, which is why
     * onDestroy checks each one.
     */
    public Call loadRequest, saveRequest, itemRequest, categoriesRequest;
    public Items item = new Items();
    public EditItem editItem;
    /**
     * Both launchers are registered as field initializers, which places registration before the
     * activity starts, as the Activity Result API requires.
     */
    public final ActivityResultLauncher pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(4, this));
    public final ActivityResultLauncher cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(8, this));
    public static final int INITIAL_MODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_item);
        try {
            setupViews();
            // A missing "type" extra makes equals throw; the catch below logs it after setupViews
            // has already run.
            if (getIntent().getStringExtra("type").equals("add")) {
                binding.minLabel.setText(R.string.addNewProduct);
                loadCategories();
            } else {
                // In edit mode the date input is hidden regardless of what updateVisibility
                // decided.
                binding.dateInputLayout.setVisibility(View.GONE);
                // Without a "product" extra the form stays in edit mode with item left as an empty
                // Items, and nothing is loaded.
                if (getIntent().getStringExtra("product") != null) {
                    item = new Gson().fromJson(getIntent().getStringExtra("product"), Items.class);
                    binding.minLabel.setText(String.format("%s %s", getResources().getString(R.string.editProduct), item.itemName));
                    loadItem();
                }
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (loadRequest != null)
                loadRequest.cancel();
            if (saveRequest != null)
                saveRequest.cancel();
            if (itemRequest != null)
                itemRequest.cancel();
            if (categoriesRequest != null)
                categoriesRequest.cancel();
            pickerLauncher.unregister();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            ActionHandler actionHandler = new ActionHandler(26, this);
            binding.setItem(actionHandler);
            updateVisibility();

            binding.priceLabel.setText(AppController.getPriceUnit());
            binding.dateLabel.setText(AppController.getPriceUnit());

            NumberTextWatcher maxWatcher = new NumberTextWatcher(binding.maxAmountInput, AmountFormat.THREE);
            // afterTextChanged is called once by hand so the text already in the field is
            // formatted straight away; requireNonNull throws if the field reports null text, and
            // the catch below logs it.
            maxWatcher.afterTextChanged(Objects.requireNonNull(binding.maxAmountInput.getText()));
            // The flags allow a decimal point and a leading minus sign, matching the
            // NegativeNumberTextWatcher used on this field.
            binding.searchInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
            NegativeNumberTextWatcher watcher = new NegativeNumberTextWatcher(binding.searchInput, AmountFormat.THREE);
            watcher.afterTextChanged(Objects.requireNonNull(binding.searchInput.getText()));

            // Each section header gets its own listener instance, differing only in the int it is
            // given.
            binding.dateLayout.setOnClickListener(new ExpandToggleListener(this, 0));
            binding.priceLayout.setOnClickListener(new ExpandToggleListener(this, 1));
            binding.statusLayout.setOnClickListener(new ExpandToggleListener(this, 2));
            binding.typeLayout.setOnClickListener(new ExpandToggleListener(this, 3));

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadItem() {
        try {
            binding.stateLayout.showLoading();

            RenlaTraApi netApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest baseRequest = new BaseRequest();
            // Edit data is requested by the product's id alone.
            baseRequest.id = item.id;
            itemRequest = netApi.getEditItem(baseRequest);

            itemRequest.enqueue(new RequestCallback(this, this, baseRequest, 7));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadCategories() {
        try {
            binding.stateLayout.showLoading();

            RenlaTraApi netApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            // The new-item request carries no parameters.
            categoriesRequest = netApi.getNewItem();

            categoriesRequest.enqueue(new ScreenResponseCallback(this, this, 23));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void updateVisibility() {
        // Sub-set shopkeepers lose the date, price and status inputs and both paid checkboxes;
        // later steps can make paidCheckBox visible again.
        if (AppController.getShopkeeperDetailType() == ShopkeeperDetailType.AutoSubSet ||
                AppController.getShopkeeperDetailType() == ShopkeeperDetailType.ManualSubSet) {
            binding.dateInputLayout.setVisibility(View.GONE);
            binding.priceInputLayout.setVisibility(View.GONE);
            binding.statusInputLayout.setVisibility(View.GONE);
            binding.unpaidCheckBox.setVisibility(View.GONE);
            binding.paidCheckBox.setVisibility(View.GONE);
        }

        // The type section is shown only when this stored flag is true; an absent flag counts as
        // false.
        if (PreferenceStore.getBoolean("GOLD_NET_APP_MAZANE_SEND_TO_CHANEL", false)) {
            binding.typeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.typeLayout.setVisibility(View.GONE);
        }

        // The role is looked up by the JSON form of the UserAccess constant. This check runs after
        // the sub-set block, so a user with the role sees paidCheckBox even as a sub-set
        // shopkeeper.
        if (AppController.getRoleName(new Gson().toJson(UserAccess.DEAL_TASVIEH)) == null) {
            binding.paidCheckBox.setVisibility(View.GONE);
        } else {
            binding.paidCheckBox.setVisibility(View.VISIBLE);
        }

        if (AppController.getRoleName(new Gson().toJson(UserAccess.HAVALE_LIST)) == null) {
            binding.coinCheckBox.setVisibility(View.GONE);
        } else {
            binding.coinCheckBox.setVisibility(View.VISIBLE);
        }

        if (AppController.getRoleName(new Gson().toJson(UserAccess.RECEIVE_PAYMENT_LIST)) == null) {
            binding.goldCheckBox.setVisibility(View.GONE);
        } else {
            binding.goldCheckBox.setVisibility(View.VISIBLE);
        }

        // The whole price section is hidden only when the user is a sub-set shopkeeper and
        // findAccess returns null for all three accesses.
        if ((AppController.getShopkeeperDetailType() == ShopkeeperDetailType.AutoSubSet ||
                AppController.getShopkeeperDetailType() == ShopkeeperDetailType.ManualSubSet) &&
                AmountParser.findAccess(UserAccess.DEAL_TASVIEH) == null && AmountParser.findAccess(UserAccess.HAVALE_LIST) == null && AmountParser.findAccess(UserAccess.RECEIVE_PAYMENT_LIST) == null) {
            binding.priceLayout.setVisibility(View.GONE);
        }
    }
}
