/*
 * View holder for the section header. It finds the title TextView once and makes the header span
 * the full width of the list.
 */
package welbetix;

import android.view.View;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public final class HeaderViewHolder extends FlexibleViewHolder {
    public final TextView titleView;

    public HeaderViewHolder(View view, FlexibleAdapter itemAdapter) {
        super(view, itemAdapter);
        this.titleView = (TextView) view.findViewById(R.id.textViewTitle);
        // The header spans every column when the list uses a staggered grid layout.
        setFullSpan(true);
    }

    @Override
    public final String toString() {
        // Appends the title's current text so that log output shows which header this holder
        // shows.
        return super.toString() + " " + this.titleView.getText();
    }
}
