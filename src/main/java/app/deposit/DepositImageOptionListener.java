/*
 * Handles a tap on one option of AddDepositRequestActivity's image-source bottom sheet. It starts
 * either a system content picker or CaptureKotlinActivity through the activity's
 * imagePickerLauncher, then dismisses the sheet. The isDirty flag set here tells
 * DepositImagePickHandler how to label the returned image: "png" for a camera shot, and the
 * extension derived from the URI for a picked file.
 */
package app.deposit;

import android.content.Intent;
import android.view.View;

import com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity;
import com.mimebex.renlatra.depositRemoval.deposit.CaptureKotlinActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 *
 * Listener for deposit image picker options (gallery or camera).
 *
 */
public final class DepositImageOptionListener implements  View.OnClickListener{
    public final int option;
    public final AddDepositRequestActivity activity;
    public final BottomSheetDialog dialog;

    public DepositImageOptionListener(AddDepositRequestActivity activity, BottomSheetDialog dialog, int option) {
        this.option = option;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // option 0 picks from the gallery, any other value opens the camera
        if (option == 0) {
            activity.isDirty = false;
            try {
                 String[] imageTypes = {"image/*"};
                    // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for content that can be
                    // opened as a stream, limited to images by both the type and the MIME-types
                    // extra.
                    Intent pickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    pickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    pickerIntent.setType(imageTypes[0]);
                    pickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, imageTypes);
                    activity.imagePickerLauncher.launch(pickerIntent);
            } catch (Exception ex) {
                activity.logAndShowError(ex, activity.getClass().getSimpleName());
            }
            // The sheet is dismissed even when launching the picker threw.
            dialog.dismiss();
        } else {
            activity.isDirty = true;
            Intent cameraIntent = new Intent(activity, CaptureKotlinActivity.class);
            activity.imagePickerLauncher.launch(cameraIntent);
            dialog.dismiss();
        }
    }
}
