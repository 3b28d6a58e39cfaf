/*
 * Abstract base that keeps the typed views of an item edit form: text inputs, a radio group with
 * three buttons, an icon, a list and several texts. The constructor stores each view once and also
 * exposes five of them under second names, so two fields can point at the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemEditBindingBase extends ViewDataBinding {

    /**
     * Constant 0, set in the static initializer; nothing in this class reads it.
     */
    public static final int NONE;

    public final TextInputEditText amountInput;
    public final TextInputEditText priceInput;
    public final TextInputEditText nameInput;
    public final RadioButton radioThree;
    public final RecyclerView listView;
    public final RadioButton radioOne;
    public final ImageView iconView;
    public final LinearLayout headerLayout;
    public final RadioGroup groupRadio;
    public final TextView hintText;
    public final TextView titleText;
    public final TextView footerText;
    public final TextView subtitleText;
    public final RadioButton radioTwo;
    public final RadioButton depositRadio;
    public final TextInputEditText priceEdit;
    /**
     * Declared as plain View, but each holds a view passed in for another field: headerLayout,
     * subtitleText and groupRadio.
     */
    public final View priceLayout, receiptLayout, focusView;
    static {
        NONE = 0;
    }

    public ItemEditBindingBase(
         Object _bindingComponent,  View root,
         LinearLayout headerLayout,
         TextView titleText,
         TextView subtitleText,
         TextInputEditText nameInput,
         TextInputEditText priceInput,
         TextInputEditText amountInput,
         ImageView iconView,
         RadioGroup groupRadio,
         RadioButton radioOne,
         RadioButton radioTwo,
         RadioButton radioThree,
         RecyclerView listView,
         TextView hintText,
         TextView footerText) {
        super(0, root, _bindingComponent);
        this.amountInput = amountInput;
        this.priceInput = priceInput;
        this.nameInput = nameInput;
        this.radioThree = radioThree;
        this.listView = listView;
        this.radioOne = radioOne;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.groupRadio = groupRadio;
        this.hintText = hintText;
        this.titleText = titleText;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.radioTwo = radioTwo;
        // From here on, fields share objects with earlier ones: depositRadio is radioOne and
        // priceEdit is amountInput. A change made through either name affects the same view.
        this.depositRadio = radioOne;
        this.priceEdit = amountInput;
        this.priceLayout = headerLayout;
        this.receiptLayout = subtitleText;
        this.focusView = groupRadio;
    }
}
