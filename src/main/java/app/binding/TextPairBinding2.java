/*
 * Abstract base binding that keeps a label TextView and a value TextView, both handed in by a
 * concrete subclass's constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public final TextView labelText;
    public final TextView valueText;

    public TextPairBinding2(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.labelText = textView;
        this.valueText = textView2;
    }
}
