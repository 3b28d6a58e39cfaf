/*
 * Abstract binding base that keeps the view group passed at construction as a public final
 * container field for subclasses.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
    public final ViewGroup container;

    public ContainerBaseBinding(Object obj, View view, ViewGroup viewGroup) {
        super(0, view, obj);
        this.container = viewGroup;
    }
}
