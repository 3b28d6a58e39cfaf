/*
 * Handles the buttons of the order-time bottom sheet: index 0 confirms and any other index
 * cancels. Cancel clears fragment.selectedOrderTime and closes the dialog. Confirm submits the
 * deal only when a time has been chosen or subtitleView shows text, disabling titleView and
 * dismissing the dialog first.
 */
package com.mimebex.renlatra.home;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int index;
    public final HomeHaveOneShopkeeperFragment fragment;
    public final BottomSheetDialog dialog;

    public DialogClickListener(
        HomeHaveOneShopkeeperFragment fragment,
        BottomSheetDialog dialog,
        int index
    ) {
        this.index = index;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            default: {
                fragment.selectedOrderTime = null;
                dialog.dismiss();
                break;
            }
            case 0: {
                // If neither condition holds, the tap does nothing and the sheet stays open.
                if (!TextUtils.isEmpty(fragment.orderTimeBinding.subtitleView.getText()) ||
                    fragment.selectedOrderTime != null
                ) {
                    fragment.orderTimeBinding.titleView.setEnabled(false);
                    dialog.dismiss();
                    fragment.submitDeal();
                }
                break;
            }
        }
    }
}
