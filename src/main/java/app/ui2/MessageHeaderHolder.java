package app.ui2;

import android.view.View;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;

import ta.g_2;

import flexible.viewholder.a_2;

/**
 * Header row holder for messages. toString appends the current title text.
 */
public final class MessageHeaderHolder extends a_2 {

    public final TextView titleView;

    public MessageHeaderHolder(View v, g_2 adapter) {
        super(v, adapter);

        this.titleView = v.findViewById(R.id.textViewTitle);

        v();
    }

    @Override
    public String toString() {
        return super.toString() + " " + titleView.getText();
    }
}
