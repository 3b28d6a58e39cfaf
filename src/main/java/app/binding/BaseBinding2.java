/*
 * Gives ViewDataBinding subclasses three constructor shapes, and each one passes 0, the root view
 * and componentClass to the same superclass constructor.
 */
package app.binding;

import android.view.View;

public abstract class BaseBinding2 extends androidx.databinding.ViewDataBinding {
    public BaseBinding2(Object componentClass, View rootView) {
        super(0, rootView, componentClass);
    }

    public BaseBinding2(Object componentClass, View rootView, int layoutId) {
        super(0, rootView, componentClass);
    }

    public BaseBinding2(Object componentClass, View rootView, Object contentLayoutClass) {
        super(0, rootView, componentClass);
    }
}
