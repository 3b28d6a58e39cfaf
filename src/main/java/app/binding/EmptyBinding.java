/*
 * Abstract binding with no view fields; it only forwards the root view and the component to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

public abstract class EmptyBinding extends androidx.databinding.ViewDataBinding {
    public EmptyBinding(Object dataBindingComponent, View root) {
        super(0, root, dataBindingComponent);
    }
}
