/*
 * Click listener that calls validateAndSubmit on its ActionHandler target for action ids 0 and 2,
 * and finishScreen for id 1 or any other id.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class HeaderClickListener implements View.OnClickListener {
    public ActionHandler target;
    public final int actionId;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:  target.validateAndSubmit(); return;
            case 1:  target.finishScreen(); return;
            case 2:  target.validateAndSubmit(); return;
            default: target.finishScreen(); return;
        }
    }

    public HeaderClickListener(int actionId) {
        this.actionId = actionId;
    }
}
