package app.header.log;

import android.view.View;

import flexible.adapter.ItemAdapter;
import flexible.viewholder.ClickableHolder;

/**
 * Spacer row with a fixed swipe offset; the Deals and Mazane spacers are identical.
 */
public final class CustomerSpacerViewHolder extends ClickableHolder {
  public static final int viewType;

  static {
    // All three spacer holders in this package use view type 0.
    viewType = 0;
  }

  public CustomerSpacerViewHolder(View view, ItemAdapter ItemAdapter) {
    super(view, ItemAdapter);
  }

  @Override
  public final float getSwipeOffset() {
    return 5.0f;
  }
}
