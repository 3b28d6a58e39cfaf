/*
 * Edits an existing customer group or creates a new one. setupListeners decides which case applies
 * from the intent's "id" extra, sets thousands formatting on the amount field, and wires the
 * button that expands the order-settings section. updateButtonVisibility shows or hides that
 * section and the credit-limit fields according to the user's roles and the global access flags.
 * loadGroup then requests the group, sending an empty id for a new one, and passes the request to
 * CustomerGroupDetailCallback. onDestroy cancels loadCall and saveCall if they were set.
 */
package com.mimebex.renlatra.menu.customerGroupManagement;

import app.action.ActionDispatcher;

import android.os.Bundle;
import android.view.View;

import android.text.TextWatcher;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.CustomerGroup;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import retrofit2.Call;

import java.util.Objects;

import app.binding.ExpandableFormBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import api.RenlaTraApi;

import app.actions.CustomerGroupDetailCallback;

public class CustomerGroupDetailActivity extends BaseActivity {
    public ExpandableFormBinding binding;

    public CustomerGroup.CustomerGroups group;

    public String groupId = null;

    public boolean isNew = true;

    public Call loadCall;

    public Call saveCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_group_detail);
        try {
            // Order matters here: setupListeners sets groupId from the intent, and loadGroup reads
            // it. Calling loadGroup first would always send an empty id.
            setupListeners();
            loadGroup();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupListeners() {
        try {
            binding.setItem(new ActionDispatcher(26, this));
            // Visibility depends only on roles and global access, not on the group id, so it can
            // be set before the id is read.
            updateButtonVisibility();
            // Without an "id" extra, groupId stays null and isNew stays true, and the screen
            // treats the group as new.
            if (getIntent().getStringExtra("id") != null) {
                groupId = getIntent().getStringExtra("id");
                isNew = false;
            }
            // The watcher is run once by hand so any text already in the field is formatted before
            // the listener is attached. If getText returns null, requireNonNull throws and the
            // catch below logs it.
            new NumberTextWatcher(this.binding.amountInput, AmountFormat.THREE).afterTextChanged(Objects.requireNonNull(this.binding.amountInput.getText()));
            binding.orderSettingsButton.setOnClickListener(v -> binding.expandableLayout.toggle());
            binding.amountInput.addTextChangedListener(new NumberTextWatcher(this.binding.amountInput, AmountFormat.THREE));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void updateButtonVisibility() {
        try {
            // The settings button is visible if the user holds either ORDER_DEAL or
            // ORDER_HALL_SETTING. Each role is looked up by its Gson JSON form, and a non-null
            // result means the user has it.
            binding.orderSettingsButton.setVisibility(
                    (AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_DEAL)) != null
                            || AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_HALL_SETTING)) != null)
                            ? View.VISIBLE : View.GONE);

            // The credit-limit title and layout are shown only when global access exists and
            // allowedCreditLimit is true. A null global access hides both.
            if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().allowedCreditLimit) {
                binding.creditLimitTitle.setVisibility(View.VISIBLE);
                binding.creditLimitLayout.setVisibility(View.VISIBLE);
            } else {
                binding.creditLimitTitle.setVisibility(View.GONE);
                binding.creditLimitLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            this.logAndShowError(e, this.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (loadCall != null)
                loadCall.cancel();
            if (saveCall != null)
                saveCall.cancel();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }


    public final void loadGroup() {
        try {

            showLoadingDialog();
            RenlaTraApi service = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            // Example: opened without an "id" extra, groupId is null and the request goes out with
            // id "".
            request.id = (groupId == null) ? "" : groupId;
            loadCall = service.getCustomerGroup(request);
            loadCall.enqueue(new CustomerGroupDetailCallback(this, this, request));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
