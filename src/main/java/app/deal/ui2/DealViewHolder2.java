package app.deal.ui2;

import android.view.View;
import android.widget.TextView;

/**
 * Header holder. It keeps the title and name views so binding needs no further lookups.
 */
public final class DealViewHolder2 extends xa.a_2 {

    public final TextView titleView;
    public final TextView nameView;

    public DealViewHolder2(View itemView, ta.g_2 adapter) {
        super(itemView, adapter);

        titleView = itemView.findViewById(com.kadkhodazade.renlatra.R.id.textViewTitle);
        nameView = itemView.findViewById(com.kadkhodazade.renlatra.R.id.textViewName);
        TextView amountView = itemView.findViewById(com.kadkhodazade.renlatra.R.id.textViewAmount);
        v();
    }

    @Override
    public String toString() {
        return super.toString() + " " + titleView.getText();
    }
}
