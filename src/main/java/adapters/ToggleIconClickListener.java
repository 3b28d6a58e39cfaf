/*
 * Expands or collapses one row's expandable layout on click, then swaps the arrow icon to up or
 * down to match the layout's new state.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.kadkhodazade.renlatra.R;

import app.binding.ExpandableListBinding;

public final class ToggleIconClickListener implements View.OnClickListener {
    public final int position;
    public final ExpandableItemViewHolder holder;

    public ToggleIconClickListener(ExpandableItemViewHolder holder, int position) {
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Every position takes the default branch, so the stored position does not change what a
        // click does.
        switch (position) {
            default: {
                ExpandableListBinding binding = holder.binding;
                binding.expandableLayout.toggle();
                // The state is read after toggle(), so the icon matches the layout as this click
                // leaves it.
                boolean isExpanded = binding.expandableLayout.isExpanded();
                // Reads the drawable through the adapter's activity, so the icon follows that
                // activity's current theme resources.
                Drawable result = holder.adapter.activity.getDrawable(isExpanded ?
                        R.drawable.ic_icon_bold_up :
                        R.drawable.ic_icon_bold_down);
                binding.iconView.setImageDrawable(result);
                break;
            }
        }
    }
}
