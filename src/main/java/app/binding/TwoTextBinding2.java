/*
 * Abstract holder for two TextViews, each reachable under two final field names that point at the
 * same view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    /** Another name the screens use for textOne. */
    public final TextView primaryKeyText;
    /** Another name the screens use for textTwo. */
    public final TextView secondaryKeyText;
    public TwoTextBinding2(Object _bindingComponent, View _root,
                           TextView plantsVsZombies, TextView babyOnions) {
        super(0, _root, _bindingComponent);
        this.textOne = plantsVsZombies;
        this.textTwo = babyOnions;
        // These must follow the two assignments above. Placed earlier, they would read final
        // fields that are not yet assigned, which the compiler rejects.
        this.primaryKeyText = textOne;
        this.secondaryKeyText = textTwo;
    }

    public final TextView textOne;

    public final TextView textTwo;

}
