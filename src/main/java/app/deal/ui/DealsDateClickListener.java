/*
 * Handles taps on a deals-date row and forwards them to the DealsDateListener stored in the owning
 * adapter's tag. Action 0 reports the date as removed, and any other action reports it as
 * selected. Before a selection, an adapter that is not read-only clears the NEW_DEAL_RESPONSE
 * preference and hides the row's textView.
 */
package app.deal.ui;

import android.view.View;

import prefs.PreferenceStore;

import com.mimebex.renlatra.model.DealsDate;
import com.mimebex.renlatra.myInfra.AppController;

import java.text.DecimalFormat;

public final class DealsDateClickListener implements View.OnClickListener
{
    public final int                 action;
    public final DealsPageViewHolder holder;
    public final DealsDate           date;

    public DealsDateClickListener(DealsPageViewHolder holder, DealsDate date, int action)
    {
        this.action = action;
        this.holder = holder;
        this.date   = date;
    }

    @Override
    public void onClick(View view)
    {
        switch (action) {
            case 0: {
                DealsDateListener tag = (DealsDateListener) holder.owner.tag;

                // A null tag means nothing is listening, so the tap is ignored.
                if (tag != null) {
                    holder.getLayoutPosition();

                    tag.onDealsDateRemoved(date);
                }
                return;
            }
            default: {
                DealDateNotificationAdapter owner = holder.owner;

                if (!owner.readOnly) {
                    DecimalFormat decimalFormat = AppController.preciseFormat;
                    // Cleared before the listener is notified, so the selection handler already
                    // sees the flag as false.
                    PreferenceStore.putBoolean("NEW_DEAL_RESPONSE", false);
                    holder.binding.textView.setVisibility(View.INVISIBLE);
                }

                DealsDateListener tag = (DealsDateListener) owner.tag;

                if (tag != null) {
                    holder.getLayoutPosition();

                    tag.onDealsDateSelected(date);
                }
                return;
            }
        }
    }
}
