/*
 * Holds the fixed views of an editable form row as public final fields that subclasses supply once
 * through the constructor: two ConstraintLayouts, an EditText, three ImageViews and three
 * TextViews.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {

  public final ConstraintLayout boxLayout;
  public final ImageView imageViewFirst;
  public final ConstraintLayout containerLayout;
  public final EditText editText;
  public final ImageView imageViewSecond;
  public final ImageView imageViewThird;
  public final TextView textViewFirst;
  public final TextView textViewSecond;
  public final TextView textViewThird;

  public EditFormBinding (Object dataBindingComponent, View root, ConstraintLayout boxLayout, ImageView imageViewFirst, ConstraintLayout containerLayout, EditText editText, ImageView imageViewSecond, ImageView imageViewThird, TextView textViewFirst, TextView textViewSecond, TextView textViewThird) {
    // Every view field is final, so each reference is fixed here. Callers must keep the exact
    // parameter order, since several parameters share a type and a swap would compile without
    // error.
    super(0, root, dataBindingComponent);
    this.boxLayout = boxLayout;
    this.imageViewFirst = imageViewFirst;
    this.containerLayout = containerLayout;
    this.editText = editText;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;

  }

}
