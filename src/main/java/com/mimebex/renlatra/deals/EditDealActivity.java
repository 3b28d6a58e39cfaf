/*
 * Edits one existing deal. onCreate binds the layout and calls initViews, which sets price units,
 * formats the fee and price fields and attaches listeners indexed 0 to 3 to the fee, count, price
 * and carat fields. initViews also requests the item list and, when the launching intent carries a
 * "deal" extra, stores it as deal.id and calls loadDeal. submitEdit combines fields of deal with
 * the text inputs into an EditDealRequest and enqueues it with a ResponseHandler.
 * populateItemSpinner copies item names into the auto-complete field. onDestroy cancels the submit
 * call and unregisters the result launcher.
 */
package com.mimebex.renlatra.deals;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import app.actions2.ScreenActionListener;
import app.binding.ProductEditBinding;
import app.callbacks3.DispatchListener;
import app.callbacks4.ResponseHandler;
import app.singleton.NavigationHelper;
import api.RenlaTraApi;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.textfield.TextInputEditText;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ItemClickHandler;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.EditDeal;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.EditDealRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EditDealActivity extends BaseActivity {

    //Variables
    public ProductEditBinding binding;
    /**
     * populateItemSpinner reads this list, so it must be set before that call; a null list raises
     * an exception there that is caught and reported.
     */
    public List<Items> items;
    /**
     * submitEdit copies id, customerId, itemId, itemUnit, dealType, inputType and, as a fallback,
     * carat from this object.
     */
    public EditDeal deal = new EditDeal();
    public Items selectedItem = new Items();
    /**
     * Holds the edit request started by submitEdit, so onDestroy can cancel it.
     */
    public retrofit2.Call currentCall;
    public AmountFormat amountFormat = AmountFormat.THREE;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Names are appended in the same order as items, so a position in the adapter matches the same
     * index in items.
     */
    public final ArrayList itemNames = new ArrayList<>();

    //ResultLauncher
    public final ActivityResultLauncher<Intent> resultLauncher;

    //Constructor
    public EditDealActivity() {
        // Registering in the constructor meets the rule that launchers are registered before the
        // activity starts. The result callback does nothing.
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        resultLauncher = registerForActivityResult(contract, result -> { });
    }

    //Methods
    public static void submitEdit(EditDealActivity activity) {
        try {
            // The loading dialog is shown before the request is built; an exception while building
            // it is reported by logAndShowError.
            activity.showLoadingDialog();
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            EditDealRequest editDealRequest = new EditDealRequest();
            editDealRequest.id = activity.deal.id;
            editDealRequest.customerId = activity.deal.customerId;
            editDealRequest.itemId = activity.deal.itemId;
            // An empty fee is sent as "0"; otherwise commas are removed, so "1,250,000" becomes
            // "1250000".
            editDealRequest.fee = (TextUtils.isEmpty(activity.binding.inputText6.getText()) ? "0" : AppController.removeCommas(Objects.requireNonNull(activity.binding.inputText6.getText()).toString()));
            // If getText() returns null, requireNonNull throws, and the catch below reports it
            // instead of sending the request.
            editDealRequest.count = AppController.removeCommas(Objects.requireNonNull(activity.binding.inputText1.getText()).toString());
            editDealRequest.itemUnit = activity.deal.itemUnit;
            editDealRequest.dealType = activity.deal.dealType;
            editDealRequest.inputType = activity.deal.inputType;
            // An empty carat field falls back to deal.carat formatted with preciseFormat. Typed
            // carat text is sent as entered, with no comma removal.
            editDealRequest.carat = (TextUtils.isEmpty(Objects.requireNonNull(activity.binding.inputText2.getText()).toString()) ? AppController.preciseFormat.format(activity.deal.carat) : activity.binding.inputText2.getText().toString());
            editDealRequest.price = AppController.removeCommas(Objects.requireNonNull(activity.binding.inputText4.getText()).toString());
            editDealRequest.description = Objects.requireNonNull(activity.binding.inputText3.getText()).toString();
            (activity.currentCall = renlaTraApi.editDeal(editDealRequest)).enqueue(new ResponseHandler(activity, activity, editDealRequest, 19));
        }
        catch (Exception exception) {
            activity.logAndShowError(exception, activity.getClass().getSimpleName());
        }
    }

    /**
     * Appends amount to the current text and moves the cursor to the end; for example "12" plus
     * "000" gives "12000" with the cursor at 5.
     */
    public static void appendText(TextInputEditText text, String amount) {
        text.setText(text.getText() + amount);
        text.setSelection(text.length());
    }

    //SetUp
    public final void initViews() {
        try {
            binding.setModel(new ScreenActionListener(13, this));
            // Focus first goes to inputText5 with the keyboard hidden. At the end the fee field
            // takes focus and the keyboard is toggled, so the user starts on the fee.
            binding.inputText5.requestFocus();
            binding.inputText6.clearFocus();
            hideKeyboard();
            //Set PriceUnit
            binding.label4.setText(AppController.getPriceUnit());
            binding.label2.setText(AppController.getPriceUnit());
            //Load Deal
            if (getIntent().getStringExtra("deal") != null) {
                // The extra is the deal id; only the id is set before loadDeal requests the rest.
                deal.id = getIntent().getStringExtra("deal");
                loadDeal();
            }
            NavigationHelper.loadItems(this, new DispatchListener(20, this));
            //Set Price Amount Format
            NumberTextWatcher feeWatcher = new NumberTextWatcher(binding.inputText6, AmountFormat.THREE);
            // Each NumberTextWatcher is called once directly to format the current text in THREE
            // format; neither one is registered on its field.
            feeWatcher.afterTextChanged(Objects.requireNonNull(binding.inputText6.getText()));
            NumberTextWatcher priceWatcher = new NumberTextWatcher(binding.inputText4, AmountFormat.THREE);
            priceWatcher.afterTextChanged(Objects.requireNonNull(binding.inputText4.getText()));
            //Fee
            binding.inputText6.setOnFocusChangeListener(new EditDealFocusListener(this, 0));
            binding.inputText6.addTextChangedListener(new EditDealTextWatcher(this, 0));
            binding.inputText6.setOnEditorActionListener(new EditDealEditorActionListener(this, 0));
            //Count
            binding.inputText1.setOnFocusChangeListener(new EditDealFocusListener(this, 1));
            binding.inputText1.addTextChangedListener(new EditDealTextWatcher(this, 1));
            binding.inputText1.setOnEditorActionListener(new EditDealEditorActionListener(this, 1));
            //Price
            binding.inputText4.setOnFocusChangeListener(new EditDealFocusListener(this, 2));
            binding.inputText4.setOnEditorActionListener(new EditDealEditorActionListener(this, 2));
            binding.inputText4.addTextChangedListener(new EditDealTextWatcher(this, 2));
            //Carat
            binding.inputText2.addTextChangedListener(new EditDealTextWatcher(this, 3));
            binding.toolbar.textOne.setOnClickListener(new EditDealClickListener(this, 0));
            binding.toolbar.textTwo.setOnClickListener(new EditDealClickListener(this, 1));
            binding.inputText6.requestFocus();
            toggleKeyboard();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() runs first; hiding the container and finishing follow, and any
        // error from them is reported.
        super.onBackPressed();
        try {
            binding.container.setVisibility(View.INVISIBLE);
            finish();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which reads it throughout.
        binding = (ProductEditBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_edit_deal);

        try {
            initViews();
        } catch (java.lang.Exception e) {
            logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    public static void populateItemSpinner(EditDealActivity activity) {
        try {
            for (int i = 0; i < activity.items.size(); ++i) {
                activity.itemNames.add(activity.items.get(i).name);
            }
            // The adapter and click handler are attached only when there are items; an empty list
            // leaves the auto-complete field unchanged.
            if (activity.items.size() != 0) {
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.itemNames);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.binding.autoCompleteView.setAdapter(arrayAdapter);
                // The click handler receives this activity.
                activity.binding.autoCompleteView.setOnItemClickListener(new ItemClickHandler(3, activity));
            }
        }
        catch (Exception exception) {
            activity.logAndShowError(exception, activity.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // super.onDestroy() runs first; the pending submit call is then cancelled and the
            // result launcher unregistered.
            super.onDestroy();
            if (currentCall != null) currentCall.cancel();
            if (currentCall != null) currentCall.cancel();
            if (resultLauncher != null) resultLauncher.unregister();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    //API
    public final void loadDeal() {
        try {
            showLoadingDialog();
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest baseRequest = new BaseRequest();
            // The request carries only the deal id. This call is not stored in currentCall, and
            // its response goes to the ResponseHandler.
            baseRequest.id = deal.id;
            renlaTraApi.getEditDeal(baseRequest).enqueue(new ResponseHandler(this, this, baseRequest, 18));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
