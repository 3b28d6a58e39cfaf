/*
 * Click listener that calls finishActivity on its ActionHandler model for any kind value, since
 * both switch branches make that same call.
 */
package app.binding;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ModelClickListener implements android.view.View.OnClickListener{
    public final int kind;
    public ActionHandler model;
    @Override
    public final void onClick(android.view.View view) {

        switch (kind) {
            case 0: this.model.finishActivity();
            break;
            default: this.model.finishActivity();
            break;
        }
    }

    public ModelClickListener (int kind) {
        this.kind = kind;
    }

}
