/*
 * Abstract data binding that holds a form's views as final fields and gives several of them a
 * second, screen-specific name. The constructor hands the root and the binding component to
 * ViewDataBinding and stores each view. It then points the alias fields at the same view objects,
 * so a change made through an alias also shows on the view under its generic name. Subclasses
 * supply setViewModel, and viewModel holds the ActionDispatcher.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gturedi.views.StatefulLayout;

import app.action.ActionDispatcher;

public abstract class FormBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final AppCompatButton button;

    public final ChipGroup chipGroup;

    public final TextInputEditText firstInput;

    public final TextInputEditText thirdInput;

    public final TextInputEditText fourthInput;

    public final TextInputEditText fifthInput;

    public final TextInputEditText secondInput;

    public final TextInputEditText sixthInput;

    public final ShapeableImageView shapeImage;

    public final ImageView logoImage;
    /**
     * Unlike the views, this field is not final, so it can be replaced after construction. Storing
     * into it is left to the subclasses' setViewModel.
     */
    public ActionDispatcher viewModel;

    public final StatefulLayout stateLayout;

    public abstract void setViewModel(ActionDispatcher viewModel);

    public FormBindingBase(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView imageView,
                              AppCompatButton button, ChipGroup chipGroup, TextInputEditText firstInput, TextInputEditText secondInput,
                              TextInputEditText thirdInput, TextInputEditText fourthInput, TextInputEditText fifthInput,
                              TextInputEditText sixthInput, ShapeableImageView shapeImage, ImageView logoImage,
                              StatefulLayout stateLayout, TextInputLayout inputLayout, TextView titleText) {
            super(0, _root, _bindingComponent);
            this.rootLayout = rootLayout;
            this.imageView = imageView;
            this.button = button;
            this.chipGroup = chipGroup;
            this.firstInput = firstInput;
            this.secondInput = secondInput;
            this.thirdInput = thirdInput;
            this.fourthInput = fourthInput;
            this.fifthInput = fifthInput;
            this.sixthInput = sixthInput;
            this.shapeImage = shapeImage;
            this.logoImage = logoImage;
            this.stateLayout = stateLayout;
            this.inputLayout = inputLayout;
            this.titleText=titleText;
            // The aliases share objects rather than copying them. licenseField and licenseText
            // both hold secondInput, fullNameInput and requiredField both hold fourthInput, and
            // licenseImage and licenseUploadedView both hold logoImage. fifthInput has no alias.
            this.addressInput = firstInput;
            this.licenseField = secondInput;
            // licenseText is declared as a TextView, which accepts a TextInputEditText because
            // that type descends from TextView.
            this.licenseText = secondInput;
            this.cellPhoneInput = thirdInput;
            this.fullNameInput = fourthInput;
            this.requiredField = fourthInput;
            this.shopNameInput = sixthInput;
            this.phonesChipGroup = chipGroup;
            this.profileImage = shapeImage;
            this.licenseImage = logoImage;
            this.licenseUploadedView = logoImage;
            // Every final field must be assigned exactly once in this constructor, so any new
            // alias needs its own assignment here.
            this.licenseLayout = inputLayout;
        }
    public final TextInputLayout inputLayout;

    /** The profile screen's names for the views above. */
    public final TextInputEditText addressInput, licenseField, cellPhoneInput, fullNameInput, requiredField, shopNameInput;
    public final TextView licenseText;
    public final ChipGroup phonesChipGroup;
    public final ShapeableImageView profileImage;
    public final ImageView licenseImage, licenseUploadedView;
    public final TextInputLayout licenseLayout;
    public final TextView titleText;
    }
