/*
 * Builds a form to submit a new deposit request. onCreate sets up the amount field and price unit,
 * then calls hasOneShopkeeper, whose response is handled by ScreenResponseCallback.
 * submitDepositRemoval reads the shopkeeper from AppController, the amount, the selected bank and
 * the description, and submits them with type DEPOSIT. Bank and shopkeeper choices come back
 * through two launchers, and onDestroy cancels both calls and unregisters the launchers.
 */
package com.mimebex.renlatra.depositRemoval.deposit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.actions2.ScreenActionListener;
import app.binding.FormBinding;
import chips.ChipGroupWrapper;
import app.deposit.ResponseDispatcher;
import listener.OrderHallClickListener;
import app.gold.ui.ConfirmCallback;
import app.ui.callback.ScreenResponseCallback;

import api.RenlaTraApi;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;



import retrofit2.Call;

import java.util.Objects;

public class GetAccountNumberActivity extends BaseActivity {

    public FormBinding binding;
    public Shopkeeper shopkeeper;
    /**
     * While this is null, a submit sends an empty bankId.
     */
    public Bank bank;

    /**
     * Two separate fields keep the load and the submit calls independently cancellable.
     */
    public Call loadCall, submitCall;
    public boolean refreshOnStart = true;

    /**
     * Both launchers are registered when the object is constructed, before onCreate. Because they
     * are final and always assigned, onDestroy unregisters them without null checks.
     */
    public final ActivityResultLauncher bankLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ChipGroupWrapper(26, this));
    public final ActivityResultLauncher shopkeeperLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OrderHallClickListener(27, this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_account_number);

        try {
            // Sets up the form before the load so the view model is bound when the response
            // arrives.
            initAmountField();
            loadAccountNumber();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public void initAmountField() {
        try {
            binding.setViewModel(new ScreenActionListener(27, this));
            // Formats whatever the amount field already holds by calling afterTextChanged
            // directly. requireNonNull throws if getText returns null, and that is caught below.
            new NumberTextWatcher(binding.inputThree, AmountFormat.THREE).afterTextChanged(Objects.requireNonNull(binding.inputThree.getText()));
            // Shows the price unit from AppController beside the amount.
            binding.descriptionText.setText(AppController.getPriceUnit());
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public void loadAccountNumber() {
        try {
            binding.statefulLayout.showLoading();

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            // The load call is kept in loadCall so onDestroy can cancel it.
            loadCall = api.hasOneShopkeeper();
            loadCall.enqueue(new ScreenResponseCallback(this, this, 3));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * Static, so it reads and writes the form and call fields through the given activity. The
     * loading dialog is shown before the request is built.
     */
    public static void submitDepositRemoval(GetAccountNumberActivity activity) {
        try {
            activity.showLoadingDialog();

            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);

            SubmitDepositRemovalRequest request = new SubmitDepositRemovalRequest();
            request.depositRemovalType = DepositRemovalRequestType.DEPOSIT;
            // When no shopkeeper info is stored, both the id and the full name are sent as empty
            // strings.
            request.shopkeeperId = AppController.getShopkeeperInfo() == null ? "" : AppController.getShopkeeperInfo().shopkeeperId;
            request.shopkeeperFullName = AppController.getShopkeeperInfo() == null ? "" : AppController.getShopkeeperInfo().shopkeeperFullName;
            // An empty amount is sent as "0". Otherwise commas are removed, so "1,250,000" is sent
            // as "1250000".
            request.price = TextUtils.isEmpty(activity.binding.inputThree.getText()) ? "0" : AppController.removeCommas(Objects.requireNonNull(activity.binding.inputThree.getText()).toString());
            request.bankId = activity.bank == null ? "" : activity.bank.id;
            // An empty description is sent as an empty string rather than null.
            request.desc = TextUtils.isEmpty(activity.binding.inputTwo.getText()) ? "" : Objects.requireNonNull(activity.binding.inputTwo.getText()).toString();

            // Stored on the activity so onDestroy can cancel an unfinished submit.
            activity.submitCall = api.submitDepositRemoval(request);
            activity.submitCall.enqueue(new ResponseDispatcher(activity, activity, request, 2));
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // This runs after super.onDestroy(). If one step throws, the remaining cancels and
            // unregister() calls are skipped.
            if (submitCall != null) submitCall.cancel();
            if (loadCall != null) loadCall.cancel();
            bankLauncher.unregister();
            shopkeeperLauncher.unregister();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
