/*
 * Click listener whose fixed kind picks confirm or finish on the target: kinds 0 and 2 confirm,
 * while 1 and every other value finish the activity.
 */
package app.binding;

import android.view.View;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class MyItemClickListener implements View.OnClickListener  {
    public final int kind;
    /**
     * Read on every click, so it must be set before the first one.
     */
    public ActionHandler target;

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:
                this.target.onConfirmClicked();
            break;
            case 1:
                this.target.finishActivity();
            break;
            case 2:
                this.target.onConfirmClicked();
            break;
            default:
                this.target.finishActivity();
            break;
        }
    }

    public MyItemClickListener(int kind) {
        this.kind = kind;
    }
}
