/*
 * Edits an existing bank card. The card arrives as JSON in the "detail" intent extra. populateForm
 * decodes it into bankCard, fills the four inputs and builds selectedBank from the card's bank id
 * and name. The static submitBankCard reads the inputs back into an EditBankCardRequest carrying
 * the card's id and sends it. The call is kept in updateCall so onDestroy can cancel it.
 */
package com.mimebex.renlatra.depositRemoval.bankCardManagement;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;

import androidx.databinding.DataBindingUtil;

import app.actions2.ScreenActionListener;
import api.RenlaTraApi;
import app.binding.InputFormBinding;
import listener.OrderHallClickListener;
import app.callbacks4.ResponseHandler;

import com.google.gson.Gson;
import com.mimebex.renlatra.model.Bank;
import com.mimebex.renlatra.model.BankCard;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.EditBankCardRequest;

import retrofit2.Call;

import java.util.Objects;

public class EditBankCardActivity extends BaseActivity {

    public BankCard bankCard;
    public Bank selectedBank;
    public Call updateCall;
    public InputFormBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (InputFormBinding) DataBindingUtil.setContentView(this,
                com.kadkhodazade.renlatra.R.layout.activity_edit_bank_card);

        try {
            populateForm();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            if (updateCall != null) updateCall.cancel();
            // resultLauncher is initialized while the activity is constructed, so it exists here
            // even when populateForm failed.
            resultLauncher.unregister();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void populateForm() {
        try {

            ScreenActionListener viewListener = new ScreenActionListener(23, this);
            binding.setViewModel(viewListener);

            // The account number field accepts only digits.
            binding.secondInput.setInputType(InputType.TYPE_CLASS_NUMBER);

            if (getIntent().getStringExtra("detail") != null) {

                bankCard = new Gson().fromJson(getIntent().getStringExtra("detail"), BankCard.class);
                // Spaces are removed, so an account shown as "1234 5678" is placed in the field as
                // "12345678", which the digit-only field can hold.
                binding.secondInput.setText(bankCard.accountNumberStr.trim().replace(" ", ""));
                // Only the "IR" letters are cut from the shaba number, so "IR1200..." appears as
                // "1200...". Submit sends the field text back without adding them again.
                binding.fourthInput.setText(bankCard.shabaNumberStr.replace("IR", ""));
                binding.firstInput.setText(bankCard.accountHolder);
                binding.thirdInput.setText(bankCard.bankName);

                // selectedBank is set only when a card was passed in; without it, submit sends the
                // bank id "0".
                selectedBank = new Bank();
                selectedBank.id = bankCard.bankId;
                selectedBank.name = bankCard.bankName;
            }

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final ActivityResultLauncher resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new OrderHallClickListener(25, this));


    public static void submitBankCard(EditBankCardActivity activity) {
        try {
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            EditBankCardRequest request = new EditBankCardRequest();

            request.id = activity.bankCard.id;

            Editable text = activity.binding.secondInput.getText();
            // requireNonNull throws on a null Editable, and the catch below turns that into a
            // logged error instead of a request.
            Objects.requireNonNull(text);
            request.accountNumber = text.toString().trim();

            text = activity.binding.firstInput.getText();
            Objects.requireNonNull(text);
            request.accountHolder = text.toString().trim();

            text = activity.binding.fourthInput.getText();
            Objects.requireNonNull(text);
            // Unlike the account number and the holder, the shaba text is sent without trimming.
            request.shabaNumber = text.toString();

            request.bankId = activity.selectedBank == null ? "0" : activity.selectedBank.id;

            activity.updateCall = api.editBankAccount(request);
            // The handler gets the request and the value 25. updateCall keeps the call so
            // onDestroy can cancel it.
            activity.updateCall.enqueue(new ResponseHandler(activity, activity, request, 25));

        } catch (Exception e) {
            activity.logAndShowError(e, activity.getClass().getSimpleName());
        }
    }
}
