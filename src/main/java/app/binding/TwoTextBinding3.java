/*
 * Abstract base that keeps a title TextView and a value TextView as final fields for the bindings
 * built on it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding3 extends androidx.databinding.ViewDataBinding {
    public final TextView mTitleView;
    public final TextView mValueView;

    public TwoTextBinding3(Object _bindingComponent, View _root, 
        TextView titleView, TextView valueView) {
        super(0, _root, _bindingComponent);
        this.mTitleView  = titleView;
        this.mValueView  = valueView;
    }
}
