/*
 * Click listener that dismisses the BottomSheetDialog passed to its constructor, whichever view
 * was clicked.
 */
package app.callbacks4;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Must be non-null, since onClick calls dismiss on it with no check.
     */
    public final BottomSheetDialog dialog;
    public final int index;

    public DialogDismissListener(BottomSheetDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Every variant simply closes the dialog.
        dialog.dismiss();
    }
}
