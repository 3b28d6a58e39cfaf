/*
 * Click handling for CheckRemovalRequestActivity, chosen by actionType: 0 expands or collapses a
 * section, 1 opens a bottom sheet for adding a bank receipt image, 2 submits the removal and 3
 * submits it as temporary. Actions 2 and 3 read the activity's sheetBinding, so that sheet must be
 * bound before either click. tempRemoval is set just before each submitRemoval() call: false for 2
 * and true for 3.
 */
package app.removal;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.depositRemovalRequests.removal.CheckRemovalRequestActivity;

import app.binding.ProfilePicSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CheckRemovalClickListener implements View.OnClickListener {

    public final int actionType;
    public final CheckRemovalRequestActivity activity;

    public CheckRemovalClickListener(final CheckRemovalRequestActivity activity, final int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        if (actionType == 2) {
            // tempRemoval is cleared before validation, so even a rejected attempt leaves it
            // false. With deposit chosen, an empty price or a null or empty fileList stops the
            // submit with a toast. Without deposit, the submit goes ahead with no checks.
            activity.tempRemoval = false;
            if (activity.sheetBinding.depositRadio.isChecked()) {
                if (TextUtils.isEmpty(activity.sheetBinding.priceEdit.getText())) {
                    activity.showInfoToast(activity.getString(R.string.pleaseEnterPrice));
                    return;
                }
                if (activity.fileList == null || activity.fileList.size() == 0) {
                    activity.showInfoToast(activity.getString(R.string.pleaseUploadBankReceipt));
                    return;
                }
            }
            activity.submitRemoval();
        } else if (actionType == 3) {
            // Temporary submission needs the deposit option checked. Otherwise the click has no
            // effect and tempRemoval keeps its previous value.
            if (activity.sheetBinding.depositRadio.isChecked()) {
                activity.tempRemoval = true;
                activity.submitRemoval();
            }
        } else if (actionType == 1) {
            try {
                // Cleared so that CheckRemovalImageResultCallback accepts the next picked image;
                // it ignores results while this flag is true.
                activity.imagesChanged = false;
                final var bottomSheetView = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_profile_pic, null);
                final var dialog = new BottomSheetDialog(activity);
                dialog.setContentView(bottomSheetView);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                final var sheetBinding = ProfilePicSheetBinding.inflate(LayoutInflater.from(activity));
                dialog.setContentView(sheetBinding.getRoot());
                dialog.show();
                sheetBinding.secondText.setText(R.string.newBankReceipt);
                sheetBinding.firstText.setText(R.string.newBankReceiptFromGallery);
                // firstBox opens the gallery (ImagePickerDialogClickListener type 1) and secondBox
                // opens the camera (type 2), while the third option is hidden. Each listener gets
                // the dialog so it can dismiss it.
                sheetBinding.firstBox.setOnClickListener(new ImagePickerDialogClickListener (activity, dialog, 1));
                sheetBinding.thirdBox.setVisibility(View.GONE);
                sheetBinding.secondBox.setOnClickListener(new ImagePickerDialogClickListener (activity, dialog, 2));
            } catch (Exception e) {
                // A failure while building the sheet is reported through logAndShowError instead
                // of ending the click with an exception.
                activity.logAndShowError(e, activity.getClass().getSimpleName());
            }
        } else if (actionType == 0) {
            // The arrow is chosen from what isExpanded() returns after toggle(): up when true, down
            // otherwise.
            activity.binding.expandableContent.toggle();
            if (activity.binding.expandableContent.isExpanded())
                activity.binding.textLabel7.setCompoundDrawablesWithIntrinsicBounds(activity.getDrawable(R.drawable.ic_icon_bold_up), null, null, null);
            else
                activity.binding.textLabel7.setCompoundDrawablesWithIntrinsicBounds(activity.getDrawable(R.drawable.ic_icon_bold_down), null, null, null);
        }
    }

}
