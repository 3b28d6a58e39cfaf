/*
 * Handles three buttons of the deal flow in the item list activity, chosen by mode. Mode 0 closes
 * the waiting dialog and clears the waiting state. Mode 1 opens a 24-hour time picker whose
 * confirm button goes to ActionClickListener with mode 3. Any other mode clears the time sheet's
 * price and marks again the slot that matches selectedTime.
 */
package com.mimebex.renlatra.home;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ActionClickListener;

import java.util.Calendar;

public final class DealDialogClickListener implements View.OnClickListener {
    public final ShopkeeperItemListActivity activity;
    public final int mode;

    public DealDialogClickListener(ShopkeeperItemListActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.waitingBinding = null;
                activity.progress = 0;
                // Clearing pendingDealId stops the status requests in ShopkeeperItemLoader, which
                // only calls the API while it is non-null; clearing waitingBinding likewise stops
                // its progress ticks.
                activity.pendingDealId = null;
                // Dismiss must run before the field is nulled; in the other order this line would
                // dereference null.
                activity.waitingDialog.dismiss();
                activity.waitingDialog = null;
                activity.priceText = null;

                break;
            case 1:
                // Ask for the order deal time, starting at the current time
                MaterialTimePicker.Builder builder = new MaterialTimePicker.Builder();
                builder.setTimeFormat(TimeFormat.CLOCK_24H);
                int hours = Calendar.getInstance().getTime().getHours();
                builder.setHour(hours);
                int minutes = Calendar.getInstance().getTime().getMinutes();
                builder.setMinute(minutes);
                builder.setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK);
                builder.setTitleText(activity.getString(R.string.pleaseChooseYourOrderDealTime));
                MaterialTimePicker timePicker = builder.build();
                timePicker.show(activity.getSupportFragmentManager(), "tag");
                // The picker itself is handed to ActionClickListener along with mode 3, so that
                // listener can reach it when the positive button is pressed.
                timePicker.addOnPositiveButtonClickListener(new ActionClickListener(activity, 3, timePicker));

                break;
            default:
                activity.timeSheetBinding.iconView.setVisibility(View.INVISIBLE);
                activity.timeSheetBinding.priceInput.setText("");

                // Slots are matched by title, and every match is marked selected; others are not
                // cleared here. selectedTime must be non-null, since its title is read on each
                // pass.
                for (int i = 0; i < activity.timeSlots.size(); i++) {
                    if (activity.timeSlots.get(i).title
                            .equals(activity.selectedTime.title)) {
                        activity.timeSlots.get(i).isSelected = true;
                    }
                }

                // Redraws the whole list so the restored mark becomes visible.
                activity.timeAdapter.notifyDataSetChanged();
                activity.orderTimeStr = "";

                break;
        }
    }

}
