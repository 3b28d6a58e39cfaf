/*
 * Turns a click into one of two ActionHandler calls, chosen by the index fixed at construction.
 */
package app.binding;

import android.view.View;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ClickHandler4 implements View.OnClickListener {
    public final int index;

    public ActionHandler presenter;

    public ClickHandler4(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 2 finish the activity; 1 and any other value, such as 3 or -1, add an
        // item. presenter must already be set.
        switch(index) {
        case 0:
            this.presenter.finishActivity();
            return;
        case 1:
            this.presenter.onAddItemClicked();
            return;
        case 2:
            this.presenter.finishActivity();
            return;
        default:
            this.presenter.onAddItemClicked();
            return;
        }

    }
}
