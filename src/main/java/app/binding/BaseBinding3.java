/*
 * Abstract binding base that keeps a ConstraintLayout and a TextView as public final fields, both
 * fixed by the constructor along with the root view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding3 extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final TextView label;

    public BaseBinding3(Object o, View root, ConstraintLayout layout, TextView label) {
        super(0, root, o);
        this.layout = layout;
        this.label = label;
    }
}
