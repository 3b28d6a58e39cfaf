/*
 * Forwards the root view and binding component to ViewDataBinding, passing 0 first.
 */
package app.binding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {

  public BaseBinding(View _root,
      Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
