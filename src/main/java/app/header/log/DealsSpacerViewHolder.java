package app.header.log;

import android.view.View;

import flexible.adapter.ItemAdapter;
import flexible.viewholder.ClickableHolder;

/**
 * Spacer row with a fixed swipe offset, the same as the other spacers.
 */
public final class DealsSpacerViewHolder extends ClickableHolder {
  public static final int viewType;

  static {
    viewType = 0;
  }

  public DealsSpacerViewHolder(View view, ItemAdapter ItemAdapter) {
    super(view, ItemAdapter);
  }

  @Override
  public final float getSwipeOffset() {
    return 5.0f;
  }
}
