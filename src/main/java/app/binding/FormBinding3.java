/*
 * Holds the views of a long form layout: a title and subtitle, a text input, a dropdown, a notes
 * input, an image, a scroll container, two input layouts, twenty labels and five dividers. Every
 * field is final and set only in the constructor, so the set of views is fixed for the binding's
 * life. A binding subclass passes them in.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding3 extends ViewDataBinding {
   /**
    * Always 0, set once in the static block.
    */
   public static final int sDefaultFlag;
   public final ImageView imageView;
   /**
    * labelText18 and labelText19 are declared apart from the other labels, but the constructor
    * fills them in sequence between labelText17 and labelText20.
    */
   public final TextView labelText18;
   public final TextView labelText19;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextInputEditText inputEditText;
   public final AutoCompleteTextView dropdownInput;
   public final TextInputEditText notesEditText;
   public final TextView labelText1;
   public final TextView labelText2;
   public final TextView labelText3;
   public final TextView labelText4;
   public final TextView labelText5;
   public final TextView labelText6;
   public final TextView labelText7;
   public final TextView labelText8;
   public final TextView labelText9;
   public final TextView labelText10;
   public final TextView labelText11;
   public final TextView labelText12;
   public final TextView labelText13;
   public final TextView labelText14;
   public final TextView labelText15;
   public final TextView labelText16;
   public final TextView labelText17;
   public final ScrollView scrollView;
   public final TextInputLayout firstInputLayout;
   public final TextInputLayout secondInputLayout;
   public final TextView labelText20;
   /**
    * The dividers are typed only as View, so any view class can be passed for them.
    */
   public final View divider1;
   public final View divider2;
   public final View divider3;
   public final View divider4;
   public final View divider5;

   static {
      sDefaultFlag = 0;
   }

   /**
    * Parameter order differs from field order. titleText, subtitleText, the three inputs, the
    * image, the scroll view and the two input layouts come first, then labelText1 to labelText20
    * in order, then the five dividers. With twenty TextView parameters in a row, a caller that
    * shifts one argument still compiles but moves every later label into the wrong field.
    */
   public FormBinding3(Object component, View root, TextView titleText, TextView subtitleText, TextInputEditText inputEditText, AutoCompleteTextView dropdownInput, TextInputEditText notesEditText, ImageView imageView, ScrollView scrollView, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9, TextView labelText10, TextView labelText11, TextView labelText12, TextView labelText13, TextView labelText14, TextView labelText15, TextView labelText16, TextView labelText17, TextView labelText18, TextView labelText19, TextView labelText20, View divider1, View divider2, View divider3, View divider4, View divider5) {
      super(0, root, component);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.inputEditText = inputEditText;
      this.dropdownInput = dropdownInput;
      this.notesEditText = notesEditText;
      this.imageView = imageView;
      this.scrollView = scrollView;
      this.firstInputLayout = firstInputLayout;
      this.secondInputLayout = secondInputLayout;
      this.labelText1 = labelText1;
      this.labelText2 = labelText2;
      this.labelText3 = labelText3;
      this.labelText4 = labelText4;
      this.labelText5 = labelText5;
      this.labelText6 = labelText6;
      this.labelText7 = labelText7;
      this.labelText8 = labelText8;
      this.labelText9 = labelText9;
      this.labelText10 = labelText10;
      this.labelText11 = labelText11;
      this.labelText12 = labelText12;
      this.labelText13 = labelText13;
      this.labelText14 = labelText14;
      this.labelText15 = labelText15;
      this.labelText16 = labelText16;
      this.labelText17 = labelText17;
      this.labelText18 = labelText18;
      this.labelText19 = labelText19;
      this.labelText20 = labelText20;
      this.divider1 = divider1;
      this.divider2 = divider2;
      this.divider3 = divider3;
      this.divider4 = divider4;
      this.divider5 = divider5;
   }
}
