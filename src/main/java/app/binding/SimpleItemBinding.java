/*
 * Abstract base holding an image view and two title text views, each stored once from the
 * constructor after 0 is passed first to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SimpleItemBinding extends androidx.databinding.ViewDataBinding {

  public SimpleItemBinding(Object _bindingComponent, View _root
      , ImageView imageView, TextView textViewTitle, TextView textViewTitle2) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.textViewTitle = textViewTitle;
    this.textViewTitle2 = textViewTitle2;
  }
  public final ImageView imageView;
  public final TextView textViewTitle;
  public final TextView textViewTitle2;
}
