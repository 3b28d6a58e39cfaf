/*
 * Closes the deal or time bottom sheets and clears related activity state, with mode choosing the
 * behavior. Modes 0 and 1 drop the selected item and the deal sheet binding. Mode 2 confirms the
 * time sheet, and any other mode drops selectedTime.
 */
package com.mimebex.renlatra.home;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final ShopkeeperItemListActivity activity;
    public final BottomSheetDialog dialog;
    public final int mode;

    public DialogDismissClickListener(ShopkeeperItemListActivity activity, BottomSheetDialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.selectedItem = null;
                activity.dealBinding = null;
                dialog.dismiss();

                break;
            case 1:
                activity.selectedItem = null;
                activity.dealBinding = null;
                dialog.dismiss();

                break;
            case 2:
                // Confirming needs either a typed price or a chosen time; with neither, the sheet
                // simply stays open and nothing is submitted.
                if (TextUtils.isEmpty(activity.timeSheetBinding.priceInput.getText()) &&
                        activity.selectedTime == null) {
                    return;
                }
                // The sheet is dismissed before submitDeal runs, not after.
                dialog.dismiss();
                activity.submitDeal();

                break;
            default:
                activity.selectedTime = null;
                dialog.dismiss();

                break;
        }
    }

}
