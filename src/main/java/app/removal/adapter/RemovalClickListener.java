/*
 * Click handler for a row in RemovalRequestAdapter's request list. It sends the removal to the
 * adapter's RemovalActionListener, and which action it calls depends on its mode and the removal's
 * status. Mode 0 is attached to the row's action label and mode 1 to the whole row. If the adapter
 * has no callback, a click does nothing.
 */
package app.removal.adapter;

import android.view.View;

import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalStatus;
import com.mimebex.renlatra.model.RemovalConfirmType;

public final class RemovalClickListener implements View.OnClickListener {

/**
 * Gives access to the adapter and so to its callback.
 */
public final RemovalRequestViewHolder holder;
/**
 * Stays bound to the removal given at bind time; the adapter builds a new listener on each bind.
 */
public final DepositRemoval removal;
public final int mode;
public RemovalClickListener(RemovalRequestViewHolder holder, DepositRemoval depositRemoval, int mode) {
    this.mode = mode;
    this.holder = holder;
    this.removal = depositRemoval;
}

@Override
public final void onClick(View view) {
    switch (mode) {
        case 0:
            // The label triggers an action only for RECEIPT rows. On any other status a tap on the
            // label does nothing.
            if (removal.depositRemovalStatus == DepositRemovalStatus.RECEIPT) {
                if(holder.adapter.callback != null) {
                    holder.getBindingAdapterPosition();
                    holder.adapter.callback.onUploadReceipt(removal);
                }
            }
            break;
        default:
            // A pending request that has no confirm type yet goes to the check flow. Every other
            // removal opens details.
            if (removal.depositRemovalStatus == DepositRemovalStatus.PENDING
                    && removal.removalConfirmType == RemovalConfirmType.NONE) {
                if(holder.adapter.callback != null) {
                    holder.getBindingAdapterPosition();
                    holder.adapter.callback.onCheckRequest(removal);
                }
            } else {
                if(holder.adapter.callback != null) {
                    holder.getBindingAdapterPosition();
                    holder.adapter.callback.onDetails(removal);
                }
            }
            break;
    }
}
}
