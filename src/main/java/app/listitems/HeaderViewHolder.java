/*
 * Looks up the four text views of a header row once, when the holder is created. HeaderItem can
 * then set them on every bind without searching the view tree again.
 */
package app.listitems;

import android.view.View;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

/** ViewHolder for our header items. */
public final class HeaderViewHolder extends FlexibleViewHolder {
    public final TextView titleView;
    public final TextView updateTimeView;
    public final TextView buyView;
    public final TextView sellView;
    public HeaderViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        titleView = view.findViewById(R.id.textViewTitle);
        updateTimeView = view.findViewById(R.id.textViewUpdateTime);
        buyView = view.findViewById(R.id.textViewBuy);
        sellView = view.findViewById(R.id.textViewSell);
        // Full span makes the header fill the whole row width when the list uses a staggered grid
        // layout.
        setFullSpan(true);
    }

    @Override
    public String toString() {
        // Appends the title currently shown to the base description, which tells header rows apart
        // in logs.
        return super.toString() + " " + titleView.getText();
    }
}
