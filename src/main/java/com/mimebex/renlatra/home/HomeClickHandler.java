/*
 * Click listener for HomeHaveOneShopkeeperFragment whose behaviour depends on the action code.
 * Code 0 closes the waiting dialog and clears the pending deal; 1 and 2 close the confirmation
 * dialog and stop polling; 3 opens a 24-hour time picker; any other code restores the preset
 * order-time choice.
 */
package com.mimebex.renlatra.home;

import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ActionClickListener;
import com.mimebex.renlatra.model.OrderDealDateTime;

import java.util.Calendar;

public final class HomeClickHandler implements View.OnClickListener {


    public final HomeHaveOneShopkeeperFragment homeFragment;
    public final int action;

    public HomeClickHandler(HomeHaveOneShopkeeperFragment homeFragment, int action) {
        this.action = action;
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View v) {

        switch (action) {
            case 0:
                // waitingBinding and pendingDealId are nulled first, so HomeActionTask stops
                // ticking the countdown and polling the deal status once the dialog is gone.
                homeFragment.waitingBinding = null;
                homeFragment.elapsedSeconds = 0;
                homeFragment.pendingDealId = null;
                // waitingDialog must be non-null here. After dismissal the reference is dropped so
                // the dialog is not reused.
                homeFragment.waitingDialog.dismiss();
                homeFragment.waitingDialog = null;
                homeFragment.selectedItem = null;
                homeFragment.pendingRequest = null;
                homeFragment.priceText = null;
                break;
            case 1:
                homeFragment.selectedItem = null;
                // Without a sheet binding, a later price merge no longer redraws the options.
                // Removing pollTask stops any queued runs of it.
                homeFragment.sheetBinding = null;
                homeFragment.pollHandler.removeCallbacks(homeFragment.pollTask);
                homeFragment.confirmDialog.dismiss();
                break;
            case 2:

                homeFragment.selectedItem = null;
                homeFragment.sheetBinding = null;
                homeFragment.pollHandler.removeCallbacks(homeFragment.pollTask);
                homeFragment.confirmDialog.dismiss();
                break;
            case 3:

                com.google.android.material.timepicker.MaterialTimePicker.Builder builder = new com.google.android.material.timepicker.MaterialTimePicker.Builder();

                builder.setTimeFormat(com.google.android.material.timepicker.TimeFormat.CLOCK_24H);
                // The picker starts at the current hour and minute.
                builder.setHour(Calendar.getInstance().getTime().getHours());
                builder.setMinute(Calendar.getInstance().getTime().getMinutes() % 60);
                builder.setInputMode(com.google.android.material.timepicker.MaterialTimePicker.INPUT_MODE_CLOCK);
                builder.setTitleText(homeFragment.getString(R.string.pleaseChooseYourOrderDealTime));

                com.google.android.material.timepicker.MaterialTimePicker materialTimePicker = builder.build();

                materialTimePicker.show(homeFragment.getChildFragmentManager(), "tag");

                // Attach the listener directly to the picker
                materialTimePicker.addOnPositiveButtonClickListener(new ActionClickListener(homeFragment, 1, materialTimePicker));
                break;
            default :

                // Hides and empties the custom time entry, then marks every order time whose title
                // equals selectedOrderTime's as selected. This branch only sets entries to
                // selected and never clears them.
                homeFragment.orderTimeBinding.customTimeBox.setVisibility(View.INVISIBLE);
                homeFragment.orderTimeBinding.customTimeText.setText("");
                for (int i = 0; i < homeFragment.orderTimes.size(); i++) {
                    if ((homeFragment.orderTimes.get(i)).title.equals(homeFragment.selectedOrderTime.title))
                        (homeFragment.orderTimes.get(i)).isSelected = true;
                }
                homeFragment.orderTimeAdapter.notifyDataSetChanged();
                // orderTimeStr is reset to empty along with the cleared custom text.
                homeFragment.orderTimeStr = "";
        }
    }
}
