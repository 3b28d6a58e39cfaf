/*
 * Shows six financial-setting checkboxes and saves them. onCreate sets the view model, hides or
 * shows the label according to the user's financial-setting access, and then asks the server for
 * the current settings. The reply is handled by an AccountingSettingCallback. saveSettings reads
 * the checkbox states into an EditFinancialSettingRequest and sends it, and a ResponseDispatcher
 * handles that reply. Both calls are kept in fields so onDestroy can cancel whichever is still
 * pending.
 */
package com.mimebex.renlatra.menu;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.action.ActionDispatcher;
import api.RenlaTraApi;
import app.binding.CheckBoxFormBinding;
import app.accounting.callbacks.AccountingSettingCallback;
import app.deposit.ResponseDispatcher;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.FinancialSetting;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.EditFinancialSettingRequest;

import retrofit2.Call;

public class AccountingSettingActivity extends BaseActivity {

    /**
     * Assigned in onCreate before the other members read it. saveSettings and
     * applyAccessVisibility depend on it being set.
     */
    public CheckBoxFormBinding binding;
    public Call loadCall;
    public Call saveCall;

    public FinancialSetting setting;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accounting_setting);

        try {
            applyAccessVisibility();

            try {
                showLoadingDialog();
                RenlaTraApi api = ApiClient.getRetrofit(AccountingSettingActivity.this).create(RenlaTraApi.class);
                loadCall = api.getFinancialSetting();

                // The call is enqueued rather than executed, so onCreate returns at once and the
                // reply arrives later through the callback.
                loadCall.enqueue(new AccountingSettingCallback(this, AccountingSettingActivity.this, 0));
            } catch (Exception e) {
                logAndShowError(e,getClass().getSimpleName());
            }
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

    /**
     * This method is static and takes the screen as an argument. Every value it sends comes from
     * the current checkbox state, not from the loaded setting.
     */
    public static void saveSettings(AccountingSettingActivity activity) {
        try {
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            EditFinancialSettingRequest request = new EditFinancialSettingRequest();
            // The checkboxes map to flags out of visual order: checkBoxFour sets
            // getDealsFromFinancial, and checkBoxOne to checkBoxThree set the three insert flags.
            // Keep this mapping in step with the layout.
            request.getDealsFromFinancial = activity.binding.checkBoxFour.isChecked();
            request.insertDealToFinancial = activity.binding.checkBoxOne.isChecked();
            request.insertDepositToFinancial = activity.binding.checkBoxTwo.isChecked();
            request.insertRemovalToFinancial = activity.binding.checkBoxThree.isChecked();
            request.sendSmsToFinancialCustomers = activity.binding.checkBoxFive.isChecked();
            request.showInventoryFinancialForCustomers = activity.binding.checkBoxSix.isChecked();

            // Stored in saveCall so onDestroy can cancel it if the screen closes before the reply.
            activity.saveCall = api.editFinancialSetting(request);
            activity.saveCall.enqueue(new ResponseDispatcher(activity, activity, request, 28));

        } catch (Exception e) {
            activity.logAndShowError(e,activity.getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // The null checks cover calls that were never created, for example when onCreate
            // failed before enqueueing.
            if (saveCall!=null) saveCall.cancel();
            if (loadCall!=null) loadCall.cancel();
        } catch (Exception e) {
            logAndShowError(e,getClass().getSimpleName());
        }
    }

    public final void applyAccessVisibility() {
        try {
            binding.setViewModel(new ActionDispatcher(15, this));

            // The settings section is only shown to users holding the financial setting access
            if (AppController.getRoleName(new Gson().toJson(UserAccess.FINANCIONAL_SETTING)) == null) {
                binding.label.setVisibility(View.GONE);
            } else {
                binding.label.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            logAndShowError(e,getClass().getSimpleName());
        }
    }

}
