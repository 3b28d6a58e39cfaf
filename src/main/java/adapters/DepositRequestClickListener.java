/*
 * Handles taps on the controls of one deposit-request card, with behavior chosen by an action code
 * fixed at construction. Codes 0 and 1 ask the host activity to show a photo sheet for the card's
 * nested receipt list. Codes 2 and 3 copy the request's account or shaba number to the clipboard
 * and confirm with a short toast. The holder supplies the adapter, activity, binding and current
 * position at click time.
 */
package adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;

public final class DepositRequestClickListener implements View.OnClickListener {
    /**
     * RequestListAdapter sets this to a value from 0 to 3. Any value other than 0, 1 or 2 behaves
     * like 3.
     */
    public final int action;
    public final RequestViewHolder holder;
    public final RelatedDepositRemovalRequests request;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.action;
        RelatedDepositRemovalRequests relatedDepositRemovalRequests = this.request;
        RequestViewHolder requestViewHolder = this.holder;
        // 0 and 1: receipt areas, 2: copy account number, otherwise: copy shaba number
        switch (i) {
            case 0:
                // Nothing happens when the adapter has no listener. The cast holds because
                // RequestListAdapter's constructor takes its listener as an
                // AddDepositRequestActivity.
                DepositRequestListener depositRequestListener = requestViewHolder.adapter.listener;
                if (depositRequestListener != null) {
                    RecyclerView listView = requestViewHolder.binding.list;
                    // The position is read at click time, so the sheet targets the row's current
                    // position. RecyclerView reports NO_POSITION when the row is not bound.
                    int position = requestViewHolder.getBindingAdapterPosition();
                    ((AddDepositRequestActivity) depositRequestListener).showPhotoSheet(listView, position);
                }
                return;
            case 1:
                RequestListAdapter requestListAdapter = requestViewHolder.adapter;
                // Unlike code 0, the above container also requires showActions, which
                // RequestListAdapter's constructor sets to true.
                if (requestListAdapter.showActions) {
                    DepositRequestListener depositRequestListener2 = requestListAdapter.listener;
                    if (depositRequestListener2 != null) {
                        RecyclerView listView2 = requestViewHolder.binding.list;
                        int position2 = requestViewHolder.getBindingAdapterPosition();
                        ((AddDepositRequestActivity) depositRequestListener2).showPhotoSheet(listView2, position2);
                    }
                }
                return;
            case 2:
                // The raw accountNumber is copied, not the accountNumberStr text the card
                // displays.
                RequestListAdapter requestListAdapter2 = requestViewHolder.adapter;
                ((ClipboardManager) requestListAdapter2.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", relatedDepositRemovalRequests.accountNumber));
                Toast.makeText(requestListAdapter2.activity, R.string.AccountNumberCopySuccessfully, Toast.LENGTH_SHORT).show();
                return;
            default:
                RequestListAdapter requestListAdapter3 = requestViewHolder.adapter;
                ((ClipboardManager) requestListAdapter3.activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("", relatedDepositRemovalRequests.shabaNumber));
                Toast.makeText(requestListAdapter3.activity, R.string.shabaNumberCopySuccessfully, Toast.LENGTH_SHORT).show();
                return;
        }
    }

    public DepositRequestClickListener(RequestViewHolder requestViewHolder, RelatedDepositRemovalRequests relatedDepositRemovalRequests, int i) {
        this.action = i;
        this.holder = requestViewHolder;
        this.request = relatedDepositRemovalRequests;
    }
}
