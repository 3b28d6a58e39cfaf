/*
 * Switches AddReceivePaymentActivity between receiving and paying when one of its toggle buttons
 * is clicked. Mode 0 sets paymentType to RECEIVE and styles the receive button and the submit
 * button green. Any other mode sets PAYMENT and styles them red. In both modes the other toggle
 * turns transparent with titleListItem text. The listener only writes to the activity it was built
 * with and keeps no state of its own.
 */
package app.listeners;

import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity;
import com.mimebex.renlatra.model.ReceivePaymentType;

public final class ReceivePaymentTypeListener implements View.OnClickListener {
    /**
     * 0 selects receive; every other value, negative ones included, selects payment.
     */
    public final int mode;

    public final AddReceivePaymentActivity activity;

    @Override
    public final void onClick(View view) {
        // Local alias, so each styling call below reads and writes through the same activity
        // reference.
        AddReceivePaymentActivity screen = this.activity;
        switch (mode) {
            case 0 -> {
                try {
                    // paymentType is set first, so it changes even if a later resource lookup
                    // throws and leaves the styling half applied. That error is then logged and
                    // shown through logAndShowError.
                    screen.paymentType = ReceivePaymentType.RECEIVE;
                    // Both modes set the same icon; only the colours and the submit label tell
                    // them apart.
                    screen.binding.typeIcon.setImageDrawable(screen.getDrawable(R.drawable.ic_icon_bold_gold_transference));
                    screen.binding.receiveButton.setBackgroundColor(screen.getResources().getColor(R.color.btnGreenBackgroundColor));
                    screen.binding.paymentButton.setBackgroundColor(screen.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
                    screen.binding.receiveButton.setTextColor(screen.getResources().getColor(R.color.white));
                    screen.binding.paymentButton.setTextColor(screen.getResources().getColor(R.color.titleListItem));
                    screen.binding.submitButton.setText(screen.getString(R.string.addReceive));
                    screen.binding.submitButton.setTextColor(screen.getResources().getColor(R.color.white));
                    screen.binding.submitButton.setBackground(screen.getResources().getDrawable(R.drawable.btn_rounded_green));
                } catch (Exception e) {
                    screen.logAndShowError(e, screen.getClass().getSimpleName());
                }
            }
            default -> {
                try {
                    // Mirror of mode 0: the payment button takes the red background and white
                    // text, and the receive button goes transparent.
                    screen.paymentType = ReceivePaymentType.PAYMENT;
                    screen.binding.typeIcon.setImageDrawable(screen.getDrawable(R.drawable.ic_icon_bold_gold_transference));
                    screen.binding.receiveButton.setBackgroundColor(screen.getResources().getColor(cn.pedant.SweetAlert.R.color.float_transparent));
                    screen.binding.paymentButton.setBackgroundColor(screen.getResources().getColor(R.color.btnRedBackgroundColor));
                    screen.binding.receiveButton.setTextColor(screen.getResources().getColor(R.color.titleListItem));
                    screen.binding.paymentButton.setTextColor(screen.getResources().getColor(R.color.white));
                    screen.binding.submitButton.setText(screen.getString(R.string.addPayment));
                    screen.binding.submitButton.setTextColor(screen.getResources().getColor(R.color.white));
                    screen.binding.submitButton.setBackground(screen.getResources().getDrawable(R.drawable.btn_rounded_red));
                } catch (Exception e) {
                    screen.logAndShowError(e, screen.getClass().getSimpleName());
                }
            }
        }
    }

    /**
     * The arguments come as activity then mode, the reverse of PaginationScrollListener's (id,
     * owner) order.
     */
    public ReceivePaymentTypeListener(AddReceivePaymentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
