/*
 * One click handler for the removal bottom sheet, with kind choosing the action. Kind 0 validates
 * and submits a final request, 1 submits a temporary one, 2 discards the sheet binding and closes
 * the sheet, 3 opens a gallery picker, and any other value opens the camera capture screen. The
 * submit branches set fragment.isTemp (false for final, true for temporary) before calling
 * submitRemoval. The picker branches set isRefreshing (false for gallery, true for camera), which
 * ImagePickResultHandler reads. Every branch except a failed validation dismisses the dialog.
 */
package app.removal;

import coroutines.ErrorLogger;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.deposit.CaptureKotlinActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RemovalClickListener implements View.OnClickListener {

    public final int kind;

    public final RemovalRequestsFragment fragment;
    public final BottomSheetDialog dialog;

    public RemovalClickListener(RemovalRequestsFragment removalRequestsFragment, BottomSheetDialog bottomSheetDialog, int i) {
        this.kind = i;
        this.fragment = removalRequestsFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        final BottomSheetDialog bottomSheetDialog = this.dialog;
        final RemovalRequestsFragment removalRequestsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                removalRequestsFragment.isTemp = false;
                // The price must be filled in and at least one receipt attached. Either failure
                // shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(removalRequestsFragment.sheetBinding.priceInput.getText())) {
                    removalRequestsFragment.activity.showInfoToast(removalRequestsFragment.getString(R.string.pleaseEnterPrice));
                    return;
                } else if (removalRequestsFragment.receiptFiles == null || removalRequestsFragment.receiptFiles.size() == 0) {
                    removalRequestsFragment.activity.showInfoToast(removalRequestsFragment.getString(R.string.pleaseUploadBankReceipt));
                    return;
                } else {
                    bottomSheetDialog.dismiss();
                    removalRequestsFragment.submitRemoval();
                    return;
                }
            case 1:
                // A temporary submit skips both the price check and the receipt check.
                removalRequestsFragment.isTemp = true;
                bottomSheetDialog.dismiss();
                removalRequestsFragment.submitRemoval();
                return;
            case 2:
                // The binding is cleared, so code that reads sheetBinding afterwards sees null
                // until it is set again.
                removalRequestsFragment.sheetBinding = null;
                bottomSheetDialog.dismiss();
                return;
            case 3:
                // pick an image from the gallery
                removalRequestsFragment.isRefreshing = false;

                try {
                    String[] strArr = {"image/*"};

                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType(strArr[0]);
                    // Both the type and EXTRA_MIME_TYPES limit the chooser to images. The result
                    // comes back through cameraLauncher's callback, the same launcher the camera
                    // branch uses.
                    intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
                    removalRequestsFragment.cameraLauncher.launch(intent);
                } catch (Exception e) {
                    ErrorLogger.handleException(removalRequestsFragment.activity, e);
                }

                // The dialog is dismissed even when launching failed and the error was logged.
                bottomSheetDialog.dismiss();

                return;
            default:
                // take a photo with the camera
                removalRequestsFragment.isRefreshing = true;

                Intent intent2 = new Intent(removalRequestsFragment.activity, CaptureKotlinActivity.class);

                removalRequestsFragment.cameraLauncher.launch(intent2);

                bottomSheetDialog.dismiss();
                return;
        }

    }
}
