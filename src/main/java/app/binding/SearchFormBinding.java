/*
 * Abstract binding for a scrolling search form with four text inputs, a dropdown, two input
 * layouts, a guideline, a StatefulLayout and five text views. The constructor copies each of its
 * sixteen view arguments into the final field of the same name, and subclasses bind an
 * ActionHandler through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gturedi.views.StatefulLayout;

import app.actions.ActionHandler;

public abstract class SearchFormBinding extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public final AutoCompleteTextView dropdownInput;
   public final TextView footerView;
   public final TextInputEditText fourthInput;
   public final TextInputEditText firstInput, secondInput, thirdInput;
   public final TextInputLayout firstInputLayout, secondInputLayout;
   public final Guideline guideline;
   public final ConstraintLayout rootLayout;
   public final NestedScrollView scrollView;
   public final StatefulLayout statefulLayout;
   public final TextView subtitleView, labelView, valueView, titleView;

   /**
    * The order is rootLayout, the three numbered inputs, dropdownInput, fourthInput, guideline,
    * scrollView, statefulLayout, the two input layouts, then title, subtitle, label, value and
    * footer. fourthInput comes after the dropdown, not beside the other inputs, so a subclass
    * passing views by position must follow this order.
    */
   public SearchFormBinding(Object component, View root, ConstraintLayout rootLayout, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, AutoCompleteTextView dropdownInput, TextInputEditText fourthInput, Guideline guideline, NestedScrollView scrollView, StatefulLayout statefulLayout, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, TextView titleView, TextView subtitleView, TextView labelView, TextView valueView, TextView footerView) {
      super(0, root, component);
      this.rootLayout = rootLayout;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.thirdInput = thirdInput;
      this.dropdownInput = dropdownInput;
      this.fourthInput = fourthInput;
      this.guideline = guideline;
      this.scrollView = scrollView;
      this.statefulLayout = statefulLayout;
      this.firstInputLayout = firstInputLayout;
      this.secondInputLayout = secondInputLayout;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
      this.labelView = labelView;
      this.valueView = valueView;
      this.footerView = footerView;
   }

   public abstract void setViewModel(ActionHandler viewModel);
}
