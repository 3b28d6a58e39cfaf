/*
 * Looks up the header's title TextView once, by the id textViewTitle, so bindViewHolder can write
 * to it directly. Full span makes the header stretch across the whole row when the list uses a
 * staggered grid. toString appends the current title text, which helps when logging.
 */
package app.header.log;

import android.view.View;
import android.widget.TextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

public final class CustomerTitleViewHolder extends FlexibleViewHolder {
  public final TextView title;

  public CustomerTitleViewHolder(View view, FlexibleAdapter ItemAdapter) {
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
