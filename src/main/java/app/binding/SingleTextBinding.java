/*
 * Abstract holder for a ConstraintLayout root and one TextView, each kept in a final field and set
 * once by the constructor for subclasses to use.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public SingleTextBinding(Object obj, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
    }
}
