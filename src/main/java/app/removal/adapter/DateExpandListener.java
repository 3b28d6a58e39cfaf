/*
 * Click handler for a date header row in RemovalAdapter's date list. Each click opens or closes
 * the row's expandable section, then sets the arrow icon to match the new state. The adapter
 * attaches two instances to each date row: mode 0 on the collapse text and mode 1 on the whole
 * row. Both modes run the same steps.
 */
package app.removal.adapter;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.kadkhodazade.renlatra.R;

import app.binding.InformationBaseBinding;

public final class DateExpandListener implements View.OnClickListener {

    /**
     * Gives the listener access to the row's binding and, through the adapter, to the activity
     * that loads the arrow drawables.
     */
    public final DateViewHolder holder;
    public final int mode;
    public DateExpandListener(DateViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1:
                InformationBaseBinding binding = holder.binding;
                // The state is read back after toggle, so the icon follows whatever state the
                // layout ended in.
                binding.informationExpandableLayout.toggle();
                boolean isExpanded = binding.informationExpandableLayout.isExpanded();
                // Collapsed shows the down arrow; expanded shows the up arrow.
                @DrawableRes int drawable = !isExpanded ? R.drawable.ic_icon_bold_down : R.drawable.ic_icon_bold_up;
                binding.imageView.setImageDrawable(holder.adapter.activity.getDrawable(drawable));
                break;

            case 0:
            default:
                InformationBaseBinding binding2 = holder.binding;
                binding2.informationExpandableLayout.toggle();
                boolean isExpanded2 = binding2.informationExpandableLayout.isExpanded();
                @DrawableRes int drawable2 = !isExpanded2 ? R.drawable.ic_icon_bold_down : R.drawable.ic_icon_bold_up;
                binding2.imageView.setImageDrawable(holder.adapter.activity.getDrawable(drawable2));
                break;
        }
    }
}
