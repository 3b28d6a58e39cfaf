package app.deal.ui;

import android.view.View;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;

import flexible.viewholder.ClickableHolder;
import adapters.ItemAdapter;

/**
 * Holds the title view of a deals date header row.
 */
public final class HeaderViewHolder extends ClickableHolder {
    public final TextView titleView;

    public HeaderViewHolder(View view, ItemAdapter adapter) {
        super(view, adapter);

        titleView = view.findViewById(R.id.textViewTitle);

        setFullSpan();
    }

    @Override 
    public String toString() {
        // Appends the current title so logged holders can be told apart.
        return super.toString() + " " + titleView.getText();
    }
}
