package app.removal;

import android.content.Intent;
import android.view.View;

import com.mimebex.renlatra.depositRemoval.deposit.CaptureKotlinActivity;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.CheckRemovalRequestActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

/**
 * Buttons of the receipt sheet: 1 picks from the gallery, 2 captures with the camera, 0 resets
 * imageFiles to an empty list. Every branch closes the dialog.
 */
public final class ImagePickerDialogClickListener implements View.OnClickListener {

    public final int actionType;
    public final CheckRemovalRequestActivity activity;
    public final BottomSheetDialog dialog;

    public ImagePickerDialogClickListener(final CheckRemovalRequestActivity activity,
                                          final BottomSheetDialog dialog, final int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        if (actionType == 1) {
            // fromCamera is set before launching because the result callback reads it to choose
            // the extension: "png" for camera shots, the uri's extension for gallery picks.
            activity.fromCamera = false;
            try {
                final String[] mimeTypes = {"image/*"};
                final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType(mimeTypes[0]);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                activity.imageLauncher.launch(intent);
            } catch (Exception e) {
                activity.logAndShowError(e, activity.getClass().getSimpleName());
            }
            // The dialog is dismissed even when launching the picker fails.
            dialog.dismiss();
        } else if (actionType == 2) {
            activity.fromCamera = true;
            final Intent intent = new Intent(activity, CaptureKotlinActivity.class);
            activity.imageLauncher.launch(intent);
            dialog.dismiss();
        } else if (actionType == 0) {
            activity.imageFiles = new ArrayList<>();
            dialog.dismiss();
        }
    }

}
