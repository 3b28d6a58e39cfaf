/*
 * Reaches the ReceivePaymentListFragment through the holder's adapter textWatcher and acts on it.
 * Mode 1 only starts the add form. Any other mode builds a bottom sheet from the payment's fields
 * and lets the fragment fill the sheet's list with the payment's items.
 */
package app.receivepayment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.receivePayment.AddReceivePaymentActivity;
import com.mimebex.renlatra.menu.receivePayment.ReceivePaymentListFragment;
import com.mimebex.renlatra.model.ReceivePayment;

/**
 * A tap on a receipt/payment row. mode 0 (the row): a sheet with its status, type, customer,
 * agent, time, text and items. mode 1 (the button of a cancelled payment): a new receipt/payment
 * form to send it again.
 */
public final class ReceivePaymentClickListener implements View.OnClickListener {
    public final PaymentStatusHolder holder;
    public final ReceivePayment payment;
    public final int mode;

    public ReceivePaymentClickListener(PaymentStatusHolder holder, ReceivePayment payment, int mode) {
        this.holder = holder;
        this.payment = payment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Throws ClassCastException unless the adapter's textWatcher is the list fragment.
        ReceivePaymentListFragment fragment = (ReceivePaymentListFragment) holder.adapter.textWatcher;
        if (mode == 1) {
            // The intent carries no extras.
            fragment.startActivity(new Intent(fragment.activity, AddReceivePaymentActivity.class));
            return;
        }
        // Mode 0, and any value other than 1, opens the detail sheet.
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.activity);
        // Inflated with no parent and not attached, because setContentView puts the view into the
        // dialog.
        View sheet = LayoutInflater.from(fragment.activity).inflate(R.layout.bottom_sheet_receive_payment, null, false);
        dialog.setContentView(sheet);
        ((TextView) sheet.findViewById(R.id.textViewStatus)).setText(payment.receivePaymentStatusStr);
        ((TextView) sheet.findViewById(R.id.textViewType)).setText(payment.receivePaymentTypeStr);
        ((TextView) sheet.findViewById(R.id.textViewCustomerName)).setText(payment.customerFullName);
        ((TextView) sheet.findViewById(R.id.textViewAgent)).setText(payment.agent);
        ((TextView) sheet.findViewById(R.id.textViewTime)).setText(payment.dateStr);
        ((TextView) sheet.findViewById(R.id.textViewDesc)).setText(payment.description);
        // The fragment's setupList fills the sheet's own RecyclerView with this payment's items.
        fragment.setupList((RecyclerView) sheet.findViewById(R.id.recyclerView), payment.receivePaymentItems);
        // The lambda captures the local dialog, so closing dismisses only this sheet.
        sheet.findViewById(R.id.btnClose).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
