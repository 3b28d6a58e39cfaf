/*
 * Turns a view click into a fetchGroupData call on callback. Both switch branches make that call,
 * so actionId changes nothing.
 */
package app.binding;

import app.action.ActionDispatcher;

public final class SimpleClickListener2 implements android.view.View.OnClickListener {
    public ActionDispatcher callback;

    public final int actionId;

    public SimpleClickListener2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public void onClick(android.view.View view) {
        // callback must be assigned before a click; otherwise this throws NullPointerException.
        switch (actionId){
            case 0:
                this.callback.fetchGroupData();
                break;

            default:
                this.callback.fetchGroupData();
                break;
        }
    }
}
