/*
 * Click listener whose kind picks the presenter call: kinds 0 and 2 call onConfirmClicked, while 1
 * and every other value call finishActivity. presenter must be assigned before the first click.
 */
package app.binding;

import android.view.View;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ItemManagementClickListener3 implements View.OnClickListener{
    public ActionHandler presenter;
    public final int kind;
    public ItemManagementClickListener3(int kind) { this.kind = kind; }
    @Override
    public final void onClick(View view) { switch(kind){ case 0: this.presenter.onConfirmClicked(); break; case 1: this.presenter.finishActivity(); break; case 2: this.presenter.onConfirmClicked(); break; default: this.presenter.finishActivity(); break;} }
}
