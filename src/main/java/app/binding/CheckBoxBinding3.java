/*
 * Abstract base that takes two AppCompatCheckBox views and a label TextView from a subclass. It
 * passes 0, the root view and obj to ViewDataBinding, then stores them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding3 extends ViewDataBinding {
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final TextView labelView;

    public CheckBoxBinding3(final Object obj, final View view, final AppCompatCheckBox firstCheckBox, final AppCompatCheckBox secondCheckBox, final TextView labelView) {
        super(0, view, obj);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.labelView = labelView;
    }
}
