/*
 * Declares nine form views, an image, a button, a title and three input fields with their
 * TextInputLayouts, kept as final fields, plus a mutable ActionHandler slot that subclasses fill
 * through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

public abstract class ItemFormBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView imageView;

  public final Button actionButton;

  public final TextView titleText;

  public final TextInputEditText nameInput;

  public final TextInputEditText priceInput;

  public final TextInputEditText amountInput;

  public final TextInputLayout nameLayout;

  public final TextInputLayout priceLayout;

  public final TextInputLayout amountLayout;


  /**
   * Not final and not set by the constructor, so it is null until something assigns it.
   */
  public ActionHandler itemHandler;

  /**
   * The three TextInputEditText and three TextInputLayout parameters share types, so swapping two
   * in a subclass call compiles but fills the wrong field.
   */
  public ItemFormBinding(Object _bindingComponent, View _root, ImageView imageView, Button actionButton, TextView titleText, TextInputEditText nameInput, TextInputEditText priceInput, TextInputEditText amountInput, TextInputLayout nameLayout, TextInputLayout priceLayout, TextInputLayout amountLayout) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.priceInput = priceInput;
    this.amountInput = amountInput;
    this.nameLayout = nameLayout;
    this.priceLayout = priceLayout;
    this.amountLayout = amountLayout;
  }

  public abstract void setViewModel(ActionHandler Handler);
}
