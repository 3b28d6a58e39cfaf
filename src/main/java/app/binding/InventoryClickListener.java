/*
 * Handles clicks by the index fixed at construction: 0 and 2 close the screen through owner, while
 * 1 and all other values show the item-inactive error toast on the fragment that owner targets.
 */
package app.binding;

import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.CustomerGoldInventoryFragment;

import app.actions2.ScreenActionListener;

public final class InventoryClickListener implements View.OnClickListener {
    public final int index;
    /**
     * This is assigned after construction, and a click while it is null throws
     * NullPointerException.
     */
    public ScreenActionListener owner;

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                this.owner.closeScreen();
                return;
            }
            case 1: {
                // The cast requires owner.target to be a CustomerGoldInventoryFragment; any other
                // type throws ClassCastException on click.
                final CustomerGoldInventoryFragment fragment = (CustomerGoldInventoryFragment)this.owner.target;
                fragment.activity.showErrorToast(fragment.getString(R.string.appItemIsDeActiveTryAgain));
                return;
            }
            case 2: {
                this.owner.closeScreen();
                return;
            }
            default: {
                final CustomerGoldInventoryFragment fragment = (CustomerGoldInventoryFragment)this.owner.target;
                fragment.activity.showErrorToast(fragment.getString(R.string.appItemIsDeActiveTryAgain));
                return;
            }
        }
    }

    public InventoryClickListener(final int index) {
        this.index = index;
    }
}
