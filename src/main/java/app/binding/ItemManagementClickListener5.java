/*
 * Maps the fixed index to an ActionHandler call on click: 0 and 2 open the transaction filter,
 * while 1 and any other value finish the activity, so index 5 finishes the activity.
 */
package app.binding;

import android.view.View;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ItemManagementClickListener5 implements View.OnClickListener {
    public final int index;
    public ActionHandler owner;

    @Override
    public final void onClick(final View view) {
        final int index;
        if ((index = this.index) != 0) {
            if (index == 1) {
                this.owner.finishActivity();
            } else if (index == 2) {
                this.owner.openTransactionFilter();
            } else {
                this.owner.finishActivity();
            }
        } else {
            this.owner.openTransactionFilter();
        }
    }

    public ItemManagementClickListener5(final int index) {
        this.index = index;
    }
}
