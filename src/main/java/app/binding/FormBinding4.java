/*
 * Holds typed references to a form's views (a submit button, three checkboxes, text inputs, a
 * radio group and a stateful container) plus an ActionHandler view model that subclasses must
 * accept through setViewModel. Every view field is final and set once in the constructor, so a
 * subclass has to supply all views positionally in the declared parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import ir.gturedi.views.StatefulLayout;

import app.actions.ActionHandler;

public abstract class FormBinding4 extends androidx.databinding.ViewDataBinding {
    /**
     * Not assigned in this class, so it stays null until some code sets it.
     */
    public ActionHandler viewModel;

    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final Button submitButton;
    public final AppCompatCheckBox checkBoxFirst;
    public final AppCompatCheckBox checkBoxSecond;
    public final AppCompatCheckBox checkBoxThird;
    public final TextInputEditText inputFirst;
    public final TextInputEditText inputSecond;
    public final EditText plainInput;
    public final TextInputEditText inputThird;
    public final RadioButton radioFirst;
    public final RadioGroup radioGroup;
    public final RadioButton radioSecond;
    public final LinearLayout contentLayout;
    /**
     * Aliases, not extra views: the constructor points firstOptionRadio at the same object as
     * radioFirst and secondOptionRadio at radioSecond.
     */
    public final RadioButton firstOptionRadio, secondOptionRadio;
    /**
     * Same object as contentLayout.
     */
    public final LinearLayout optionLayout;
    public final StatefulLayout statefulLayout;

    /**
     * Swapping radioFirst1 and radioSecond1 would swap both the radio fields and their option
     * aliases, because each argument is stored under two names.
     */
    public FormBinding4(Object componentClass, View rootView, ConstraintLayout rootLayout1, ImageView imageView1, Button submitButton1, AppCompatCheckBox checkBoxFirst1, AppCompatCheckBox checkBoxSecond1, AppCompatCheckBox checkBoxThird1, TextInputEditText inputFirst1, TextInputEditText inputSecond1, EditText plainInput1, TextInputEditText inputThird1, RadioButton radioFirst1, RadioGroup radioGroup1, RadioButton radioSecond1, LinearLayout contentLayout1, StatefulLayout statefulLayout1) {
        super(0, rootView, componentClass);
        this.rootLayout = rootLayout1;
        this.imageView = imageView1;
        this.submitButton = submitButton1;
        this.checkBoxFirst = checkBoxFirst1;
        this.checkBoxSecond = checkBoxSecond1;
        this.checkBoxThird = checkBoxThird1;
        this.inputFirst = inputFirst1;
        this.inputSecond = inputSecond1;
        this.plainInput = plainInput1;
        this.inputThird = inputThird1;
        this.radioFirst = radioFirst1;
        this.radioGroup = radioGroup1;
        this.radioSecond = radioSecond1;
        this.contentLayout = contentLayout1;
        // Reusing the same arguments keeps each alias pair on one widget, so a change made through
        // either name affects that same view.
        this.firstOptionRadio = radioFirst1;
        this.secondOptionRadio = radioSecond1;
        this.optionLayout = contentLayout1;
        this.statefulLayout = statefulLayout1;
    }

    public abstract void setViewModel(ActionHandler actionHandler);
}
