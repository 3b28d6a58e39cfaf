package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Typed as ViewGroup so each constructor can store its own layout type. Code that needs the
     * concrete layout must cast it.
     */
    public final ViewGroup container;

    // Variant constructor 1: androidx.constraintlayout.widget.ConstraintLayout
    public ContainerBinding(Object obj, View root, ConstraintLayout container) {
        super(obj, root, 0);
        this.container = container;
    }

    // Variant constructor 2: LinearLayout
    public ContainerBinding(View root, LinearLayout view, Object dbLabel) {
        super(dbLabel, root, 0);
        this.container = view;
    }

    // Variant constructor 3: ViewGroup
    public ContainerBinding(Object obj, View root, ViewGroup container) {
        super(obj, root, 0);
        this.container = container;
    }
}
