/*
 * Abstract binding base that stores a title text, an icon, a recycler view and six further text
 * views from a subclass constructor as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final TextView fifthText;
    public final ImageView iconView;
    public final TextView primaryText;
    public final RecyclerView recyclerView;
    public final TextView quaternaryText;
    public final TextView secondaryText;
    public final TextView sixthText;
    public final TextView tertiaryText;
    public final TextView titleView;

    /**
     * Parameters are positional: the first text view becomes titleView, and textView2 through
     * textView7 fill primaryText through sixthText in that order, so subclasses must pass views in
     * this sequence.
     */
    public ListBaseBinding(Object obj, View view, TextView textView, ImageView imageView, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(0, view, obj);
        this.titleView = textView;
        this.iconView = imageView;
        this.recyclerView = recyclerView;
        this.primaryText = textView2;
        this.secondaryText = textView3;
        this.tertiaryText = textView4;
        this.quaternaryText = textView5;
        this.fifthText = textView6;
        this.sixthText = textView7;
    }
}
