/*
 * Looks up the header's title and name views once in the constructor and keeps them for binding.
 * It also makes the header stretch across the whole row, and toString adds the shown title to the
 * holder's own text.
 */
package app.deal.ui2;

import android.view.View;
import android.widget.TextView;

/**
 * Header holder. It keeps the title and name views so binding needs no further lookups.
 */
public final class DealHeaderViewHolder extends eu.davidea.viewholders.FlexibleViewHolder {

    public final TextView titleView;
    public final TextView nameView;

    public DealHeaderViewHolder(View itemView, eu.davidea.flexibleadapter.FlexibleAdapter adapter) {
        super(itemView, adapter);

        titleView = itemView.findViewById(com.kadkhodazade.renlatra.R.id.textViewTitle);
        nameView = itemView.findViewById(com.kadkhodazade.renlatra.R.id.textViewName);
        TextView amountView = itemView.findViewById(com.kadkhodazade.renlatra.R.id.textViewAmount);
        // Full span lets the header take every column of a multi-column layout instead of sitting
        // in one cell.
        setFullSpan(true);
    }

    @Override
    public String toString() {
        return super.toString() + " " + titleView.getText();
    }
}
