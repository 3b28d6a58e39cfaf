package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of a registration form; they are final and set once by the constructor.
 */
public abstract class RegistrationFormBinding extends ViewDataBinding {
   public static final int sDefaultFlag;
   public final AppCompatCheckBox checkBox;
   public final AppCompatCheckBox saveAccountCheckBox;
   public final ImageView imageView;
   public final TextView footerText;
   public final TextView labelText1;
   public final TextView cancelButton;
   public final TextView labelText2;
   public final TextView confirmButton;
   public final TextInputEditText firstEditText;
   public final TextInputEditText accountHolderInput;
   public final TextInputEditText secondEditText;
   public final TextInputEditText cardNumberInput;
   public final TextInputEditText thirdEditText;
   public final TextInputEditText fourthEditText;
   public final TextInputEditText priceInput;
   public final TextInputEditText fifthEditText;
   public final TextInputEditText shabaInput;

   static {
      sDefaultFlag = 0;
   }

   /**
    * Views are assigned by position. The two labels and the five edit texts share types, so a
    * swapped pair compiles and binds the wrong view. footerText comes last here, although it is
    * declared third.
    */
   public RegistrationFormBinding(Object component, View root, TextView labelText1, TextView labelText2, AppCompatCheckBox checkBox, TextInputEditText firstEditText, TextInputEditText secondEditText, TextInputEditText thirdEditText, TextInputEditText fourthEditText, TextInputEditText fifthEditText, ImageView imageView, TextView footerText) {
      super(0, root, component);
      this.labelText1 = labelText1;
      this.cancelButton = this.labelText1;
      this.labelText2 = labelText2;
      this.confirmButton = this.labelText2;
      this.checkBox = checkBox;
      this.saveAccountCheckBox = this.checkBox;
      this.firstEditText = firstEditText;
      this.accountHolderInput = this.firstEditText;
      this.secondEditText = secondEditText;
      this.cardNumberInput = this.secondEditText;
      this.thirdEditText = thirdEditText;
      this.fourthEditText = fourthEditText;
      this.priceInput = this.fourthEditText;
      this.fifthEditText = fifthEditText;
      this.shabaInput = this.fifthEditText;
      this.imageView = imageView;
      this.footerText = footerText;
   }
}
