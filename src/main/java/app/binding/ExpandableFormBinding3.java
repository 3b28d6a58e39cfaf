/*
 * Declares the view references of an expandable form that a concrete subclass fills in. The
 * subclass passes each view to the constructor, which stores it in a public final field of the
 * same name so callers reach the views directly. The class has no logic of its own. The int it
 * hands to the ViewDataBinding constructor is the constant defaultFlag, which is 0.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableFormBinding3 extends ViewDataBinding {

    /**
     * This is the int argument of the superclass constructor call. As a compile-time constant it
     * is inlined wherever it is read, so code that reads it must be rebuilt if it changes.
     */
    public static final int defaultFlag = 0;

    /**
     * Fields are declared in the same order as the constructor parameters. That order is the one a
     * subclass has to follow when it passes views in.
     */
    public final ConstraintLayout containerLayout1;
    public final LinearLayout rowLayout1;
    public final ConstraintLayout containerLayout2;
    public final LinearLayout rowLayout2;
    public final LinearLayout rowLayout3;
    public final TextView textView1;
    public final TextView textView2;
    public final LinearLayout rowLayout4;
    public final LinearLayout rowLayout5;
    /**
     * Both checkboxes are the appcompat AppCompatCheckBox type, so a subclass must pass that type
     * and not a plain platform CheckBox.
     */
    public final AppCompatCheckBox checkBox1;
    public final AppCompatCheckBox checkBox2;
    public final TextInputEditText editText1;
    public final TextInputEditText editText2;
    public final TextInputEditText editText3;
    public final TextInputEditText editText4;
    public final TextInputEditText editText5;
    public final TextInputEditText editText6;
    public final TextInputEditText editText7;
    /**
     * The three AutoCompleteTextView fields are declared among the edit texts in parameter order.
     * autoComplete3 sits between editText8 and editText9, so its position matters when passing
     * arguments.
     */
    public final AutoCompleteTextView autoComplete1;
    public final AutoCompleteTextView autoComplete2;
    public final TextInputEditText editText8;
    public final AutoCompleteTextView autoComplete3;
    public final TextInputEditText editText9;
    public final TextInputEditText editText10;
    public final TextInputEditText editText11;
    /**
     * The two ExpandableLayout fields are typed from the expandablelayout library imported above,
     * so the views passed in must be of that type.
     */
    public final ExpandableLayout expandable1;
    public final ExpandableLayout expandable2;
    /**
     * switch1 is the platform android.widget.Switch, per the import, so a caller must pass that
     * type.
     */
    public final Switch switch1;
    /**
     * The four TextInputLayout fields come after switch1 and before the run of text views from
     * textView3 to textView17.
     */
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;

    /**
     * This constructor takes care of binding views.
     */
    public ExpandableFormBinding3(Object bindingComponent, View root, ConstraintLayout containerLayout1,
                                     LinearLayout rowLayout1, ConstraintLayout containerLayout2,
                                     LinearLayout rowLayout2, LinearLayout rowLayout3,
                                     TextView textView1, TextView textView2, LinearLayout rowLayout4,
                                     LinearLayout rowLayout5, AppCompatCheckBox checkBox1,
                                     AppCompatCheckBox checkBox2, TextInputEditText editText1,
                                     TextInputEditText editText2, TextInputEditText editText3,
                                     TextInputEditText editText4, TextInputEditText editText5,
                                     TextInputEditText editText6, TextInputEditText editText7,
                                     AutoCompleteTextView autoComplete1, AutoCompleteTextView autoComplete2,
                                     TextInputEditText editText8, AutoCompleteTextView autoComplete3,
                                     TextInputEditText editText9, TextInputEditText editText10,
                                     TextInputEditText editText11, ExpandableLayout expandable1,
                                     ExpandableLayout expandable2, Switch switch1,
                                     TextInputLayout inputLayout1, TextInputLayout inputLayout2,
                                     TextInputLayout inputLayout3, TextInputLayout inputLayout4,
                                     TextView textView3, TextView textView4, TextView textView5,
                                     TextView textView6, TextView textView7, TextView textView8,
                                     TextView textView9, TextView textView10, TextView textView11,
                                     TextView textView12, TextView textView13, TextView textView14,
                                     TextView textView15, TextView textView16, TextView textView17) {
        // bindingComponent and root are passed through unchanged, with defaultFlag as the int
        // argument.
        super(bindingComponent, root, defaultFlag);
        // Each parameter is stored in the field of the same name. Seventeen parameters are
        // TextViews and eleven are TextInputEditTexts, so a subclass that swaps two of the same
        // type still compiles but ends up with mismatched fields.
        this.containerLayout1 = containerLayout1;
        this.rowLayout1 = rowLayout1;
        this.containerLayout2 = containerLayout2;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.autoComplete1 = autoComplete1;
        this.autoComplete2 = autoComplete2;
        this.editText8 = editText8;
        this.autoComplete3 = autoComplete3;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.editText11 = editText11;
        // The expandable layouts are stored like every other view; nothing here sets whether they
        // start expanded.
        this.expandable1 = expandable1;
        this.expandable2 = expandable2;
        this.switch1 = switch1;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        // After the constructor, all fields are set and none can be reassigned, because they are
        // final.
        this.textView17 = textView17;
    }

}
