/*
 * Handles the keyboard action key on the two customer-code fields of the add-transference screen
 * by moving focus to the next input and scrolling it into view. kind 0 moves from minPriceInput to
 * noteInput. Any other kind moves from noteInput to the field chosen by the activity's current
 * havaleType. actionId and event are never examined, and both branches return true, so every
 * editor action counts as consumed.
 */
package app.transference.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import com.mimebex.renlatra.menu.transference.AddTransferenceActivity;
import com.mimebex.renlatra.model.HavaleType;

public final class TransferenceEditorActionListener implements TextView.OnEditorActionListener {
  public final int kind;
  public final AddTransferenceActivity activity;

  public TransferenceEditorActionListener(AddTransferenceActivity activity,int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
    int kind = this.kind;
    AddTransferenceActivity activity = this.activity;
    switch (kind) {
      case 0:
        activity.binding.minPriceInput.clearFocus();
        activity.binding.unitLayout.clearFocus();
        // The next-focus ids are set before focus is requested, so later forward or down
        // navigation from minPriceInput also lands on noteInput.
        activity.binding.minPriceInput.setNextFocusForwardId(activity.binding.noteInput.getId());
        activity.binding.minPriceInput.setNextFocusDownId(activity.binding.noteInput.getId());
        activity.binding.noteInput.requestFocus();
        activity.binding.descriptionLayout.requestFocus();
        // The scroll target is the field's bottom edge, measured within its parent, plus 50
        // pixels. For example, a bottom of 800 scrolls to y 850.
        activity.binding.scrollView.scrollTo(0, activity.binding.noteInput.getBottom() + 50);
        return true;

      default:
        activity.binding.noteInput.clearFocus();
        activity.binding.descriptionLayout.clearFocus();
        // GOLD and MONEY_GOLD go to priceInput, and MONEY goes to maxPriceInput. For any other
        // value, including null, focus is cleared and nothing new gains it, but true is still
        // returned.
        if (activity.havaleType == HavaleType.GOLD || activity.havaleType == HavaleType.MONEY_GOLD) {
          activity.binding.noteInput.setNextFocusForwardId(activity.binding.priceInput.getId());
          activity.binding.noteInput.setNextFocusDownId(activity.binding.priceInput.getId());
          activity.binding.priceInput.requestFocus();
          activity.binding.priceLayout.requestFocus();
          activity.binding.scrollView.scrollTo(0, activity.binding.priceInput.getBottom() + 50);
        } else if (activity.havaleType == HavaleType.MONEY) {
          activity.binding.noteInput.setNextFocusForwardId(activity.binding.maxPriceInput.getId());
          activity.binding.noteInput.setNextFocusDownId(activity.binding.maxPriceInput.getId());
          activity.binding.maxPriceInput.requestFocus();
          activity.binding.minPriceLayout.requestFocus();
          activity.binding.scrollView.scrollTo(0, activity.binding.maxPriceInput.getBottom() + 50);
        }
        return true;
    }
  }
}
