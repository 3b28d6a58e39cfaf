/*
 * Collects one deal on a form and sends it to the server. onCreate inflates the layout,
 * setupInputs wires the fee (editTextFive), count (editTextOne), price (editTextSix), carat
 * (editTextTwo) and code (editTextThree) fields, and loadUserRole starts the first request.
 * updateAmounts derives the price from fee and count, or the count from fee and price, and
 * submitDeal reads every field into an AddDealRequest. The shared fields item, customer and
 * dealType feed these requests, and the three Call fields hold the in-flight requests so
 * onBackPressed and onDestroy can cancel them. Replies go to ResponseHandler instances tagged 9
 * (loadUserRole), 11 (loadCustomer) and 10 (submitDeal).
 */
package com.mimebex.renlatra.deals;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.AmountNumberTextWatcher;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.AddDealRequest;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.GetCustomerRequest;

import api.RenlaTraApi;

import app.actions2.ScreenActionListener;
import app.binding.BaseShopFormBinding;
import app.callbacks4.ResponseHandler;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import listener.OrderHallClickListener;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddDealActivity extends BaseActivity {

    /**
     * Assigned in onCreate before setupInputs runs; every method here reads the form through it,
     * so they depend on onCreate having run first.
     */
    public BaseShopFormBinding binding;
    public static final int DEFAULT_CODE = 0;
    /**
     * Dereferenced without a check in submitDeal, so it must be set before a deal is sent; while
     * it is null, the exception is caught, reported through logAndShowError and no request goes
     * out.
     */
    public Customer customer;
    /**
     * Starts as an empty Items instance, so the null guards in loadCustomer and submitDeal only
     * apply if something later assigns null; its id, unit, inputType and carat go into the
     * requests.
     */
    public Items item = new Items();
    /**
     * Sent as dealType by submitDeal; it stays BUY until something reassigns it.
     */
    public DealType dealType = DealType.BUY;
    /**
     * Each stays null until its load method first runs; kept so the lifecycle methods can cancel
     * whichever requests are still pending.
     */
    public Call dealCall, rolesCall, customerCall;

    public List customers;
    /**
     * Passed to all three number watchers built in setupInputs.
     */
    public AmountFormat amountFormat = AmountFormat.THREE;
    public List<Items> items = new ArrayList<>();
    /** The item names shown in the item field's drop-down, in the order of items. */
    public final ArrayList<String> itemNames = new ArrayList<>();

    /**
     * Created with the activity, so it already exists in onCreate. Both onBackPressed and
     * onDestroy call unregister() on it.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OrderHallClickListener(21, this));


    /**
     * Called once from onCreate. Each field keeps the same index across listener types: 0 on
     * editTextFive, 1 on editTextOne and 2 on editTextSix. Index 3 goes to the watcher on
     * editTextTwo and to the focus and editor listeners on editTextThree, so renumbering moves
     * behaviour between fields.
     */
    public final void setupInputs() {
        try {
            binding.setViewModel(new ScreenActionListener(7,this));
            // Together with the requestFocus below, this opens the keyboard on the code field when
            // the screen appears.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            binding.textViewThree.setText(AppController.getPriceUnit());
            binding.textViewFive.setText(AppController.getPriceUnit());
            binding.editTextThree.requestFocus();
            // Each formatter is applied once to its field's current text and is not registered as
            // a listener; requireNonNull turns a null Editable into an exception that the catch
            // reports.
            NumberTextWatcher watcherFive = new NumberTextWatcher(binding.editTextFive, amountFormat);
            watcherFive.afterTextChanged(Objects.requireNonNull(binding.editTextFive.getText()));
            AmountNumberTextWatcher watcherOne = new AmountNumberTextWatcher(binding.editTextOne, amountFormat);
            watcherOne.afterTextChanged(Objects.requireNonNull(binding.editTextOne.getText()));
            NumberTextWatcher watcherSix = new NumberTextWatcher(binding.editTextSix, amountFormat);
            watcherSix.afterTextChanged(Objects.requireNonNull(binding.editTextSix.getText()));
            binding.editTextFive.setOnFocusChangeListener(new FocusChangeListener(this, 0));
            binding.editTextFive.addTextChangedListener(new AddDealAmountWatcher(this, 0));
            binding.editTextFive.setOnEditorActionListener(new EditorActionListener(this, 0));
            binding.editTextOne.setOnFocusChangeListener(new FocusChangeListener(this,1));
            binding.editTextOne.addTextChangedListener(new AddDealAmountWatcher(this, 1));
            binding.editTextOne.setOnEditorActionListener(new EditorActionListener(this,1));
            binding.editTextSix.setOnFocusChangeListener(new FocusChangeListener(this,2));
            binding.editTextSix.setOnEditorActionListener(new EditorActionListener(this,2));
            binding.editTextSix.addTextChangedListener(new AddDealAmountWatcher(this, 2));
            binding.editTextTwo.addTextChangedListener(new AddDealAmountWatcher(this, 3));
            binding.editTextThree.setOnEditorActionListener(new EditorActionListener(this, 3));
            binding.editTextThree.setOnFocusChangeListener(new FocusChangeListener(this, 3));
            // Runs last, after all field listeners are attached.
            bindClickListeners();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }


    /**
     * Does nothing unless a fee is entered. With fee and count present, the price is recomputed;
     * otherwise, with a price present and a non-zero fee, the count is recomputed. In both cases
     * the unknown quantity is passed to calculateTotalPriceFromAmount as 0. Example: fee 1200,
     * count 3 and an empty price take the first branch, calling the helper with (1200.0, 3.0, 0,
     * item, carat) and writing its result to editTextSix. Text that fails to parse throws
     * NumberFormatException, which is caught and reported.
     */
    public final void updateAmounts() {
        try {
            // With a fee entered, fill the price from the count, or the count from the price
            if (!TextUtils.isEmpty(binding.editTextFive.getText())) {
                if (!TextUtils.isEmpty(binding.editTextOne.getText())) {

                    double fee = Double.parseDouble(AppController.removeCommas(binding.editTextFive.getText().toString()));
                    double count = Double.parseDouble(AppController.removeCommas(binding.editTextOne.getText().toString()));
                    // An empty carat falls back to the item's own carat, as on submit.
                    double carat = Double.parseDouble(AppController.removeCommas(caratText()));

                    // setText fires the TextWatchers on editTextSix, including its
                    // AddDealAmountWatcher with index 2.
                    binding.editTextSix.setText(AppController.calculateTotalPriceFromAmount(fee, count, 0, item, carat));

                } else if (!TextUtils.isEmpty(binding.editTextSix.getText()) && Double.parseDouble(AppController.removeCommas(binding.editTextFive.getText().toString())) != 0) {
                    double fee = Double.parseDouble(AppController.removeCommas(binding.editTextFive.getText().toString()));
                    double price = Double.parseDouble(AppController.removeCommas(binding.editTextSix.getText().toString()));
                    double carat = Double.parseDouble(AppController.removeCommas(caratText()));

                    // The same helper is now given a count of 0 and the typed price, and its
                    // result replaces the count field's text.
                    binding.editTextOne.setText(AppController.calculateTotalPriceFromAmount(fee, 0, price, item, carat));

                }
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Cancels the same requests and unregisters the same launcher as onDestroy, so leaving by
        // either path stops pending replies.
        try {
            if (rolesCall != null)
                rolesCall.cancel();
            if (dealCall != null)
                dealCall.cancel();
            if (customerCall != null)
                customerCall.cancel();
            if (resultLauncher != null)
                resultLauncher.unregister();
            finish();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupInputs and loadUserRole, which both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_deal);
        try {
            setupInputs();
            loadUserRole();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }


    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (rolesCall != null)
                rolesCall.cancel();
            if (dealCall != null)
                dealCall.cancel();
            if (customerCall != null)
                customerCall.cancel();
            if (resultLauncher != null)
                resultLauncher.unregister();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }


    /**
     * Also colours the fee field green; DealTypeClickListener 0 goes on textViewTwo and 1 on
     * textViewFour.
     */
    public final void bindClickListeners() {
        try {
            binding.editTextFive.setTextColor(getResources().getColor(R.color.green));
            binding.textViewTwo.setOnClickListener(new DealTypeClickListener(this, 0));
            binding.textViewFour.setOnClickListener(new DealTypeClickListener(this, 1));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Shows the state layout's loading view, then sends a BaseRequest whose roleType is CUSTOMER
     * when AppController.isCustomer() returns false and SHOPKEEPER when it returns true. The call
     * is kept in rolesCall so it can be cancelled.
     */
    public final void loadUserRole() {
        try {
            binding.stateLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest baseRequest = new BaseRequest();
            baseRequest.roleType = !AppController.isCustomer() ? RoleType.CUSTOMER : RoleType.SHOPKEEPER;
            rolesCall = api.getAddDeal(baseRequest);
            rolesCall.enqueue(new ResponseHandler(this, this,
                    baseRequest, 9));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Looks up a customer by the code typed in editTextThree and the current item's id, and
     * returns without a request when item is null. A loading dialog is shown first, and the call
     * is kept in customerCall.
     */
    public final void loadCustomer() {
        try {

            if (item == null)
                return;

            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            GetCustomerRequest availableRequest = new GetCustomerRequest();
            availableRequest.code = binding.editTextThree.getText().toString();
            availableRequest.itemId = item.id;
            customerCall = api.getDealCustomer(availableRequest);
            customerCall.enqueue(new ResponseHandler(this, this,
                    availableRequest, 11));

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }


    /** The typed carat, or the item's own where the field is empty (coins and ONS items hide it). */
    public final String caratText() {
        // Used by both updateAmounts and submitDeal, so the computed amounts and the submitted
        // deal share one carat value.
        return TextUtils.isEmpty(binding.editTextTwo.getText()) ? item.carat : binding.editTextTwo.getText().toString();
    }

    /**
     * Static and given the activity explicitly. Only an empty fee is replaced, with "0"; count and
     * price get no default and are sent as their field text after removeCommas. The description,
     * dealType and the item's unit and inputType are sent as well, and the call is stored in
     * dealCall.
     */
    public static void submitDeal(final AddDealActivity activity) {
        try {
            if (activity.item == null)
                return;

            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            AddDealRequest baseRequest = new AddDealRequest();
            baseRequest.customerId = activity.customer.id;
            baseRequest.itemId = activity.item.id;
            baseRequest.fee = TextUtils.isEmpty(activity.binding.editTextFive.getText()) ? "0" : AppController.removeCommas(activity.binding.editTextFive.getText().toString());
            baseRequest.count = AppController.removeCommas(activity.binding.editTextOne.getText().toString());
            baseRequest.dealType = activity.dealType;
            baseRequest.itemUnit = activity.item.unit;
            baseRequest.inputType = activity.item.inputType;
            baseRequest.carat = activity.caratText();
            baseRequest.description = activity.binding.editTextFour.getText().toString();
            baseRequest.price = AppController.removeCommas(activity.binding.editTextSix.getText().toString());
            activity.dealCall = api.addDeal(baseRequest);
            activity.dealCall.enqueue(new ResponseHandler(activity, activity,
                    baseRequest, 10));

        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

}
