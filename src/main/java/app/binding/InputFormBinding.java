/*
 * Declares an abstract binding for an input form. The constructor fills final fields with an
 * image, a submit button, four text inputs and one input layout, passing 0, the root and the
 * component to ViewDataBinding. Subclasses must implement setViewModel for a ScreenActionListener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.actions2.ScreenActionListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends androidx.databinding.ViewDataBinding {
   public final ImageView imageView;
   public final Button submitButton;
   public final TextInputEditText firstInput;
   public final TextInputEditText secondInput;
   public final TextInputEditText thirdInput;
   public final TextInputEditText fourthInput;
    public final TextInputLayout inputLayout;
   
   /**
    * Not final and not set by this constructor; it stays null until a subclass assigns it.
    */
   public ScreenActionListener viewModel;

   public InputFormBinding(Object dataBindingComponent, View root, ImageView imageView2, Button submitButton2, TextInputEditText firstInput2,
                                 TextInputEditText secondInput2, TextInputEditText thirdInput2, TextInputEditText fourthInput2,
                                 TextInputLayout inputLayout2) {
      super(0,root,dataBindingComponent);
       imageView = imageView2;
       submitButton = submitButton2;

       firstInput = firstInput2;
       secondInput = secondInput2;
       thirdInput = thirdInput2;
       fourthInput = fourthInput2;
       inputLayout = inputLayout2;
   }

   public abstract void setViewModel(ScreenActionListener viewModel);
}
