/*
 * Handles button clicks on the activity's bottom sheets, with action choosing the behaviour.
 * Actions 0 and 1 drop the chosen shopkeeper and the deal-sheet binding, then close the sheet.
 * Action 2 confirms an order time and submits the deal. Any other action clears the selected order
 * time and closes the sheet.
 */
package com.mimebex.renlatra.home;

import android.text.TextUtils;
import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final ShopKeeperListActivity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final int action;

    public DialogCancelClickListener(ShopKeeperListActivity activity, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = bottomSheetDialog;
    }


    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.activity.shopkeeper = null;
                this.activity.dealSheetBinding = null;
                this.dialog.dismiss();
                return;
            case 1:
                this.activity.shopkeeper = null;
                this.activity.dealSheetBinding = null;
                this.dialog.dismiss();
                return;
            case 2:
                // Clicking with neither a typed custom time nor a picked preset time does nothing
                // and leaves the sheet open.
                if (!(!TextUtils.isEmpty(this.activity.orderTimeBinding.customTimeInput.getText())) && this.activity.selectedOrderTime == null) {
                    return;
                }
                this.dialog.dismiss();
                // The sheet is dismissed first, and only then is submitDeal called.
                this.activity.submitDeal();
                return;
            default:
                this.activity.selectedOrderTime = null;
                this.dialog.dismiss();
        }
    }
}
