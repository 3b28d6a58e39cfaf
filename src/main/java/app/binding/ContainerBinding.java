/*
 * Abstract data-binding holder that exposes one root container as a plain ViewGroup, so callers
 * can treat it the same way whether a ConstraintLayout, a LinearLayout or another ViewGroup was
 * supplied.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerBinding extends androidx.databinding.ViewDataBinding {

    public final ViewGroup container;

    // Variant constructor 1: androidx.constraintlayout.widget.ConstraintLayout
    public ContainerBinding(Object obj, View root, ConstraintLayout container) {
        super(0, root, obj);
        this.container = container;
    }

    // Variant constructor 2: LinearLayout
    public ContainerBinding(View root, LinearLayout view, Object dbLabel) {
        super(0, root, dbLabel);
        this.container = view;
    }

    // Variant constructor 3: ViewGroup
    public ContainerBinding(Object obj, View root, ViewGroup container) {
        super(0, root, obj);
        this.container = container;
    }
}
