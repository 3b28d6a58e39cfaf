/*
 * Reacts to each edit in one of two ways, chosen by mode. Mode 1 checks the target field's text
 * against its required flag, length bounds, pattern, an optional matching field and every
 * registered listener, then reports the result through setValid. Any other mode treats the target
 * as a FilterEditText and reruns its filter only when filtering is enabled and the text has
 * actually changed. All the state read and written lives on the target; the watcher itself keeps
 * only mode and target.
 */
package app.ui;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import app.text.SimpleTextWatcher;

import java.util.Iterator;

public final class TextValidationWatcher extends SimpleTextWatcher {
    public final int mode;
    public final OrderHallClickListener target;

    public TextValidationWatcher(OrderHallClickListener input, int n) {
        super(0);
        this.mode = n;
        this.target = input;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 1:
                // When skipValidation is set nothing runs, so the valid state stays as it was.
                if (!target.skipValidation) {
                    boolean valid;
                    String text = target.getText().toString();
                    // Each check passes when its constraint is off: required false, minCharacters
                    // 0 or less, maxCharacters Integer.MAX_VALUE, or pattern null. For example,
                    // minCharacters 3 with text "ab" fails lengthMin.
                    boolean notEmpty = !target.required || !text.isEmpty();
                    boolean lengthMin = target.minCharacters <= 0 || text.length() >= target.minCharacters;
                    boolean lengthMax = target.maxCharacters >= Integer.MAX_VALUE || text.length() <= target.maxCharacters;
                    boolean patternValid = target.pattern == null || target.pattern.matcher(text).matches();
                    // A matchingViewId of 0 disables the comparison. A view that is missing or is
                    // not a TextView also counts as matching.
                    View view = target.matchingViewId != 0 ? target.getRootView().findViewById(target.matchingViewId) : null;
                    boolean matches = !(view instanceof TextView) || ((TextView) view).getText().toString().equals(target.getText().toString());

                    valid = notEmpty && matches && patternValid && lengthMin && lengthMax;

                    // Because &= evaluates its right side, every listener runs even after valid
                    // has turned false. The field is valid only when all of them return true.
                    Iterator iterator = target.validListeners.iterator();
                    while (iterator.hasNext()) {
                        valid &= ((OrderHallClickListener.OnValidateListener) iterator.next()).onValidate(text);
                    }

                    target.setValid(valid);
                }
                return;

            default:
                // The cast throws unless the target is a FilterEditText.
                FilterEditText activity = (FilterEditText) target;
                boolean largeAppBar = activity.filterOptions.enabled;
                if (largeAppBar) {
                    // For example, previousText "ab" with new text "ab" skips the refresh, while
                    // "abc" triggers it.
                    largeAppBar = !activity.previousText.equals(editable.toString());
                    if (largeAppBar) {
                        activity.refreshFilter();
                    }
                }
                // This is updated even when filtering is off, so later comparisons start from the
                // latest text.
                activity.previousText = editable.toString();
                return;
        }
    }
}
