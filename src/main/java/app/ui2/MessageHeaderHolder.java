/*
 * View holder for a message list date header. It looks up textViewTitle once, asks to span the
 * full width in staggered layouts, and adds the title text to toString.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public final class MessageHeaderHolder extends FlexibleViewHolder {

    public final TextView titleView;

    public MessageHeaderHolder(View v, FlexibleAdapter adapter) {
        super(v, adapter);

        this.titleView = v.findViewById(R.id.textViewTitle);

        setFullSpan(true);
    }

    @Override
    public String toString() {
        return super.toString() + " " + titleView.getText();
    }
}
