package welbetix;

import android.view.View;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;

import flexible.ItemAdapter;

import flexible.viewholder.ClickableHolder;

public final class HeaderViewHolder extends ClickableHolder {
    public final TextView titleView;

    public HeaderViewHolder(View view, ItemAdapter itemAdapter) {
        super(view, itemAdapter);
        // The layout must contain textViewTitle. If it is missing, this field is null and toString
        // fails on it with a NullPointerException.
        this.titleView = (TextView) view.findViewById(R.id.textViewTitle);
        setFullSpan();
    }

    @Override
    public final String toString() {
        return super.toString() + " " + this.titleView.getText();
    }
}
