/*
 * Lets the user view and set the value sent as plusCode. On create it sets the ActionHandler as
 * the view model and runs the current input through a NegativeNumberTextWatcher with
 * AmountFormat.THREE. It then asynchronously loads the current status into statusCall. The static
 * submitPlusCode reads the input field, wraps the text in a SetPlusCodeRequest and enqueues it as
 * submitCall, with a RequestCallback that also receives the request. onDestroy cancels whichever
 * of the two calls was started, and each method reports its own exceptions through
 * logAndShowError.
 */
package com.mimebex.renlatra.menu.security;

import android.os.Bundle;
import android.text.Editable;

import androidx.databinding.DataBindingUtil;

import api.RenlaTraApi;
import app.binding.ItemManagementFormBaseBinding;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.NegativeNumberTextWatcher;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.SetPlusCodeRequest;

import retrofit2.Call;

import java.util.Objects;

import app.callbacks2.RequestCallback;
import app.ui.callback.ScreenResponseCallback;

public class ConfirmCodeSettingsActivity extends BaseActivity {
    public ItemManagementFormBaseBinding binding;
    /**
     * Both stay null until the matching request is made; onDestroy only cancels the ones that are
     * set.
     */
    public Call statusCall, submitCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_code_settings);

        try {
            setupAmountWatcher();
            loadConfirmStatus();
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }

    }

    @Override
    public final void onDestroy() {
        try {
            // super.onDestroy is inside the try here. If it throws, the error is reported and the
            // two cancels below are skipped.
            super.onDestroy();
            // Cancel any pending API calls
            if (statusCall != null) {
                statusCall.cancel();
            }
            if (submitCall != null) {
                submitCall.cancel();
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void setupAmountWatcher() {
        try {
            ActionHandler actionHandler = new ActionHandler(this, 6, this);
            binding.setViewModel(actionHandler);

            // The watcher is driven once by hand with the field's current text, so the content
            // already in the field is processed at once rather than on the first edit.
            NegativeNumberTextWatcher negativeNumberTextWatcher = new NegativeNumberTextWatcher(binding.inputText, AmountFormat.THREE);
            Editable text = binding.inputText.getText();
            // getText on an EditText can return null. requireNonNull turns that into a
            // NullPointerException, which the catch below reports.
            Objects.requireNonNull(text);
            negativeNumberTextWatcher.afterTextChanged(text);

        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void loadConfirmStatus() {
        try {
            // The loading state is shown before the status request is queued.
            binding.statefulLayout.showLoading();

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            statusCall = api.settingsGetPlusCode();
            statusCall.enqueue(new ScreenResponseCallback(this, this, 26));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    /**
     * Static and given the activity explicitly; all state it touches (binding, submitCall) is read
     * from or written to that instance.
     */
    public static void submitPlusCode(ConfirmCodeSettingsActivity activity) {

        try {
            activity.showLoadingDialog();

            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            SetPlusCodeRequest request = new SetPlusCodeRequest();
            Editable text = activity.binding.inputText.getText();
            Objects.requireNonNull(text);
            // The text is sent as-is via toString, without parsing, so any formatting present in
            // the field goes into plusCode unchanged.
            request.plusCode = text.toString();

            activity.submitCall = api.setPlusCode(request);
            // The request object is passed to the callback as well, so the callback has the
            // submitted value along with the response.
            activity.submitCall.enqueue(new RequestCallback(activity, activity, request, 19));

        } catch (Exception ex) {
            activity.logAndShowError(ex, activity.getClass().getSimpleName());
        }

    }

}
