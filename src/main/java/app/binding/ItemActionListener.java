/*
 * Routes a click to one of four ActionHandler calls, chosen by the action code fixed at
 * construction. The presenter field is public and must be set before a click, as onClick calls it
 * with no null check.
 */
package app.binding;

import android.view.View;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public final class ItemActionListener implements View.OnClickListener{
    public ActionHandler presenter;
    public final int action;

    public ItemActionListener(int action){
        this.action = action;
    }

    @Override
    public final void onClick(View arg0) {
        // Codes 0 and 4 both finish the activity, 1 and 5 both choose customers from a group, 2
        // and 6 both submit; 3, negative codes and anything above 6 fall to default.
        switch (action){
            case 0:
                presenter.finishActivity();
                break;
            case 1:
                presenter.chooseTransferenceCustomersFromGroup();
                break;
            case 2:
                presenter.submitRequest();
                break;
            case 3:
                presenter.chooseTransferenceCustomers();
                break;
            case 4:
                presenter.finishActivity();
                break;
            case 5:
                presenter.chooseTransferenceCustomersFromGroup();
                break;
            case 6:
                presenter.submitRequest();
                break;
            default:presenter.chooseTransferenceCustomers();
        }
    }
}
