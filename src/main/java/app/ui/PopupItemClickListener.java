/*
 * Forwards a popup list click to the dialog's own listener when one is set, then always dismisses
 * the dialog, even when no listener is set.
 */
package app.ui;

import android.view.View;

public final class PopupItemClickListener implements OnItemClickListener {
    public final HomeAmountTextWatcher dialog;

    public PopupItemClickListener(HomeAmountTextWatcher o) {
        super();
        this.dialog = (HomeAmountTextWatcher) o;
    }

    @Override
    public final void onItemClick(int n, View view, Object object) {
        // The cast throws unless the clicked item is a MenuItemSnapshot.
        object =
                (MenuItemSnapshot)
                        object;
        OnItemClickListener onItemClickListener = dialog.itemClickListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(n, view, object);
        }
        dialog.dismiss();
    }
}
