package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds the filter form's view references, fixed at construction; only mFilter is left mutable.
 */
public abstract class FilterFormBinding extends ViewDataBinding {
    public final AppCompatCheckBox cb1;
    public final AppCompatCheckBox cb2;
    public final AppCompatCheckBox cb3;
    public final AppCompatCheckBox cb4;
    public final AppCompatCheckBox cb5;
    public final AppCompatCheckBox cb6;
    public final AppCompatCheckBox cb7;
    public final AppCompatCheckBox cb8;
    public final ExpandableLayout expandableLayout;
    public final Guideline guide;
    public final ChipGroup chipGroup;
    public final ConstraintLayout formView;
    public final TextInputEditText form;
    public final TextInputEditText inputDescription;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final Button submitButton;

    public ScreenActionListener mFilter;
    public final ImageView imageButtonDateSearch;
    public final TextInputEditText editTextAgentText;
    public final AutoCompleteTextView editTextType;
    public final TextInputEditText inputDateFrom;
    public final TextInputEditText inputDateTo;
    public final TextInputEditText editTextCustomerCode;
    public final TextInputEditText editTextCustomerName;
    public final TextView moreFilter;
    public final StatefulLayout stateFullLayout;
    public final TextView textViewBalanceTitle;
    public final TextView textViewBalanceValue;
    public final TextView textViewOrdersTitle;
    public final TextView textViewOrdersValue;

    /**
     * Arguments are matched by position and many share a type: eight checkboxes, seven
     * TextInputEditText, three TextInputLayout and five TextView. A swapped argument still
     * compiles and binds the wrong view.
     */
    public FilterFormBinding(Object _bindingComponent, View _root,
                                ConstraintLayout formView, ImageView imageButtonDateSearch,
                                Button submitButton, AppCompatCheckBox cb1, AppCompatCheckBox cb2,
                                AppCompatCheckBox cb3, AppCompatCheckBox cb4, AppCompatCheckBox cb5,
                                AppCompatCheckBox cb6, AppCompatCheckBox cb7, AppCompatCheckBox cb8,
                                ChipGroup chipGroup, TextInputEditText editTextAgentText,
                                TextInputEditText editTextCustomerCode, AutoCompleteTextView editTextType,
                                TextInputEditText editTextCustomerName, TextInputEditText form,
                                TextInputEditText inputDateFrom, TextInputEditText inputDateTo,
                                TextInputEditText inputDescription, Guideline guide,
                                ExpandableLayout expandableLayout, StatefulLayout stateFullLayout,
                                TextInputLayout inputLayout1, TextInputLayout inputLayout2,
                                TextInputLayout inputLayout3, TextView moreFilter,
                                TextView textViewBalanceTitle, TextView textViewBalanceValue,
                                TextView textViewOrdersTitle, TextView textViewOrdersValue) {
        // Parameter order differs from field declaration order. The assignments follow the
        // parameters, so callers must follow them too.
        super(0, _root, _bindingComponent);
        this.formView = formView;
        this.imageButtonDateSearch = imageButtonDateSearch;
        this.submitButton = submitButton;
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cb6 = cb6;
        this.cb7 = cb7;
        this.cb8 = cb8;
        this.chipGroup = chipGroup;
        this.editTextAgentText = editTextAgentText;
        this.editTextCustomerCode = editTextCustomerCode;
        this.editTextType = editTextType;
        this.editTextCustomerName = editTextCustomerName;
        this.form = form;
        this.inputDateFrom = inputDateFrom;
        this.inputDateTo = inputDateTo;
        this.inputDescription = inputDescription;
        this.guide = guide;
        this.expandableLayout = expandableLayout;
        this.stateFullLayout = stateFullLayout;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.moreFilter = moreFilter;
        this.textViewBalanceTitle = textViewBalanceTitle;
        this.textViewBalanceValue = textViewBalanceValue;
        this.textViewOrdersTitle = textViewOrdersTitle;
        this.textViewOrdersValue = textViewOrdersValue;
    }

    /**
     * Implemented by the concrete binding; its parameter has the same type as mFilter.
     */
    public abstract void setFilter(ScreenActionListener filter);
}
