/*
 * Abstract base that holds two TextViews as final fields, set once in the constructor along with
 * the root view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public final TextView firstTextView;
    public final TextView secondTextView;

    public TextPairBinding(Object _bindingComponent, View rootView, TextView firstTextView, TextView secondTextView) {
        super(0, rootView, _bindingComponent);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
