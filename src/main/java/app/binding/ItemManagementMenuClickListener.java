/*
 * Dispatches a click to one of five ActionHandler actions chosen by the index fixed at
 * construction. Indexes 0 to 4 and 5 to 9 repeat the same sequence: start date, new transference,
 * new transference request, finish and end date. The default branch covers 9 along with every
 * negative index and every index above 9.
 */
package app.binding;

import android.view.View;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ItemManagementMenuClickListener implements View.OnClickListener {
    public final int index;
    public ActionHandler owner;

    @Override
    public final void onClick(final View view) {
        // Example: index 6 calls onNewTransferenceClicked, and index 12 or -1 falls to default and
        // calls pickEndDate.
        switch (this.index) {
            case 0: {
                this.owner.pickStartDate();
                return;
            }
            case 1: {
                this.owner.onNewTransferenceClicked();
                return;
            }
            case 2: {
                this.owner.onNewTransferenceRequestClicked();
                return;
            }
            case 3: {
                this.owner.finishActivity();
                return;
            }
            case 4: {
                this.owner.pickEndDate();
                return;
            }
            case 5: {
                this.owner.pickStartDate();
                return;
            }
            case 6: {
                this.owner.onNewTransferenceClicked();
                return;
            }
            case 7: {
                this.owner.onNewTransferenceRequestClicked();
                return;
            }
            case 8: {
                this.owner.finishActivity();
                return;
            }
            default: {
                this.owner.pickEndDate();
                return;
            }
        }
    }

    public ItemManagementMenuClickListener(final int index) {
        this.index = index;
    }
}
