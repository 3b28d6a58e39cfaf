/*
 * Sends a click to one of four ScreenActionListener calls, picked by the action code fixed at
 * construction. Codes 0 to 6 repeat a cycle of four (0 and 4 validate, 1 and 5 close, 2 and 6
 * filter), and every other value, negatives included, falls to reloadData.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * The constructor does not set this, so it must be assigned before the first click, or onClick
     * throws NullPointerException.
     */
    public ScreenActionListener target;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.target.validateInput();
                return;
            case 1:
                this.target.closeScreen();
                return;
            case 2:
                this.target.applyFilter();
                return;
            case 3:
                this.target.reloadData();
                return;
            case 4:
                this.target.validateInput();
                return;
            case 5:
                this.target.closeScreen();
                return;
            case 6:
                this.target.applyFilter();
                return;
            default:
                this.target.reloadData();
                return;
        }
    }

    public ClickActionListener(int value) {
        this.action = value;
    }
}
