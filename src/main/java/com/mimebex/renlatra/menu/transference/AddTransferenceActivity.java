/*
 * Builds a transference either manually or as a request; the "isManual" intent extra picks the
 * mode. onCreate inflates the binding and calls setupViews, which sets titles and layout
 * visibility for that mode. It then starts one network load: loadItems for manual mode,
 * loadCustomers otherwise. Each load shows the loading state and enqueues a
 * TransferenceRequestCallback that holds this activity. That callback, the listeners and both
 * result launchers all receive this activity and work through its public fields (items, customers,
 * selectedItem, selectedCustomer, havaleType), so those fields are shared state. onDestroy cancels
 * whichever of the four stored calls is non-null.
 */
package com.mimebex.renlatra.menu.transference;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ItemClickHandler;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.HavaleType;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import app.transference.listener.HavaleTypeClickListener;
import app.transference.listener.TransferenceEditorActionListener;
import app.transference.listener.TransferenceFocusListener;
import app.transference.listener.TransferenceRequestCallback;

import api.RenlaTraApi;

import app.binding.ItemFormBinding3;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;

import retrofit2.Call;

import app.callbacks.ResultCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddTransferenceActivity extends BaseActivity {

    public static final int DEFAULT_VALUE8 = 0;
    /**
     * Filled by populateItemSpinner, which appends one name per entry of items in the same order
     * and feeds them to the type dropdown adapter.
     */
    public final ArrayList<String> itemNames = new ArrayList<>();
    public ItemFormBinding3 binding;
    public final AmountFormat amountFormat = AmountFormat.THREE;
    /**
     * Stored so onDestroy can cancel them; customersCall and itemsCall are assigned by
     * loadCustomers and loadItems.
     */
    public Call customersCall, itemsCall, pendingCall1, pendingCall2;
    public List<Items> items;
    /**
     * Reset by setupViews from the "isManual" extra; stays false when there is no intent or the
     * extra is missing.
     */
    public boolean manual = false;
    public List<Customer> customers;
    public Items selectedItem;
    public HavaleType havaleType = HavaleType.GOLD;
    public Customer selectedCustomer , secondCustomer;
    /**
     * Registered in a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher itemPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(8, this));
    public final ActivityResultLauncher customerPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(12, this));

    /**
     * Linear scan that returns the first customer whose code equals the argument, or null when
     * none matches. customers must already be loaded and each entry's code non-null, or this
     * throws.
     */
    public final Customer findCustomerByCode(String code) {
        for (int i = 0; i <
                customers.size(); i++) {
            if (customers.get(i).code.equals(code))
                return customers.get(i);
        }

        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before setupViews, because every step there goes through it.
        binding = (ItemFormBinding3) DataBindingUtil.setContentView(this, R.layout.activity_add_transference);
        try {
            setupViews();
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            ActionHandler handler = new ActionHandler(this, 11, this);
            binding.setItem(handler);
            manual = false;
            if (getIntent() != null && getIntent().getBooleanExtra("isManual", false)) {
                manual = true;
            }
            // Manual mode shows quantity, unit, description and type and hides status; request
            // mode does the reverse. Only the matching list is loaded.
            if (manual) {
                binding.totalText.setText(getString(R.string.addManualTransference));
                binding.labelText.setText(getString(R.string.addManualTransference));
                binding.quantityLayout.setVisibility(View.VISIBLE);
                binding.unitLayout.setVisibility(View.VISIBLE);
                binding.descriptionLayout.setVisibility(View.VISIBLE);
                binding.typeLayout.setVisibility(View.VISIBLE);
                binding.statusLayout.setVisibility(View.GONE);
                loadItems();
            } else {
                binding.totalText.setText(getString(R.string.addTransferenceRequest));
                binding.labelText.setText(getString(R.string.addTransferenceRequest));
                binding.quantityLayout.setVisibility(View.GONE);
                binding.unitLayout.setVisibility(View.GONE);
                binding.descriptionLayout.setVisibility(View.GONE);
                binding.typeLayout.setVisibility(View.GONE);
                binding.statusLayout.setVisibility(View.VISIBLE);
                loadCustomers();
            }
            DecimalFormat format = AppController.preciseFormat;
            // Formats the current price text once; the watcher is not attached to the field.
            NumberTextWatcher priceWatcher = new NumberTextWatcher(binding.maxPriceInput, AmountFormat.THREE);
            priceWatcher.afterTextChanged(Objects.requireNonNull(binding.maxPriceInput.getText()));
            // setupActions, called next, hides fromText again.
            binding.fromText.setText(AppController.getPriceUnit());

            setupActions();
            // The same listener classes serve minPriceInput and noteInput, each created with this
            // activity and a different second argument.
            binding.minPriceInput.setOnEditorActionListener(new TransferenceEditorActionListener(this, 0));

            binding.minPriceInput.setOnFocusChangeListener(new TransferenceFocusListener(this, 0));

            binding.noteInput.setOnEditorActionListener(new TransferenceEditorActionListener(this, 1));

            binding.noteInput.setOnFocusChangeListener(new TransferenceFocusListener(this, 1));

            binding.priceInput.addTextChangedListener(new ScreenTextWatcher(23, this));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    /**
     * Sets the shared layout state for both modes: max price and price fields shown, min price and
     * fromText hidden. The three tappable texts get HavaleTypeClickListener instances that hold
     * this activity.
     */
    public final void setupActions() {
        try {
            binding.maxPriceLayout.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.fromText.setVisibility(View.GONE);
            binding.priceLayout.setVisibility(View.VISIBLE);
            binding.minPriceLayout.setVisibility(View.GONE);
            binding.avatarImage.setImageDrawable(getDrawable(R.drawable.ic_icon_bold_gold_transference));
            binding.subtitleText.setOnClickListener(new HavaleTypeClickListener(this, 0));

            binding.toText.setOnClickListener(new HavaleTypeClickListener(this, 1));

            binding.typeText.setOnClickListener(new HavaleTypeClickListener(this, 2));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    /**
     * Adapts the amount field and unit label to selectedItem and does nothing while no item is
     * chosen. SAHIH items accept only whole numbers; other items also accept a decimal point.
     */
    public final void updateAmountDisplay() {
        try {
            if (selectedItem == null) return;
            binding.priceLayout.setHint(String.format("%s %s", selectedItem.unit, selectedItem.name));
            binding.titleText.setText(selectedItem.unit);
            if (selectedItem.inputType == ItemInputType.SAHIH) {
                binding.priceInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                binding.priceInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            binding.maxPriceInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

            // Whole-number items show their gold equivalent in grams next to the unit.
            if (binding.priceInput.length() != 0 && !binding.priceInput.getText().toString().equals("0") && selectedItem.inputType == ItemInputType.SAHIH) {
                // Without a goldEquivalent the label stays as the bare unit set above.
                if (selectedItem.goldEquivalent == null) return;
                // Dots are stripped before parsing, so "12.5" becomes "125". Example: amount "3"
                // with goldEquivalent "2.5" gives 3 × 2.5 = 7.5. That number is formatted by
                // AppController.preciseFormat and shown as "unit (7.5 geram)".
                binding.priceInput.setText(binding.priceInput.getText().toString().replace(".", ""));
                binding.titleText.setText(String.format("%s (%s %s)",
                        selectedItem.unit,
                        (amountFormat == AmountFormat.THREE ?
                                AppController.preciseFormat.format(Double.parseDouble(Objects.requireNonNull(AppController.removeCommas(binding.priceInput.getText().toString()))) * Double.parseDouble(selectedItem.goldEquivalent)) :
                                AppController.shortFormat.format(Double.parseDouble(Objects.requireNonNull(AppController.removeCommas(binding.priceInput.getText().toString()))) * Double.parseDouble(selectedItem.goldEquivalent))
                        ), this.getString(R.string.geram)));
            } else if (binding.priceInput.length() == 0) {
                // Reached only for an empty field; a "0" or a non-SAHIH amount keeps the unit
                // label set at the start.
                binding.titleText.setText(selectedItem.unit);
            }

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }

    }

    /**
     * Used in manual mode; the loading state stays until TransferenceRequestCallback handles the
     * answer or failure.
     */
    public final void loadItems() {
        try {

            binding.statefulLayout.showLoading();
            itemsCall = ApiClient.getRetrofit(this).create(RenlaTraApi.class).getNewHavale();
            itemsCall.enqueue(new TransferenceRequestCallback(this, this, 1));

        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());

        }
    }

    /**
     * Used in request mode; like loadItems, but its callback is created with 0 instead of 1.
     */
    public final void loadCustomers() {
        try {

            binding.statefulLayout.showLoading();
            customersCall = ApiClient.getRetrofit(this).create(RenlaTraApi.class).getNewHavaleRequest();
            customersCall.enqueue(new TransferenceRequestCallback(this, this, 0));
        } catch (Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }

    }

    /**
     * Static helper that takes the activity explicitly; items must be non-null, or the exception
     * is caught and reported. Names are appended before the empty check. An empty list returns
     * without setting an adapter or click listener.
     */
    public static void populateItemSpinner(AddTransferenceActivity activity) {
        try {
            for (int i = 0; i < activity.items.size(); i++) {
                activity.itemNames.add(activity.items.get(i).name);
            }
            if (activity.items.size() == 0)
                return;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.itemNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.binding.typeDropdown.setAdapter(adapter);
            activity.binding.typeDropdown.setOnItemClickListener(new ItemClickHandler(9, activity));
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each call is cancelled only if it was created, since a load that never started leaves
        // its field null.
        if (customersCall != null) customersCall.cancel();
        if (itemsCall != null) itemsCall.cancel();
        if (pendingCall1 != null) pendingCall1.cancel();
        if (pendingCall2 != null) pendingCall2.cancel();
    }

}
