/*
 * Click handler for one deposit request date row: it toggles the row's expandLayout open or
 * closed, then swaps imageViewArrow to the up or down drawable from the holder's activity.
 * DepositRequestDateViewHolder.BindTo attaches one instance with position 0 to textViewFirst and
 * one with position 1 to the whole row.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class DateToggleListener implements View.OnClickListener {

    public final DepositRequestDateViewHolder holder;
    /**
     * Records only which view the listener is attached to; case 0 and the default case run
     * identical steps.
     */
    public final int position;

    public DateToggleListener(DepositRequestDateViewHolder holder, int position){
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view){
        switch (position) {
            case 0: {
                holder.binding.
                        expandLayout.toggle();
                // The arrow is chosen after expandLayout.toggle() returns. It therefore follows
                // what isExpanded() reports after the call, not before.
                Drawable drawable = holder.adapter.activity.getDrawable(holder.binding.expandLayout.isExpanded() ? R.drawable.ic_icon_bold_up : R.drawable.ic_icon_bold_down);
                holder.binding.
                        imageViewArrow.setImageDrawable(drawable);
                break;
            }
            default: {
                holder.binding.
                        expandLayout.toggle();
                Drawable drawable = holder.adapter.activity.getDrawable(holder.binding.expandLayout.isExpanded() ? R.drawable.ic_icon_bold_up : R.drawable.ic_icon_bold_down);
                holder.binding.
                        imageViewArrow.setImageDrawable(drawable);
                break;
            }
        }
    }

}
