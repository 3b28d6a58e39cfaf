/*
 * Shows a form for a removal request and submits it to the server. onCreate inflates the layout,
 * and setupViews sets up the view model, the amount formatting and the numeric input types.
 * loadBanks then starts a request while stateLayout shows loading. The static confirm reads the
 * form fields, the shopkeeper info from AppController, and selectedBank and selectedCard into a
 * SubmitDepositRemovalRequest, then enqueues it. The Calls kept in loadBanksCall and submitCall
 * are cancelled in onDestroy, and the three result launchers are unregistered there too.
 */
package com.mimebex.renlatra.depositRemoval.removal;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.action.ActivityResultHandler;

import app.ui.callback.ScreenResponseCallback;

import app.actions2.ScreenActionListener;

import app.deposit.ResponseDispatcher;

import app.binding.ContactFormBinding;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.BankCard;
import com.mimebex.renlatra.model.DepositRemovalRequestType;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import api.RenlaTraApi;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import listener.OrderHallClickListener;

import retrofit2.Call;

import java.util.Objects;

public class AddRemovalRequestActivity extends BaseActivity {

    public ContactFormBinding binding;
    public Shopkeeper shopkeeper;
    public BankCard selectedCard;
    public Bank selectedBank;
    /**
     * These are registered as field initializers, so each launcher exists before onCreate, as
     * registerForActivityResult requires; all three are unregistered in onDestroy.
     */
    public final ActivityResultLauncher pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0));
    public final ActivityResultLauncher requestLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OrderHallClickListener(28, this));
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 1));
    public Call loadBanksCall;
    public Call submitCall;
    public boolean initialLoad = true;

    /**
     * Reads all state from the activity it is given rather than from an instance. The loading
     * dialog is shown first, and any exception while building or enqueuing the request is passed
     * to logAndShowError.
     */
    public static void confirm(AddRemovalRequestActivity activity) {
        try {
            activity.showLoadingDialog();
            SubmitDepositRemovalRequest request = new SubmitDepositRemovalRequest();
            request.depositRemovalType = DepositRemovalRequestType.REMOVAL;
            // With no shopkeeper info, the id and full name are sent as empty strings;
            // getShopkeeperInfo is called again for each field.
            request.shopkeeperId = AppController.getShopkeeperInfo() == null ? "" : AppController.getShopkeeperInfo().shopkeeperId;
            request.shopkeeperFullName = AppController.getShopkeeperInfo() == null ? "" : AppController.getShopkeeperInfo().shopkeeperFullName;
            // Empty numeric fields are sent as "0" and empty text fields as "". The price is read
            // from nationalCodeInput, the field that setupViews gives a NumberTextWatcher, and is
            // passed through AppController.removeCommas.
            request.price = TextUtils.isEmpty(activity.binding.nationalCodeInput.getText()) ? "0" : AppController.removeCommas(activity.binding.nationalCodeInput.getText().toString());
            request.accountNumber = TextUtils.isEmpty(activity.binding.familyInput.getText()) ? "0" : activity.binding.familyInput.getText().toString();
            request.shabaNumber = TextUtils.isEmpty(activity.binding.addressInput.getText()) ? "0" : activity.binding.addressInput.getText().toString();
            request.accountFullName = TextUtils.isEmpty(activity.binding.nameInput.getText()) ? "" : activity.binding.nameInput.getText().toString();
            request.bankId = activity.selectedBank == null ? "" : activity.selectedBank.id;
            request.desc = TextUtils.isEmpty(activity.binding.emailInput.getText()) ? "" : activity.binding.emailInput.getText().toString();

            // saveBankAccount is forced to false only when a card is selected and the account
            // number, shaba number, holder name and bank id all equal the card's; otherwise the
            // checkbox decides. For example, editing just the holder name of a selected card lets
            // a checked box ask for saving. A null field on the card makes its equals false, so
            // the checkbox decides then as well.
            if (activity.selectedCard != null) {
                if (request.accountNumber.equals(activity.selectedCard.accountNumber) && request.shabaNumber.equals(activity.selectedCard.shabaNumber)
                        && request.accountFullName.equals(activity.selectedCard.accountHolder) && request.bankId.equals(activity.selectedCard.bankId)) {
                    request.saveBankAccount = false;
                } else {
                    request.saveBankAccount = activity.binding.agreeCheckBox.isChecked();
                }
            } else {
                request.saveBankAccount = activity.binding.agreeCheckBox.isChecked();
            }

            // The Call is kept in submitCall so onDestroy can cancel it; ResponseDispatcher
            // receives the request that was sent along with the response.
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            activity.submitCall = renlaTraApi.submitDepositRemoval(request);
            activity.submitCall.enqueue(new ResponseDispatcher(activity, activity, request, 3));
        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before the try, so setupViews and loadBanks can use its views, and a
        // failure in either one is logged rather than ending onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_removal_request);
        try {
            setupViews();
            loadBanks();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A Call field stays null if its request was never built, so each is checked before it is
        // cancelled.
        try {
            if (submitCall != null) {
                submitCall.cancel();
            }
            if (loadBanksCall != null) {
                loadBanksCall.cancel();
            }
            pickerLauncher.unregister();
            requestLauncher.unregister();
            resultLauncher.unregister();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void setupViews() {
        try {
            binding.setViewModel(new ScreenActionListener(28, this));
            NumberTextWatcher numberTextWatcher = new NumberTextWatcher(binding.nationalCodeInput, AmountFormat.THREE);
            // Runs the watcher once on the current text so that any prefilled amount is formatted;
            // requireNonNull throws if getText is null, and the catch logs it.
            numberTextWatcher.afterTextChanged(Objects.requireNonNull(binding.nationalCodeInput.getText()));
            binding.errorText.setText(AppController.getPriceUnit());
            // All three inputs take digits only, matching the values confirm sends for price,
            // account number and shaba number.
            binding.nationalCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.familyInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.addressInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void loadBanks() {
        try {
            // stateLayout is put into its loading state before the request starts; the Call is
            // kept in loadBanksCall so onDestroy can cancel it.
            binding.stateLayout.showLoading();
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            loadBanksCall = renlaTraApi.hasOneShopkeeper();
            loadBanksCall.enqueue(new ScreenResponseCallback(this, this, 4));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
