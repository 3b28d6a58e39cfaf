/*
 * Click listener that runs one of three actions on the target, chosen by its fixed kind. Kinds 3
 * and 4 repeat kinds 0 and 1, and every other kind, including negatives and anything above 4,
 * opens the customer chooser just as kind 2 does.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class ListClickListener implements View.OnClickListener  {
    public final int kind;
    /**
     * Must be assigned before a click, because every branch calls a method on it.
     */
    public ScreenActionListener target;

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:
                this.target.closeScreen();
            break;
            case 1:
                this.target.validateForm();
            break;
            case 2:
                this.target.openChooseCustomer();
            break;
            case 3:
                this.target.closeScreen();
            break;
            case 4:
                this.target.validateForm();
            break;
            default:
                this.target.openChooseCustomer();
            break;
        }
    }

    public ListClickListener(int kind) {
        this.kind = kind;
    }
}
