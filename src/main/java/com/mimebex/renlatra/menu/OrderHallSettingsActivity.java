/*
 * Edits order-hall settings. onCreate binds the form and attaches a switch listener that shows or
 * hides the description and name field pairs. It then loads the current setting through a
 * ScreenResponseCallback given 8. saveSettings builds an EditOrderHallSettingRequest from the
 * switch, two text inputs and the loaded setting's id, and sends it with a RequestCallback.
 * onDestroy cancels pending load and save calls.
 */
package com.mimebex.renlatra.menu;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.action.ActionDispatcher;
import api.RenlaTraApi;
import app.binding.AbstractDealDetailBinding;
import app.accounting.callbacks.RequestCallback;
import app.ui.callback.ScreenResponseCallback;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.OrderHallSettings;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.EditOrderHallSettingRequest;

import retrofit2.Call;

import java.util.Objects;

public class OrderHallSettingsActivity extends BaseActivity {

    /**
     * Read by saveSettings for its id but not assigned in this class. It must be filled before a
     * save, or saveSettings throws and the error is only logged and shown.
     */
    public OrderHallSettings setting;
    public Call loadCall;
    public Call saveCall;
    public AbstractDealDetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_hall_settings);

        try {
            try {
                binding.setViewModel(new ActionDispatcher(18, this));

                // The listener fires on user toggles and on setChecked calls that change the
                // state. Setting the switch from loaded data therefore updates the fields too.
                binding.toggleSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    try {
                        if (isChecked) {
                            // The description pair and the name pair always change visibility
                            // together.
                            binding.DescriptionLayout.setVisibility(View.VISIBLE);
                            binding.DescriptionLabel.setVisibility(View.VISIBLE);
                            binding.nameLayout.setVisibility(View.VISIBLE);
                            binding.nameLabel.setVisibility(View.VISIBLE);
                        } else {
                            binding.DescriptionLayout.setVisibility(View.GONE);
                            binding.DescriptionLabel.setVisibility(View.GONE);
                            binding.nameLayout.setVisibility(View.GONE);
                            binding.nameLabel.setVisibility(View.GONE);
                        }
                    } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
                });
            } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}

            // The settings are loaded even when the form setup failed
            try {
                showLoadingDialog();
                RenlaTraApi api = ApiClient.getRetrofit(OrderHallSettingsActivity.this).create(RenlaTraApi.class);
                loadCall = api.getOrderHallSetting();

                loadCall.enqueue(new ScreenResponseCallback(this, OrderHallSettingsActivity.this, 8));
            } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

    public static void saveSettings(OrderHallSettingsActivity activity) {
        try {
            activity.showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);

            EditOrderHallSettingRequest request = new EditOrderHallSettingRequest();
            // If setting is still null, this throws NullPointerException, the catch reports it,
            // and no request is sent.
            request.id = activity.setting.id;
            // The two text values below are sent even when the switch is off and their rows are
            // hidden.
            request.orderHall = activity.binding.toggleSwitch.isChecked();

            // valueInput supplies orderHallDescription and nameInput supplies
            // maxOrderHallExpireTime. Both are sent as raw strings.
            Editable orderHallDescriptionEditable = activity.binding.valueInput.getText();
            Objects.requireNonNull(orderHallDescriptionEditable);
            request.orderHallDescription = orderHallDescriptionEditable.toString();

            Editable maxOrderHallExpireTimeEditable = activity.binding.nameInput.getText();
            Objects.requireNonNull(maxOrderHallExpireTimeEditable);
            request.maxOrderHallExpireTime = maxOrderHallExpireTimeEditable.toString();

            activity.saveCall = api.editOrderHallSetting(request);
            // This save uses RequestCallback with 0. ProfileActivity uses the same class with 1
            // for its save.
            activity.saveCall.enqueue(new RequestCallback(activity, activity, request, 0));
        } catch (Exception e) { activity.logAndShowError(e,activity.getClass().getSimpleName());}
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (saveCall!=null) saveCall.cancel();
            // The null checks cover calls that were never created because setup failed.
            if (loadCall!=null) loadCall.cancel();
        } catch (Exception e) { logAndShowError(e,getClass().getSimpleName());}
    }

}
