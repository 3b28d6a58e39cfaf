/*
 * Abstract base exposing one ConstraintLayout, boxContainer, which either constructor stores after
 * handing the root view and binding component to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public final ConstraintLayout boxContainer;

    public ContainerBinding2(Object _bindingComponent, View _root,
            ConstraintLayout boxContainer) {
        super(0, _root, _bindingComponent);
        this.boxContainer = boxContainer;
    }

    /**
     * boxContainer is final, so it can only be assigned here or in the other constructor.
     */
    public ContainerBinding2(Object _bindingComponent, View view, ConstraintLayout constraintLayout,
            int _localFieldCount) {
        super(0, view, _bindingComponent);

        this.boxContainer = constraintLayout;
    }
}
