package ui;

import android.view.KeyEvent;
import android.widget.TextView;

import app.deal.notification.HavaleNotificationListFragment;

import com.mimebex.renlatra.model.Customer;

/**
 * IME action on the receiver-code field of the transfer confirm sheet (kind 4): the typed code
 * picks the receiver among the customers GetConfirmHavale offered.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final HavaleNotificationListFragment fragment;

    public EditorActionHandler(int kind, HavaleNotificationListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        String code = view.getText().toString().trim();
        fragment.customer = null;
        if (fragment.customers != null) {
            for (Customer customer : fragment.customers) {
                if (code.equals(customer.code)) {
                    fragment.customer = customer;
                    break;
                }
            }
        }
        fragment.refreshCustomerView();
        return false;
    }
}
