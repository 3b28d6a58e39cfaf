package app.header.log;

import android.view.View;

import flexible.adapter.ItemAdapter;
import flexible.viewholder.ClickableHolder;

/**
 * Spacer row with a fixed swipe offset, matching the other spacers.
 */
public final class MazaneSpacerViewHolder extends ClickableHolder {
  public static final int viewType;

  static {
    viewType = 0;
  }

  public MazaneSpacerViewHolder(View view, ItemAdapter ItemAdapter) {
    super(view, ItemAdapter);
  }

  @Override
  public final float getSwipeOffset() {
    return 5.0f;
  }
}
