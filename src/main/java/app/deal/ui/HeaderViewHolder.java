/*
 * Holds the title view of a deal-date header row.
 */
package app.deal.ui;

import android.view.View;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;

import eu.davidea.viewholders.FlexibleViewHolder;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class HeaderViewHolder extends FlexibleViewHolder {
    public final TextView titleView;

    public HeaderViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);

        titleView = view.findViewById(R.id.textViewTitle);

        // Full span makes the header stretch across every column when the list uses a staggered
        // grid.
        setFullSpan(true);
    }

    @Override 
    public String toString() {
        return super.toString() + " " + titleView.getText();
    }
}
