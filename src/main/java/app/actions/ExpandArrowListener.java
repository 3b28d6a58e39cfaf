/*
 * Toggles one of three expandable panels on an ItemsOfGroupListActivity form and swaps the arrow
 * icon on that panel's label to match. kind picks the pair: 0 is detailsPanel with labelFour, 1 is
 * expandableTwo with labelEight, and any other value is expandableOne with labelFive. The activity
 * is used as the Context for loading the arrow drawables.
 */
package app.actions;

import android.content.Context;
import android.view.View;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.customerGroupManagement.ItemsOfGroupListActivity;

import app.binding.ContactFormBinding2;

public final class ExpandArrowListener implements View.OnClickListener {

    public final ItemsOfGroupListActivity activity;
    public final ContactFormBinding2 binding;
    /**
     * This is fixed at construction, so an instance always toggles the same panel and label.
     */
    public final int kind;

    public ExpandArrowListener(ItemsOfGroupListActivity activity, ContactFormBinding2 binding, int kind) {
        this.kind = kind; this.activity = activity; this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Context context2 = this.activity;
                // The state is flipped first and then read back, so the icon follows the new
                // state. For example, a collapsed panel becomes expanded and gets the up arrow.
                this.binding.detailsPanel.setExpanded(!this.binding.detailsPanel.isExpanded());
                boolean isExpanded5 = this.binding.detailsPanel.isExpanded();
                // The arrow goes in the left drawable slot, and the top, right and bottom slots
                // are set to null.
                this.binding.labelFour.setCompoundDrawablesWithIntrinsicBounds(context2.getResources().getDrawable(isExpanded5 ? R.drawable.ic_icon_bold_up : R.drawable.ic_icon_bold_down), null, null, null);
                return;
            case 1:
                Context context3 = this.activity;
                this.binding.expandableTwo.setExpanded(!this.binding.expandableTwo.isExpanded());
                boolean isExpanded6 = this.binding.expandableTwo.isExpanded();
                // This branch repeats kind 0's logic for the second expandable panel.
                this.binding.labelEight.setCompoundDrawablesWithIntrinsicBounds(context3.getResources().getDrawable(isExpanded6 ? R.drawable.ic_icon_bold_up : R.drawable.ic_icon_bold_down), null, null, null);
                return;
            default:
                Context context4 = this.activity;
                this.binding.expandableOne.setExpanded(!this.binding.expandableOne.isExpanded());
                boolean isExpanded7 = this.binding.expandableOne.isExpanded();
                // Every kind other than 0 and 1 reaches this branch.
                this.binding.labelFive.setCompoundDrawablesWithIntrinsicBounds(context4.getResources().getDrawable(isExpanded7 ? R.drawable.ic_icon_bold_up : R.drawable.ic_icon_bold_down), null, null, null);
                return;
        }
    }
}
