package app.listeners;

import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity;
import com.mimebex.renlatra.model.ReceivePaymentType;

/**
 * One listener per toggle button. mode picks which side a click selects, and both buttons are
 * restyled so only the chosen one looks active (green for receive, red for payment).
 */
public final class ReceivePaymentTypeListener implements View.OnClickListener {
    public final int mode;

    public final AddReceivePaymentActivity activity;

    @Override
    public final void onClick(View view) {
        AddReceivePaymentActivity receivePaymentFragment = this.activity;
        switch (mode) {
            // Only mode 0 selects RECEIVE; any other value selects PAYMENT, not just 1. Arrow
            // cases do not fall through, so exactly one branch runs.
            case 0 -> {
                try {
                    // paymentType is assigned before any styling, so it holds the new choice even
                    // if a later view call throws.
                    receivePaymentFragment.paymentType = ReceivePaymentType.RECEIVE;
                    receivePaymentFragment.binding.typeIcon.setImageDrawable(receivePaymentFragment.getDrawable(R.drawable.ic_icon_bold_gold_transference));
                    receivePaymentFragment.binding.receiveButton.setBackgroundColor(receivePaymentFragment.getResources().getColor(R.color.btnGreenBackgroundColor));
                    receivePaymentFragment.binding.paymentButton.setBackgroundColor(receivePaymentFragment.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
                    receivePaymentFragment.binding.receiveButton.setTextColor(receivePaymentFragment.getResources().getColor(R.color.white));
                    receivePaymentFragment.binding.paymentButton.setTextColor(receivePaymentFragment.getResources().getColor(R.color.titleListItem));
                    receivePaymentFragment.binding.submitButton.setText(receivePaymentFragment.getString(R.string.addReceive));
                    receivePaymentFragment.binding.submitButton.setTextColor(receivePaymentFragment.getResources().getColor(R.color.white));
                    receivePaymentFragment.binding.submitButton.setBackground(receivePaymentFragment.getResources().getDrawable(R.drawable.btn_rounded_green));
                } catch (Exception e) {
                    // A failure is reported here and not rethrown, so the buttons may be left only
                    // partly restyled.
                    receivePaymentFragment.logAndShowError(e, receivePaymentFragment.getClass().getSimpleName());
                }
            }
            default -> {
                try {
                    receivePaymentFragment.paymentType = ReceivePaymentType.PAYMENT;
                    receivePaymentFragment.binding.typeIcon.setImageDrawable(receivePaymentFragment.getDrawable(R.drawable.ic_icon_bold_gold_transference));
                    receivePaymentFragment.binding.receiveButton.setBackgroundColor(receivePaymentFragment.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
                    receivePaymentFragment.binding.paymentButton.setBackgroundColor(receivePaymentFragment.getResources().getColor(R.color.btnRedBackgroundColor));
                    receivePaymentFragment.binding.receiveButton.setTextColor(receivePaymentFragment.getResources().getColor(R.color.titleListItem));
                    receivePaymentFragment.binding.paymentButton.setTextColor(receivePaymentFragment.getResources().getColor(R.color.white));
                    receivePaymentFragment.binding.submitButton.setText(receivePaymentFragment.getString(R.string.addPayment));
                    receivePaymentFragment.binding.submitButton.setTextColor(receivePaymentFragment.getResources().getColor(R.color.white));
                    receivePaymentFragment.binding.submitButton.setBackground(receivePaymentFragment.getResources().getDrawable(R.drawable.btn_rounded_red));
                } catch (Exception e) {
                    receivePaymentFragment.logAndShowError(e, receivePaymentFragment.getClass().getSimpleName());
                }
            }
        }
    }

    /**
     * Pass mode 0 for the receive button and any other value for the payment button.
     */
    public ReceivePaymentTypeListener(AddReceivePaymentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
