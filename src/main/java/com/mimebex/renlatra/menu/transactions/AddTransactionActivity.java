/*
 * Drives the add-transaction form. The text of inputOne is sent as a customer code: when that
 * field loses focus holding text that differs from the customer already held, the code is sent to
 * the server to fetch the matching customer. onCreate binds the ActionHandler, focuses the code
 * field, styles the two labels and the title, and attaches an editor-action listener and a focus
 * listener to the code field. An activity-result launcher is registered at construction; onDestroy
 * unregisters it and cancels the customer request.
 */
package com.mimebex.renlatra.menu.transactions;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import api.RenlaTraApi;
import app.binding.ItemManagementBinding2;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.GetCustomerRequest;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import retrofit2.Call;

import inputs.AmountEditorActionListener;
import app.ui.FocusChangeListener;

import java.util.Calendar;
import java.util.Objects;

import app.ui.callback.ScreenResponseCallback;

import androidx.core.content.ContextCompat;

public class AddTransactionActivity extends BaseActivity {
    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to be
     * called before the activity is STARTED; a later call throws IllegalStateException. Results go
     * to an ActivityResultHandler that holds this activity.
     */
    public final ActivityResultLauncher resultLauncher;
    public ItemManagementBinding2 binding;
    public Calendar calendar;
    /**
     * Compared against the code field in onCodeFocusChanged; a null value always leads to a fetch
     * when the field is non-empty.
     */
    public Customer customer;
    public Call customerCall;
    public boolean isInitialLoad;

    public AddTransactionActivity() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(10, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The binding must be set before setupListeners, which dereferences it throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_transaction);

        try {
            setupListeners();
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }

    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // Cancel any pending API calls
            if (customerCall != null) {
                customerCall.cancel();
            }
            if (resultLauncher != null) {
                resultLauncher.unregister();
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void setupListeners() {
        try {
            ActionHandler actionHandler = new ActionHandler(this, 8, this);
            binding.setViewModel(actionHandler);

            // Focus starts on the code field, and inputThree has its focus cleared.
            binding.inputOne.requestFocus();
            isInitialLoad = true;
            binding.inputThree.clearFocus();

            applyIconColors();

            binding.inputOne.setOnEditorActionListener(new AmountEditorActionListener(3, this));
            binding.inputOne.setOnFocusChangeListener(new FocusChangeListener(8, this));

        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void applyIconColors() {

        try {
            // getCompoundDrawables returns four slots (left, top, right, bottom), with null for
            // unset slots, hence the null check.
            Drawable[] drawables = binding.textTwo.getCompoundDrawables();

            for (Drawable d : drawables) {
                if (d != null) {
                    // SRC_IN keeps each icon's shape and fills it with the color, so the icon
                    // matches the label text color set just below.
                    d.setColorFilter(new PorterDuffColorFilter(
                            ContextCompat.getColor(binding.textTwo.getContext(), R.color.mainTitleListItem),
                            PorterDuff.Mode.SRC_IN
                    ));
                }
            }
            binding.textTwo.setTextColor(getResources().getColor(R.color.mainTitleListItem));

            // textOne is tinted with titleListItem, while textTwo above uses mainTitleListItem, so
            // the two labels are colored differently.
            drawables = binding.textOne.getCompoundDrawables();

            for (Drawable d : drawables) {
                if (d != null) {
                    d.setColorFilter(new PorterDuffColorFilter(
                            ContextCompat.getColor(binding.textOne.getContext(), R.color.titleListItem),
                            PorterDuff.Mode.SRC_IN
                    ));
                }
            }
            binding.textOne.setTextColor(getResources().getColor(R.color.titleListItem));

            // The title is fixed to the receive string and layoutTwo gets the blue rounded
            // background.
            binding.titleText.setText(R.string.receive);

            binding.layoutTwo.setBackgroundResource(R.drawable.btn_rounded_blue);

        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    /**
     * Fetches only when focus is leaving, the field is non-empty, and the text differs from the
     * held customer's code. With a customer code of 1020, leaving the field holding 1020 does
     * nothing, while 1021 triggers loadCustomer.
     */
    public final void onCodeFocusChanged(boolean hasFocus) {

        try {
            if (!hasFocus && !TextUtils.isEmpty(binding.inputOne.getText())) {
                // String.contentEquals compares the code with the Editable's characters directly,
                // without first converting the Editable to a String.
                if (customer == null || !customer.code.contentEquals(binding.inputOne.getText())) {
                    loadCustomer();
                }
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }

    }

    public final void loadCustomer() {

        try {
            // The loading dialog is shown before the request is built and queued.
            showLoadingDialog();

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            GetCustomerRequest request = new GetCustomerRequest();
            Editable text = binding.inputOne.getText();
            Objects.requireNonNull(text);
            // The code is sent exactly as typed, with no trimming.
            request.code = text.toString();
            // Replaces any earlier call reference, so onDestroy cancels only the most recent
            // request.
            customerCall = api.getDealCustomer(request);
            customerCall.enqueue(new ScreenResponseCallback(this, this, 28));

        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }

    }
}
