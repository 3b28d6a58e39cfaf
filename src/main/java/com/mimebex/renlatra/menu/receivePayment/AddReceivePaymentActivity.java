/*
 * Screen for entering a new receive or payment entry for a customer. Construction registers an
 * activity-result launcher. onCreate inflates the layout, wires the view model, buttons and
 * price-input listeners, then starts a Retrofit request whose callback is handed this activity.
 * The public fields hold screen state (chosen customer, payment type, loaded customers, binding,
 * pending calls) that the listeners and callbacks given this activity can reach, and onDestroy
 * cancels any pending call.
 */
package com.mimebex.renlatra.menu.receivePayment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.model.NewReceivePayment;
import com.mimebex.renlatra.model.ReceivePaymentType;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.myInfra.MarkerInterface;
import com.mimebex.renlatra.retrofit.ApiClient;

import app.ui.callback.ScreenResponseCallback;
import app.binding.ProductFormBinding;
import inputs.AmountEditorActionListener;
import app.ui.FocusChangeListener;
import app.listeners.ReceivePaymentTypeListener;
import api.RenlaTraApi;

import java.util.ArrayList;
import java.util.List;

public class AddReceivePaymentActivity extends BaseActivity implements MarkerInterface {

    public Customer selectedCustomer;
    public ReceivePaymentType paymentType = ReceivePaymentType.RECEIVE;
    public NewReceivePayment newReceivePayment;
    public List<? extends Customer> customers;
    public List paymentList;
    public ArrayList selectedItems;
    public ProductFormBinding binding;
    public retrofit2.Call customersCall;
    public retrofit2.Call saveCall;

    public static final int DEFAULT_INDEX = 0;

    public final ActivityResultLauncher resultLauncher;

    public AddReceivePaymentActivity() {
        AmountFormat amountFormat = AmountFormat.THREE;
        // The launcher is registered while the activity is being constructed because the Activity
        // Result API only accepts registration before the activity is started; registering later,
        // for example from a click handler, throws IllegalStateException.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(9, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflation sits outside the try, so a layout failure propagates instead of leaving
        // binding null for the setup steps that follow.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_receive_payment);
        try {
            setupListeners();
            loadCustomers();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each call field stays null until its request is created, so both checks are needed
        // before cancelling whatever is still in flight.
        if (customersCall != null) customersCall.cancel();
        if (saveCall != null) saveCall.cancel();
    }

    public final void setupListeners() {
        try {
            ActionHandler viewModel = new ActionHandler(this, 2, this);
            binding.setViewModel(viewModel);
            // Alpha runs from 0 to 255, so 70 leaves the title background about 27% opaque.
            binding.titleView.getBackground().setAlpha(70);

            binding.productView.setCallback(this);
            setupButtons();
            binding.priceInput.setOnEditorActionListener(new AmountEditorActionListener(2, this));
            binding.priceInput.setOnFocusChangeListener(new FocusChangeListener(7, this));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupButtons() {
        try {
            binding.productImage.setImageDrawable(getDrawable(R.drawable.ic_icon_bold_gold_transference));
            // Both type views use the same listener class, told apart only by its second argument,
            // 0 or 1.
            binding.footerView.setOnClickListener(new ReceivePaymentTypeListener(this, 0));
            binding.descriptionView.setOnClickListener(new ReceivePaymentTypeListener(this, 1));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadCustomers() {
        try {
            binding.stateLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            customersCall = api.getNewReceivePayment();
            // The call is kept in customersCall so onDestroy can cancel it if the screen closes
            // before the answer arrives.
            customersCall.enqueue(new ScreenResponseCallback(
                    this,
                    this,
                    24));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Linear scan that returns the first customer whose code equals the argument. It returns null
     * before the customer list has been loaded and when nothing matches; a null argument never
     * matches, because equals(null) is false.
     */
    public final Customer findCustomerByCode(String code) {
        if (customers == null) return null;
        for (int i = 0; i < customers.size(); i++) {
            if (customers.get(i).code.equals(code)) return customers.get(i);
        }
        return null;
    }
}
