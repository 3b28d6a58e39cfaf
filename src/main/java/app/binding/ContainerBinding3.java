/*
 * Abstract data-binding base that exposes one container view, typed as ViewGroup so it can hold
 * either a LinearLayout or a ConstraintLayout. The four constructors differ only in that layout
 * type and in a trailing int that is discarded. Each one passes 0, the root and the binding
 * component to the ViewDataBinding constructor, then stores the container.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerBinding3 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ViewGroup container;

    public ContainerBinding3(Object _bindingComponent, View _root
        , LinearLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }

    // the int argument is not used
    public ContainerBinding3(Object _bindingComponent, View _root
        , LinearLayout container, int ignored) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }

    public ContainerBinding3(Object _bindingComponent, View _root
        , ConstraintLayout container) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }

    // the int argument is not used
    public ContainerBinding3(Object _bindingComponent, View _root
        , ConstraintLayout container, int ignored) {
        super(0, _root, _bindingComponent);
        this.container = container;
    }
}
