package inputs;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The keyboard's action key on a form field, chosen by kind: 2, the amount field of a new
 * receipt/payment (AddReceivePaymentActivity), 3, the customer code of a new transaction
 * (AddTransactionActivity). The field gives up its focus, so its focus listener finishes the input
 * (for the code: loads the customer).
 */
public final class AmountEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object owner;

    public AmountEditorActionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        view.clearFocus();
        return false;
    }
}
