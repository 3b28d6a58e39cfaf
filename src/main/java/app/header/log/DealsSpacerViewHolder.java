/*
 * View holder for a spacer row. It passes its view straight to FlexibleViewHolder and returns 5.0
 * as the elevation used while the row is activated.
 */
package app.header.log;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

public final class DealsSpacerViewHolder extends FlexibleViewHolder {
  public static final int viewType;

  static {
    viewType = 0;
  }

  public DealsSpacerViewHolder(View view, FlexibleAdapter ItemAdapter) {
    super(view, ItemAdapter);
  }

  @Override
  public final float getActivationElevation() {
    return 5.0f;
  }
}
