/*
 * Routes a click to the assigned ActionHandler using the action code given at construction. Codes
 * 0 to 3 and 4 to 7 behave the same: finish, submit, add a product row, choose customer. presenter
 * must be set before any click.
 */
package app.binding;

import android.view.View;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity;

public final class ItemClickListener implements View.OnClickListener {

    public ActionHandler presenter;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.presenter.finishActivity();
                return;
            case 1:
                this.presenter.submitRequest();
                return;
            case 2:
                // Assumes the handler's owner is an AddReceivePaymentActivity; a non-null owner of
                // any other type makes this cast throw ClassCastException. The activity's own
                // paymentList is passed to its product view.
                AddReceivePaymentActivity addReceivePaymentActivity = (AddReceivePaymentActivity) this.presenter.owner;
                addReceivePaymentActivity.binding.productView.addProductRow(
                        addReceivePaymentActivity.paymentList);
                return;
            case 3:
                this.presenter.chooseCustomer();
                return;
            case 4:
                this.presenter.finishActivity();
                return;
            case 5:
                this.presenter.submitRequest();
                return;
            case 6:
                AddReceivePaymentActivity addReceivePaymentActivity2 = (AddReceivePaymentActivity) this.presenter.owner;
                addReceivePaymentActivity2.binding.productView.addProductRow(
                        addReceivePaymentActivity2.paymentList);
                return;
            // Reached by 7 and by any other unmatched value.
            default:
                this.presenter.chooseCustomer();
                return;
        }
    }

    public ItemClickListener(int str) {
        this.action = str;
    }
}
