/*
 * Handles three clicks on the shop keeper list activity, chosen by action. Action 0 cancels the
 * wait for a deal response, action 1 opens a 24-hour time picker for an order deal, and any other
 * value switches from a custom time back to the chosen preset order time. It changes the
 * activity's public fields directly, so each instance must belong to an activity whose matching
 * dialog or binding already exists.
 */
package com.mimebex.renlatra.home;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ActionClickListener;
import com.mimebex.renlatra.model.OrderDealDateTime;

import java.util.Calendar;

public final class ShopKeeperClickListener implements View.OnClickListener {
    public final ShopKeeperListActivity activity;
    public final int action;

    public ShopKeeperClickListener(ShopKeeperListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                ShopKeeperListActivity activity = this.activity;
                // Clearing waitingBinding and dealId also stops ShopKeeperLoadTask's work, since
                // that task does nothing once either field is null.
                activity.waitingBinding = null;
                activity.elapsedSeconds = 0;
                activity.dealId = null;
                activity.waitingDialog.dismiss();
                ShopKeeperListActivity activity2 = this.activity;
                // The dialog reference is cleared only after dismiss has used it.
                activity2.waitingDialog = null;
                activity2.shopkeeper = null;
                activity2.pendingRequest = null;
                activity2.priceText = null;
                return;
            case 1:
                ShopKeeperListActivity activity1 = this.activity;
                MaterialTimePicker.Builder timePickerBuilder = new MaterialTimePicker.Builder();
                timePickerBuilder.setTimeFormat(com.google.android.material.timepicker.TimeFormat.CLOCK_24H);
                // The picker opens at the current local hour and minute.
                timePickerBuilder.setHour(Calendar.getInstance().getTime().getHours());
                timePickerBuilder.setMinute(Calendar.getInstance().getTime().getMinutes() % 60);
                timePickerBuilder.setInputMode(com.google.android.material.timepicker.MaterialTimePicker.INPUT_MODE_CLOCK);
                timePickerBuilder.setTitleText(activity1.getString(R.string.pleaseChooseYourOrderDealTime));
                MaterialTimePicker timePicker = timePickerBuilder.build();
                timePicker.show(activity1.getSupportFragmentManager(), "tag");
                // The positive-button listener is created with action 2 and gets the picker
                // instance itself.
                timePicker.addOnPositiveButtonClickListener(new ActionClickListener(activity1, 2, timePicker));
                break;
            default:
                // INVISIBLE keeps the layout's space.
                this.activity.orderTimeBinding.customTimeLayout.setVisibility(View.INVISIBLE);
                this.activity.orderTimeBinding.customTimeInput.setText("");
                // Rows whose title matches selectedOrderTime are marked selected and other rows
                // keep their current flag; selectedOrderTime must be non-null here.
                for (int i = 0; i < this.activity.orderTimes.size(); i++) {
                    if (this.activity.orderTimes.get(i).title.equals(this.activity.selectedOrderTime.title)) {
                        this.activity.orderTimes.get(i).isSelected = true;
                    }
                }
                // A full refresh redraws every row, because the changed flag may be on any row.
                this.activity.adapter.notifyDataSetChanged();
                // orderTimeText is emptied along with the custom input, so no custom time remains
                // once a preset is chosen again.
                this.activity.orderTimeText = "";

        }

    }
}
