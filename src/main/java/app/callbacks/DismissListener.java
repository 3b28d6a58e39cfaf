package app.callbacks;

import android.app.Dialog;
import android.view.View;

/**
 * Close button of a sheet or dialog: a click dismisses it. kind only tells the call sites apart.
 */
public final class DismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
