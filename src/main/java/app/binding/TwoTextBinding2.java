package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Abstract base for two text views: plantsVsZombies becomes textOne and babyOnions becomes
 * textTwo.
 */
public abstract class TwoTextBinding2 extends e_2 {

    public TwoTextBinding2(Object _bindingComponent, View _root,
                           TextView plantsVsZombies, TextView babyOnions) {
        super(0, _root, _bindingComponent);
        this.textOne = plantsVsZombies;
        this.textTwo = babyOnions;
    }

    public final TextView textOne;

    public final TextView textTwo;

}
