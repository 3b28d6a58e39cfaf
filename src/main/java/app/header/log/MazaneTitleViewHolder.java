/*
 * Finds the textViewTitle TextView once, at construction, for MazaneHeaderItem to fill on each
 * bind. Full span lets the header cover the whole row in a staggered grid layout. toString
 * includes the title's current text after the base description.
 */
package app.header.log;

import android.view.View;
import android.widget.TextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

public final class MazaneTitleViewHolder extends FlexibleViewHolder {
  public final TextView title;

  public MazaneTitleViewHolder(View view, FlexibleAdapter ItemAdapter) {
    super(view, ItemAdapter);
    this.title = (TextView) view.findViewById(com.kadkhodazade.renlatra.R.id.textViewTitle);
    this.setFullSpan(true);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(super.toString());
    sb.append(" ");
    TextView titleView = this.title;
    sb.append(titleView.getText());
    return sb.toString();
  }
}
