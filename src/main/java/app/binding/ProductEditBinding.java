package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.actions2.ScreenActionListener;

 /**
  * Every view field is final and assigned once in the constructor. Subclasses must implement
  * setModel.
  */
 public abstract class ProductEditBinding extends androidx.databinding.ViewDataBinding {

  // views
  public final TextInputEditText inputText1;
  public final TextInputEditText inputText2;
  public final TextInputEditText inputText3;
  public final TextInputEditText inputText4;
  public final TextInputEditText inputText5;
  public final TextInputEditText inputText6;
  public final AutoCompleteTextView autoCompleteView;
  public final Button button;
  public final TwoTextBinding2 keyboard;
  public final LinearLayout container;
  public final NestedScrollView scrollView;
  public final ImageView imageView;
  public final RelativeLayout rootBox;

  public final TextInputLayout inputLayout1;
  public final TextInputLayout inputLayout2;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;

  /**
   * model is not final and is not assigned here, so it stays null until it is set.
   */
  public ScreenActionListener model;
    /** Another name the screens use for keyboard. */
    public final TwoTextBinding2 toolbar;
    /** Another name the screens use for inputText1. */
    public final TextInputEditText countInput;
    /** Another name the screens use for inputText1. */
    public final TextInputEditText amountEditText;
    /** Another name the screens use for inputText4. */
    public final TextInputEditText priceInput;
    /** Another name the screens use for inputText4. */
    public final TextInputEditText equivalentPriceEditText;
    /** Another name the screens use for inputText6. */
    public final TextInputEditText priceEditText;
    /** Another name the screens use for inputText6. */
    public final TextInputEditText mazaneInput;
    /** Another name the screens use for label1. */
    public final TextView unitText;
    /** Another name the screens use for inputText3. */
    public final TextInputEditText descriptionInput;
    /** Another name the screens use for inputText2. */
    public final TextInputEditText caratInput;
    /** Another name the screens use for inputText2. */
    public final TextInputEditText caratEditText;
    /** Another name the screens use for autoCompleteView. */
    public final AutoCompleteTextView itemNameText;
    /** Another name the screens use for inputText5. */
    public final TextInputEditText customerNameText;
    /** Another name the screens use for label3. */
    public final TextView titleText;
   /**
    * Views are positional, and their order differs from the field declarations: it starts with
    * rootBox, imageView, button and keyboard. Swapping two views of the same type still compiles.
    */
   public ProductEditBinding(Object _bindingComponent, View _root, RelativeLayout rootBox, ImageView imageView, android.widget.Button button, TwoTextBinding2 keyboard, TextInputEditText inputText1, TextInputEditText inputText2, TextInputEditText inputText3, TextInputEditText inputText4, TextInputEditText inputText5, TextInputEditText inputText6, AutoCompleteTextView autoCompleteView, LinearLayout container, NestedScrollView scrollView, TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextView label1, TextView label2, TextView label3, TextView label4) {
    super(_bindingComponent, _root, 1);
    this.rootBox = rootBox;
    this.imageView = imageView;
    this.button = button;
    this.keyboard = keyboard;
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
    this.inputText3 = inputText3;
    this.inputText4 = inputText4;
    this.inputText5 = inputText5;
    this.inputText6 = inputText6;
    this.autoCompleteView = autoCompleteView;
    this.container = container;
    this.scrollView = scrollView;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
        this.toolbar = keyboard;
        this.countInput = inputText1;
        this.amountEditText = inputText1;
        this.priceInput = inputText4;
        this.equivalentPriceEditText = inputText4;
        this.priceEditText = inputText6;
        this.mazaneInput = inputText6;
        this.unitText = label1;
        this.descriptionInput = inputText3;
        this.caratInput = inputText2;
        this.caratEditText = inputText2;
        this.itemNameText = autoCompleteView;
        this.customerNameText = inputText5;
        this.titleText = label3;
  }
  public abstract void setModel(ScreenActionListener model);
}
