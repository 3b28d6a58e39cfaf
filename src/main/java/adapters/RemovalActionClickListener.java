/*
 * Routes taps on a deposit-removal row to the adapter's requestListener. actionType 0 runs an
 * action that depends on the request's status, and every other value shows details.
 */
package adapters;

import android.view.View;

import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalStatus;

public final class RemovalActionClickListener implements View.OnClickListener {

    public final int actionType;
    public final DepositRemovalViewHolder holder;
    public final DepositRemoval removal;

    public RemovalActionClickListener(final DepositRemovalViewHolder holder, final DepositRemoval removal, final int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.removal = removal;
    }

    @Override
    public final void onClick(final View v) {
        switch (actionType) {
            // The default label comes first but still matches only values other than 0. Nothing
            // happens when requestListener is null.
            default:
                var ref2 = holder.adapter.requestListener;
                if (ref2 != null) {
                    final var position = holder.getBindingAdapterPosition();
                    ref2.showDetails(removal);
                }
                break;
            case 0:
                // PENDING requests are cancelled and SYSTEMIC_QUEUE requests are resent; a click
                // in any other status does nothing.
                if (removal.depositRemovalStatus == DepositRemovalStatus.PENDING) {
                    final var ref = holder.adapter.requestListener;
                    if (ref != null) {
                        final var position = holder.getBindingAdapterPosition();
                        ref.cancelRemoval(removal);
                    }
                } else if (removal.depositRemovalStatus == DepositRemovalStatus.SYSTEMIC_QUEUE) {
                    final var ref = holder.adapter.requestListener;
                    if (ref != null) {
                        final var position = holder.getBindingAdapterPosition();
                        ref.resendRemoval(removal);
                    }
                }
                break;
        }
    }

}
