package inputs;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * The keyboard's action key on a customer-code field, chosen by kind: 2, a new receipt/payment
 * (AddReceivePaymentActivity), 3, a new transaction (AddTransactionActivity). The field gives up
 * its focus, so its focus listener looks the customer up.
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
