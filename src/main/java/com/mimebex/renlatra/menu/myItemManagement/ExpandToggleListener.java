/*
 * One listener covers four sections, chosen by direction: 0 for amount, 1 for date, 2 for price,
 * and any other value for status. Each click sets the section's expanded state to the opposite of
 * its current one. It then reads the state again to pick the arrow: down when collapsed, up when
 * expanded. The arrow for amount is drawn on maxLabel, for date on minLabel, for price on
 * dateLabel, and for status on resetLabel.
 */
package com.mimebex.renlatra.menu.myItemManagement;

import android.view.View;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.binding.AbstractFilterFormBinding;

/**
 * Toggles one of the add-item form's expandable sections and flips the arrow icon of its label.
 */
public final class ExpandToggleListener implements View.OnClickListener {
    /**
     * Values other than 0, 1 or 2 fall through to the status section.
     */
    public final int direction;
    public final AddNewItemActivity activity;

    @Override
    public final void onClick(View view) {
        int direction = this.direction;
        // The shared up icon; each branch names the down icon inline.
        int upIcon = R.drawable.ic_icon_bold_up;
        AddNewItemActivity activity = this.activity;
        switch (direction) {
            case 0: {
                ExpandableLayout layout = activity.binding.amountExpandable;
                // The toggle happens before isExpanded is read below, so the arrow is picked from
                // the state after the click.
                layout.setExpanded(!layout.isExpanded());
                AbstractFilterFormBinding formBinding = activity.binding;
                TextView maxLabel = formBinding.maxLabel;
                boolean expanded = formBinding.amountExpandable.isExpanded();
                // The icon goes in the left slot, and top, right and bottom are set to null.
                maxLabel.setCompoundDrawablesWithIntrinsicBounds(activity.getResources()
                        .getDrawable(!expanded ? R.drawable.ic_icon_bold_down : upIcon), null, null, null);
                return;
            }
            case 1: {
                // The date section; its arrow is drawn on minLabel.
                ExpandableLayout layout = activity.binding.dateExpandable;
                layout.setExpanded(!layout.isExpanded());
                AbstractFilterFormBinding formBinding = activity.binding;
                TextView minLabel = formBinding.minLabel;
                boolean expanded = formBinding.dateExpandable.isExpanded();
                minLabel.setCompoundDrawablesWithIntrinsicBounds(activity.getResources()
                        .getDrawable(!expanded ? R.drawable.ic_icon_bold_down : upIcon), null, null, null);
                return;
            }
            case 2: {
                // The price section; its arrow is drawn on dateLabel.
                ExpandableLayout layout = activity.binding.priceExpandable;
                layout.setExpanded(!layout.isExpanded());
                AbstractFilterFormBinding formBinding = activity.binding;
                TextView dateLabel = formBinding.dateLabel;
                boolean expanded = formBinding.priceExpandable.isExpanded();
                dateLabel.setCompoundDrawablesWithIntrinsicBounds(activity.getResources()
                        .getDrawable(!expanded ? R.drawable.ic_icon_bold_down : upIcon), null, null, null);
                return;
            }
            default: {
                // The status section, reached by any direction other than 0, 1 or 2; its arrow is
                // drawn on resetLabel.
                ExpandableLayout layout = activity.binding.statusExpandable;
                layout.setExpanded(!layout.isExpanded());
                AbstractFilterFormBinding formBinding = activity.binding;
                TextView resetLabel = formBinding.resetLabel;
                boolean expanded = formBinding.statusExpandable.isExpanded();
                resetLabel.setCompoundDrawablesWithIntrinsicBounds(activity.getResources()
                        .getDrawable(!expanded ? R.drawable.ic_icon_bold_down : upIcon), null, null, null);
                return;
            }
        }
    }

    /**
     * direction is not checked here; the default branch takes any value that is not matched.
     */
    public ExpandToggleListener(AddNewItemActivity activity, int direction) {
        this.direction = direction;
        this.activity = activity;
    }
}
