/*
 * Handles keyboard actions in the supply detail form. In modes 0 and 1 the next action scrolls the
 * form below the first or fourth input. In any other mode the done action drops focus from the
 * fourth input and recalculates the total.
 */
package app.inventory.supply;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

//Scrolls the form on the next action and submits the input on the done action
public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final int mode;
    public final InventorySupplyDetailFragment fragment;

    public EditorActionListener(InventorySupplyDetailFragment f, int mode) {
        this.mode = mode;
        this.fragment = f;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (this.mode) {
            case 0:
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Scrolls so the view sits 50 pixels below the input's bottom edge.
                    fragment.binding.scrollView.scrollTo(0, fragment.binding.firstInput.getBottom() + 50);
                }
                break;
            case 1:
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    fragment.binding.scrollView.scrollTo(0, fragment.binding.fourthInput.getBottom() + 50);
                }
                break;
            default:
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Moving focus to the root layout first means no input is focused, so the
                    // focus-gated recalculations in AmountTextWatcher stay idle if calculateTotal
                    // changes inputs.
                    fragment.binding.fourthInput.clearFocus();
                    fragment.binding.rootLayout.requestFocus();
                    fragment.calculateTotal();
                }
                break;
        }

        // Returning false lets the keyboard's default handling run as well.
        return false;
    }
}
