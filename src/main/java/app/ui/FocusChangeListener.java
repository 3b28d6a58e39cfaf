package app.ui;

import android.view.View;

import app.deal.notification.HavaleNotificationListFragment;
import app.pricing.ManualPriceViewHolder;
import app.pricing.PriceItemViewHolder;

import com.mimebex.renlatra.home.TalarOrderFragment;
import com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity;
import com.mimebex.renlatra.menu.transactions.AddTransactionActivity;
import com.mimebex.renlatra.model.Customer;

/**
 * Focus changes of entry fields, by kind: 4 and 5 select a price row's whole value when it gains
 * focus (ManualPriceViewHolder, PriceItemViewHolder), 6 likewise the order hall's price field
 * (TalarOrderFragment), 7 looks up the customer code typed on a new
 * receipt/payment (AddReceivePaymentActivity), 8 hands the customer-code field's focus to
 * AddTransactionActivity, and 9 looks the typed receiver code up among the transfer's receivers
 * when the field of the confirm sheet loses focus (HavaleNotificationListFragment).
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 4:
                if (hasFocus) ((ManualPriceViewHolder) target).binding.editTextSearch.selectAll();
                break;
            case 5:
                if (hasFocus) ((PriceItemViewHolder) target).binding.editText.selectAll();
                break;
            case 6:
                if (hasFocus) ((TalarOrderFragment) target).detailBinding.emailInput.selectAll();
                break;
            case 7: {
                // The customer-code field: leaving it with a code other than the chosen customer's
                // looks the code up; an unknown code clears the choice and opens the picker.
                AddReceivePaymentActivity activity = (AddReceivePaymentActivity) target;
                String code = activity.binding.priceInput.getText().toString().trim();
                if (hasFocus || code.isEmpty() || (activity.selectedCustomer != null && code.equals(activity.selectedCustomer.code))) {
                    break;
                }
                activity.selectedCustomer = activity.findCustomerByCode(code);
                activity.binding.categoryInput.setText(activity.selectedCustomer == null ? "" : activity.selectedCustomer.fullName);
                if (activity.selectedCustomer == null) {
                    activity.binding.viewModel.chooseCustomer();
                }
                break;
            }
            case 8:
                ((AddTransactionActivity) target).onCodeFocusChanged(hasFocus);
                break;
            default: {
                HavaleNotificationListFragment fragment = (HavaleNotificationListFragment) target;
                if (hasFocus || fragment.pendingBinding == null) {
                    break;
                }
                String code = fragment.pendingBinding.notesEditText.getText().toString().trim();
                if (code.isEmpty() || (fragment.customer != null && code.equals(fragment.customer.code))) {
                    break;
                }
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
                break;
            }
        }
    }
}
