/*
 * Handles taps on one deposit removal row built by RemovalViewHolder. In mode 0, the textOne
 * action, it hands the removal to the adapter's RemovalSelectListener. In any other mode, the
 * whole row, it opens DepositDetailActivity with the removal.
 */
package adapters;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.mimebex.renlatra.depositRemoval.deposit.DepositDetailActivity;
import com.mimebex.renlatra.model.DepositRemoval;
import com.mimebex.renlatra.model.DepositRemovalStatus;

public final class RemovalClickListener implements View.OnClickListener {

    /**
     * Gives access to the adapter's listener and activity.
     */
    public final RemovalViewHolder holder;
    public final DepositRemoval removal;
    // 0: continue submitting a receipt, otherwise open the details screen
    public final int mode;

    public RemovalClickListener(RemovalViewHolder holder, DepositRemoval removal, int mode){
        this.holder = holder;
        this.removal = removal;
        this.mode = mode;
    }

    @Override
    public void onClick(View view){
        switch (mode){
            case 0:
                // Does nothing unless the status is RECEIPT and a listener was given. holder.getBindingAdapterPosition()
                // runs before the listener is called.
                if (removal.depositRemovalStatus == DepositRemovalStatus.RECEIPT) {
                    RemovalSelectListener listener = holder.adapter.listener;
                    if (listener != null) {
                        holder.getBindingAdapterPosition();
                        listener.onSubmitRemoval(removal);
                    }
                }
                break;
            // The removal is sent as Gson JSON in the "detail" extra, so the detail screen gets
            // its state as serialized at click time.
            default:
                holder.adapter.activity.startActivity(
                        new Intent(holder.adapter.activity, DepositDetailActivity.class)
                                .putExtra("detail",
                                        new Gson().toJson(removal)));
                break;
        }
    }
}
