/*
 * Click handling for the bottom sheet of RemovalRequestsActivity, chosen by actionType. Types 3
 * and 4 pick a receipt image from the gallery or take one with the camera, both through
 * pickImageLauncher. Type 1 submits a temporary request, 0 submits a final one after checks, and 2
 * drops the sheet. isTempRequest is set before each submitRemoval() call: true for 1 and false for
 * 0.
 */
package app.removal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.deposit.CaptureKotlinActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RemovalRequestsDialogClickListener implements View.OnClickListener {

    public final int actionType;
    public final RemovalRequestsActivity activity;
    public final BottomSheetDialog dialog;

    public RemovalRequestsDialogClickListener(final RemovalRequestsActivity activity,
                                              final BottomSheetDialog dialog, final int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        if (actionType == 3) {
            // fromCamera is set before the launch so the result callback can choose the image
            // extension.
            activity.fromCamera = false;
            try {
                final String[] mimeTypes = {"image/*"};
                final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType(mimeTypes[0]);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                activity.pickImageLauncher.launch(intent);
            } catch (Exception e) {
                activity.logAndShowError(e, activity.getClass().getSimpleName());
            }
            dialog.dismiss();
        } else if (actionType == 4) {
            activity.fromCamera = true;
            final Intent intent = new Intent(activity, CaptureKotlinActivity.class);
            activity.pickImageLauncher.launch(intent);
            dialog.dismiss();
        } else if (actionType == 1) {
            // Temporary requests skip the price and receipt checks and close the sheet before
            // submitting.
            activity.isTempRequest = true;
            dialog.dismiss();
            activity.submitRemoval();
        } else if (actionType == 0) {
            activity.isTempRequest = false;
            // A final request needs a price and at least one selected file. If either is missing,
            // a toast is shown and the sheet stays open.
            if (TextUtils.isEmpty(activity.sheetBinding.priceEdit.getText()))
                activity.showInfoToast(activity.getString(R.string.pleaseEnterPrice));
            else if (activity.selectedFiles == null || activity.selectedFiles.size() == 0)
                activity.showInfoToast(activity.getString(R.string.pleaseUploadBankReceipt));
            else {
                dialog.dismiss();
                activity.submitRemoval();
            }
        } else if (actionType == 2) {
            // sheetBinding is set to null as the sheet closes, so nothing may read it until it is
            // bound again.
            activity.sheetBinding = null;
            dialog.dismiss();
        }
    }

}
