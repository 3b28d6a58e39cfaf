/*
 * Abstract binding that keeps final references to a form's views, plus a mutable
 * ScreenActionListener. The views are seven TextInputEditText fields, two TextInputLayouts, three
 * TextViews, two ImageViews, a check box, a RelativeLayout header, a LinearLayout root and a
 * StatefulLayout. Every view arrives through the single constructor, and subclasses implement
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gturedi.views.StatefulLayout;

public abstract class ContactFormBinding extends ViewDataBinding {
    
    public final ImageView avatarImage;
    
    public final AppCompatCheckBox agreeCheckBox;
    
    public final TextInputEditText nameInput;
    
    public final TextInputEditText familyInput;
    
    public final TextInputEditText phoneInput;
    
    public final TextInputEditText emailInput;
    
    public final TextInputEditText nationalCodeInput;
    
    public final TextInputEditText addressInput;
    
    public final TextInputEditText postalCodeInput;
    
    public final RelativeLayout headerLayout;
    
    public final ImageView photoImage;
    
    public final LinearLayout rootLayout;
    
    public final StatefulLayout stateLayout;
    
    public final TextInputLayout phoneLayout;
    
    public final TextInputLayout emailLayout;
    
    public final TextView errorText;
    
    public final TextView hintText;
    
    public final TextView titleText;
    
    /**
     * Nothing in this class assigns viewModel, so it stays null until other code sets it.
     */
    public ScreenActionListener viewModel;

    /**
     * Parameters run in a different order from the field declarations. Seven neighbouring
     * TextInputEditText parameters share a type, as do phoneLayout and emailLayout and the three
     * TextViews, so a swapped argument still compiles; callers must match this order exactly.
     */
    public ContactFormBinding(Object bindingComponent, View root,
          LinearLayout rootLayout,
          RelativeLayout headerLayout,
          TextView titleText,
          ImageView avatarImage,
          AppCompatCheckBox agreeCheckBox,
          TextInputEditText nameInput,
          TextInputEditText familyInput,
          TextInputEditText phoneInput,
          TextInputEditText emailInput,
          TextInputEditText nationalCodeInput,
          TextInputEditText addressInput,
          TextInputEditText postalCodeInput,
          ImageView photoImage,
          StatefulLayout stateLayout,
          TextInputLayout phoneLayout,
          TextInputLayout emailLayout,
          TextView errorText,
          TextView hintText) {
        // Each parameter is then copied into the field of the same name, with no checks on the
        // values passed.
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.agreeCheckBox = agreeCheckBox;
        this.nameInput = nameInput;
        this.familyInput = familyInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.nationalCodeInput = nationalCodeInput;
        this.addressInput = addressInput;
        this.postalCodeInput = postalCodeInput;
        this.photoImage = photoImage;
        this.stateLayout = stateLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.errorText = errorText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(ScreenActionListener data);
}
