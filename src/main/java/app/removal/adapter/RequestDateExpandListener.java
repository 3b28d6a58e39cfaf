/*
 * Click handler for a date header row in RemovalRequestAdapter's date list. Each click opens or
 * closes the row's expandable section, then sets the arrow icon to match. The adapter attaches
 * mode 0 to the title view and mode 1 to the whole row, and both modes run the same steps.
 */
package app.removal.adapter;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.kadkhodazade.renlatra.R;

import app.binding.ExpandableItemBinding;

public final class RequestDateExpandListener implements View.OnClickListener {

    /**
     * Gives access to the row's binding and, through the adapter, to the activity that loads the
     * arrows.
     */
    public final RequestDateViewHolder holder;
    public final int mode;
    public RequestDateExpandListener(RequestDateViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1:
                ExpandableItemBinding binding = holder.binding;
                // The state is read back after toggle, so the arrow follows the state the layout
                // ended in.
                binding.expandableLayout.toggle();
                boolean isExpanded = binding.expandableLayout.isExpanded();
                // Collapsed shows the down arrow; expanded shows the up arrow.
                @DrawableRes int drawable = !isExpanded ? R.drawable.ic_icon_bold_down : R.drawable.ic_icon_bold_up;
                binding.iconView.setImageDrawable(holder.adapter.activity.getDrawable(drawable));
                break;

            case 0:
            default:
                ExpandableItemBinding binding2 = holder.binding;
                binding2.expandableLayout.toggle();
                boolean isExpanded2 = binding2.expandableLayout.isExpanded();
                @DrawableRes int drawable2 = !isExpanded2 ? R.drawable.ic_icon_bold_down : R.drawable.ic_icon_bold_up;
                binding2.iconView.setImageDrawable(holder.adapter.activity.getDrawable(drawable2));
                break;
        }
    }
}
