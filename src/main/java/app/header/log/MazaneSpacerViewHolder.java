/*
 * Spacer row holder with no view lookups. It only sets 5.0 as the activation elevation
 * FlexibleViewHolder applies while the row is activated.
 */
package app.header.log;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

public final class MazaneSpacerViewHolder extends FlexibleViewHolder {
  public static final int viewType;

  static {
    viewType = 0;
  }

  public MazaneSpacerViewHolder(View view, FlexibleAdapter ItemAdapter) {
    super(view, ItemAdapter);
  }

  @Override
  public final float getActivationElevation() {
    return 5.0f;
  }
}
