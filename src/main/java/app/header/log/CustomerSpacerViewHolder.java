/*
 * Holds a spacer row's view for FlexibleAdapter and adds no binding of its own. The only change is
 * an elevation of 5.0 while the row is activated.
 */
package app.header.log;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

public final class CustomerSpacerViewHolder extends FlexibleViewHolder {
  public static final int viewType;

  static {
    viewType = 0;
  }

  public CustomerSpacerViewHolder(View view, FlexibleAdapter ItemAdapter) {
    super(view, ItemAdapter);
  }

  @Override
  public final float getActivationElevation() {
    return 5.0f;
  }
}
