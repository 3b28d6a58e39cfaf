/*
 * Abstract base holding two AppCompatCheckBox and two TextView references that a subclass passes
 * in, each stored as a final field after the ViewDataBinding constructor runs.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class OptionsBinding3 extends ViewDataBinding {

    // views
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * No argument is checked; a null view is kept as null.
     */
    public OptionsBinding3(Object _bindingComponent, View _root, AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox, TextView titleView, TextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
