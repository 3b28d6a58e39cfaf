/*
 * Click handler for RemovalDetailActivity that expands or collapses one of two panels and swaps
 * the arrow icon on that panel's label to match. Kind 0 drives detailsPanel and unitText, and any
 * other kind drives editPanel and valueText.
 */
package app.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.removal.RemovalDetailActivity;

public final class DetailToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final RemovalDetailActivity activity;

    public DetailToggleClickListener(RemovalDetailActivity removalDetailActivity, int i) {
        this.kind = i;
        this.activity = removalDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        Drawable drawable;
        TextView textView;
        // The icon starts as the up arrow and becomes the down arrow when isExpanded() returns
        // false.
        int i = R.drawable.ic_icon_bold_up;
        RemovalDetailActivity removalDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                // toggle() runs before isExpanded() is read, so the chosen icon reflects the state
                // after this call.
                removalDetailActivity.binding.detailsPanel.toggle();
                if (!removalDetailActivity.binding.detailsPanel.isExpanded()) {
                    i = R.drawable.ic_icon_bold_down;
                }
                textView = removalDetailActivity.binding.unitText;
                drawable = removalDetailActivity.getDrawable(i);
                break;
            default:
                // Same order as case 0: toggle first, then read the state that results.
                removalDetailActivity.binding.editPanel.toggle();
                if (!removalDetailActivity.binding.editPanel.isExpanded()) {
                    i = R.drawable.ic_icon_bold_down;
                }
                // The label that receives the icon must belong to the panel that was just toggled.
                textView = removalDetailActivity.binding.valueText;
                drawable = removalDetailActivity.getDrawable(i);
                break;
        }
        // The icon goes into the start (left) slot, and the top, right and bottom drawables are
        // cleared at the same time.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
    }
}
