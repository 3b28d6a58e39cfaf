/*
 * Handles taps on a related deposit-removal row and keeps the row's checkbox, its background and
 * the request's isSelected flag in step, then passes each change on to
 * SetDepositAccountNumberActivity. actionType picks the behavior: 0 flips the checkbox itself, 1
 * takes the checkbox state as it already is, and any other value removes a request the user added
 * from both relatedRequests and selectedRequests. The adapter's textWatcher is the link to the
 * activity. It is cast to HomeListener and then to SetDepositAccountNumberActivity, so it must be
 * that activity or null.
 */
package adapters;

import android.app.Activity;
import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;

public final class RelatedRequestClickListener implements View.OnClickListener {

    public final int actionType;
    public final RelatedDepositRemovalRequests requests;
    public final RelatedRequestViewHolder holder;

    public RelatedRequestClickListener(final RelatedRequestViewHolder holder, final RelatedDepositRemovalRequests requests, final int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.requests = requests;
    }

    @Override
    public final void onClick(final View v) {
        switch (actionType) {
            case 0:
                final var binding3 = holder.binding;
                // The checkbox is flipped before its state is read, so isSelected, the background
                // and the toggleRelatedRequest call all see the new value. For example, a tap on
                // an unchecked row passes true.
                binding3.checkBox.setChecked(!binding3.checkBox.isChecked());
                requests.isSelected = binding3.checkBox.isChecked();

                // Checked rows get card_account_selected and unchecked rows get card_account. The
                // adapter's context is cast to Activity, so the adapter must be built with one.
                holder.binding.root.setBackground(binding3.checkBox.isChecked() ? ((Activity) holder.adapter.context).getResources().getDrawable(R.drawable.card_account_selected) : ((Activity) holder.adapter.context).getResources().getDrawable(R.drawable.card_account));

                final var ref2 = (HomeListener) holder.adapter.textWatcher;
                if (ref2 != null) {
                    final boolean b = binding3.checkBox.isChecked();
                    final var position = holder.getBindingAdapterPosition();
                    ((SetDepositAccountNumberActivity) ref2).toggleRelatedRequest(requests, b);
                }
                break;
            case 1:
                final var binding = holder.binding;
                // Here the checkbox is not flipped, so isSelected copies whatever state the
                // checkbox holds when the click arrives.
                requests.isSelected = binding.checkBox.isChecked();

                binding.root.setBackground(binding.checkBox.isChecked() ? ((Activity) holder.adapter.context).getResources().getDrawable(R.drawable.card_account_selected) : ((Activity) holder.adapter.context).getResources().getDrawable(R.drawable.card_account));

                final var ref = (HomeListener) holder.adapter.textWatcher;
                if (ref != null) {
                    final boolean b = binding.checkBox.isChecked();
                    final var position = holder.getBindingAdapterPosition();
                    ((SetDepositAccountNumberActivity) ref).toggleRelatedRequest(requests, b);
                }
                break;
            default:
                // Only requests with accountAddedByMe set can be removed; for any other request
                // the click does nothing.
                if (requests.accountAddedByMe) {
                    final var listener = (HomeListener) holder.adapter.textWatcher;
                    if (listener != null) {
                        final var holder = this.holder;
                        final boolean b = holder.binding.checkBox.isChecked();
                        final var position = holder.getBindingAdapterPosition();
                        final SetDepositAccountNumberActivity activity = (SetDepositAccountNumberActivity) listener;

                        // Removes the entry at the index from holder.getBindingAdapterPosition(), so that index must line
                        // up with relatedRequests.
                        activity.relatedRequests.remove(position);
                        if (activity.relatedRequestsAdapter != null) {
                            activity.relatedRequestsAdapter.notifyDataSetChanged();
                        }

                        // Finds the first selectedRequests entry for the same request. Entries the
                        // user did not add match on id, and entries the user added match on
                        // accountNumberStr. Only that one entry is removed, then the total is
                        // recalculated and the loop stops. For example, with entries [not added,
                        // id 5] and [added, account "12"] and a request with id 9 and account
                        // "12", index 1 is removed.
                        if (requests.accountAddedByMe)
                            for (int i = 0; i < activity.selectedRequests.size(); i++) {
                                if (!activity.selectedRequests.get(i).accountAddedByMe) {
                                    if (activity.selectedRequests.get(i).id.equals(requests.id)) {
                                        activity.selectedRequests.remove(i);
                                        if (activity.relatedRequestsAdapter != null) {
                                            activity.relatedRequestsAdapter.notifyDataSetChanged();
                                        }
                                        activity.updateTotalPrice();
                                        break;
                                    }
                                } else {
                                    if (activity.selectedRequests.get(i).accountNumberStr.equals(requests.accountNumberStr)) {
                                        activity.selectedRequests.remove(i);
                                        if (activity.relatedRequestsAdapter != null) {
                                            activity.relatedRequestsAdapter.notifyDataSetChanged();
                                        }
                                        activity.updateTotalPrice();
                                        break;
                                    }
                                }
                            }
                    }
                }
                break;
        }
    }

}
