/*
 * Stand-in for the custom-state options of the ir.gturedi.views StatefulLayout fork (no registry
 * serves it). Written from its callers: they fill the public fields and hand the object to
 * StatefulLayout.showCustom.
 */
package ir.gturedi.views;

import android.view.View;

public class StatefulLayoutState {
    /** Text shown under the image; null shows none. */
    public String message;
    /** Drawable resource shown above the message; 0 shows none. */
    public int imageRes;
    /** Text of the button; the button shows only when a click listener is set. */
    public String buttonText;
    /** Called when the button is clicked. */
    public View.OnClickListener clickListener;
    /** Shows a progress indicator instead of the image. */
    public boolean loading;

    public StatefulLayoutState() {
    }

    public StatefulLayoutState(String message, int imageRes, String buttonText, View.OnClickListener clickListener) {
        this.message = message;
        this.imageRes = imageRes;
        this.buttonText = buttonText;
        this.clickListener = clickListener;
    }
}
