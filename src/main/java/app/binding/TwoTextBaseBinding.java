/*
 * Abstract holder for two TextViews; the constructor stores plantsVsZombies as textOne and
 * babyOnions as textTwo, both final and public.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    public TwoTextBaseBinding(Object _bindingComponent, View _root,
                              TextView plantsVsZombies, TextView babyOnions) {
        super(0, _root, _bindingComponent);
        this.textOne = plantsVsZombies;
        this.textTwo = babyOnions;
    }

    public final TextView textOne;

    public final TextView textTwo;

}
