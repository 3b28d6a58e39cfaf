/*
 * Holds four text views of a confirmation bottom sheet and inflates that sheet; it registers no
 * observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextQuadBinding extends ViewDataBinding {

    // targets
    public final TextView titleText;
    public final TextView footerText;
    public final TextView subtitleText;
    /**
     * Fixed at 0 by the static block.
     */
    public final static int DEFAULT_FLAG;
    public final TextView valueText;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Views are passed as title, subtitle, value, footer; all four are TextView, so the compiler
     * does not check their order.
     */
    public TextQuadBinding(Object _bindingComponent, View _root,
                           TextView titleText, TextView subtitleText, TextView valueText, TextView footerText) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }


    /** The generated-binding inflate: bottom_sheet_confirm_talar_ordery under root. */
    public static TextQuadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged, with no binding component; the cast
        // fails if the layout maps to another binding class.
        return (TextQuadBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.kadkhodazade.renlatra.R.layout.bottom_sheet_confirm_talar_ordery, root, attachToRoot, null);
    }
}
