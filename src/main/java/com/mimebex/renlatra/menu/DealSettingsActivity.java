/*
 * Edits deal settings. onCreate binds the form, shows or hides optional field pairs by shopkeeper
 * type and user access, and attaches a watcher to the note input. It then loads the current
 * settings through a DealSettingsCallback given 0. saveSettings copies five text inputs and the
 * loaded setting's id into the shared request field and sends it through the same callback class
 * given 1. The load and save calls are held so onDestroy can cancel them.
 */
package com.mimebex.renlatra.menu;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.ScreenTextWatcher;
import androidx.databinding.DataBindingUtil;

import app.action.ActionDispatcher;
import api.RenlaTraApi;
import app.binding.DealFormBinding4;
import app.accounting.callbacks.DealSettingsCallback;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.DealSettings;
import com.mimebex.renlatra.model.ShopkeeperDetailType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.EditDealSettingRequest;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.Objects;

public class DealSettingsActivity extends BaseActivity {

    public DealFormBinding4 binding;
    public Call loadCall;
    public Call saveCall;
    public final ArrayList items = new ArrayList<>();

    /**
     * A single request object is reused across saves. The six fields assigned in saveSettings are
     * overwritten on each save.
     */
    public final EditDealSettingRequest request = new EditDealSettingRequest();
    public DealSettings setting;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_settings);

        try {
            try {
                binding.setFormModel(new ActionDispatcher(16, this));

                applyAccessVisibility();

                binding.noteInput.addTextChangedListener(new ScreenTextWatcher(10, this));
            } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}

            // The settings are loaded even when the form setup failed
            try {
                showLoadingDialog();
                RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
                loadCall = api.getDealSetting();
                loadCall.enqueue(new DealSettingsCallback(this, this, 0));
            } catch (Exception e) { logAndShowError(e,getClass().getSimpleName()); }
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

    public static void saveSettings(DealSettingsActivity activity) {
        EditDealSettingRequest request = activity.request;
        try {
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);

            // Needs the loaded setting, which is not assigned in this class. If setting is still
            // null, this line throws NullPointerException, the catch logs it, and nothing is sent.
            request.id = activity.setting.id;

            // Binding names differ from request fields: noteInput holds waitTime, amountInput
            // inventorySupplyWaitTime, titleInput autoSendSupManualConfirm, dateInput
            // receivePaymentWaitTime, and priceInput declaration. A null Editable makes
            // requireNonNull throw, so the call is not sent.
            Editable waitTimeEditable = activity.binding.noteInput.getText();
            Objects.requireNonNull(waitTimeEditable);
            request.waitTime = waitTimeEditable.toString();

            Editable inventorySupplyWaitTimeEditable = activity.binding.amountInput.getText();
            Objects.requireNonNull(inventorySupplyWaitTimeEditable);
            request.inventorySupplyWaitTime = inventorySupplyWaitTimeEditable.toString();

            Editable autoSendSupManualConfirmEditable = activity.binding.titleInput.getText();
            Objects.requireNonNull(autoSendSupManualConfirmEditable);
            request.autoSendSupManualConfirm = autoSendSupManualConfirmEditable.toString();

           Editable receivePaymentWaitTimeEditable = activity.binding.dateInput.getText();
            Objects.requireNonNull(receivePaymentWaitTimeEditable);
            request.receivePaymentWaitTime = receivePaymentWaitTimeEditable.toString();

            Editable declarationEditable = activity.binding.priceInput.getText();
            Objects.requireNonNull(declarationEditable);
            request.declaration = declarationEditable.toString();

            // Inputs hidden by applyAccessVisibility are still read, and their current text is
            // sent unchanged as strings with no parsing.
            activity.saveCall = api.editDealSetting(request);
            // This is the same callback class as the load, but it is given 1 instead of 0.
            activity.saveCall.enqueue(new DealSettingsCallback(activity, activity, 1));
        } catch (Exception e) { activity.logAndShowError(e,activity.getClass().getSimpleName()); }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (saveCall!=null) saveCall.cancel();
            // The null checks cover calls that were never created because setup failed earlier.
            if (loadCall!=null) loadCall.cancel();
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

    public final void applyAccessVisibility() {
        try {
            // Three independent checks set visibility. The title pair depends on the shopkeeper
            // type being ManualSubSet, the amount pair on inventory-supplies-list access, and the
            // price pair on receive-payment-list access. Each pair is set both ways, so a repeat
            // call can hide fields as well as show them.
            ShopkeeperDetailType type = AppController.getShopkeeperDetailType();
            if (type == ShopkeeperDetailType.ManualSubSet) {
                binding.titleLayout.setVisibility(View.VISIBLE);
                binding.titleLabel.setVisibility(View.VISIBLE);
            } else {
                binding.titleLayout.setVisibility(View.GONE);
                binding.titleLabel.setVisibility(View.GONE);
            }

            // A null role name means the access is missing. The key is the Gson JSON form of the
            // constant.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.INVENTORY_SUPPLIES_LIST)) != null) {
                binding.amountLayout.setVisibility(View.VISIBLE);
                binding.amountLabel.setVisibility(View.VISIBLE);
            } else {
                binding.amountLayout.setVisibility(View.GONE);
                binding.amountLabel.setVisibility(View.GONE);
            }

            if (AppController.getRoleName(new Gson().toJson(UserAccess.RECEIVE_PAYMENT_LIST)) != null) {
                binding.priceLayout.setVisibility(View.VISIBLE);
                binding.priceLabel.setVisibility(View.VISIBLE);
            } else {
                binding.priceLayout.setVisibility(View.GONE);
                binding.priceLabel.setVisibility(View.GONE);
            }

        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

}
