/*
 * Click handler for the edit-item bottom sheet that expands or collapses one section and flips the
 * arrow icon on its label. Mode 0 acts on priceExpandable and orderPriceUnitLabel, and any other
 * mode on descriptionExpandable and amountLabel.
 */
package com.mimebex.renlatra.customer;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.kadkhodazade.renlatra.R;

import app.binding.ExpandableFormBinding2;

public final class InventoryToggleListener implements View.OnClickListener {

    public final int mode;
    public final CustomerGoldInventoryFragment fragment;
    public final ExpandableFormBinding2 binding;

    public InventoryToggleListener(CustomerGoldInventoryFragment fragment, ExpandableFormBinding2 binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                int priceUpIcon = R.drawable.ic_icon_bold_up;
                int DEFAULT_FILTER = CustomerGoldInventoryFragment.DEFAULT_FILTER;
                // The state is toggled first and read back afterwards, so the icon follows the
                // actual result: collapsed shows the down arrow, expanded shows the up arrow.
                this.binding.priceExpandable.setExpanded(!this.binding.priceExpandable.isExpanded());
                boolean isExpanded = this.binding.priceExpandable.isExpanded();
                Drawable upDown = this.fragment.getResources().getDrawable(!isExpanded ? R.drawable.ic_icon_bold_down : priceUpIcon);

                // The icon goes in the start (left) slot at its intrinsic size, and top, right and
                // bottom are cleared.
                this.binding.orderPriceUnitLabel.setCompoundDrawablesWithIntrinsicBounds(upDown, null, null, null);
                break;
            default:
                int descriptionUpIcon = R.drawable.ic_icon_bold_up;
                int DEFAULT_FILTER1 = CustomerGoldInventoryFragment.DEFAULT_FILTER;

                // Same toggle-then-read order as mode 0, applied to the description section and
                // its amount label.
                this.binding.descriptionExpandable.setExpanded(!this.binding.descriptionExpandable.isExpanded());
                boolean isExpanded1 = this.binding.descriptionExpandable.isExpanded();
                Drawable upDown1 = this.fragment.getResources().getDrawable(!isExpanded1 ? R.drawable.ic_icon_bold_down : descriptionUpIcon);
                this.binding.amountLabel.setCompoundDrawablesWithIntrinsicBounds(upDown1, null, null, null);
                break;
        }
    }
}
