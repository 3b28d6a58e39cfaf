/*
 * Abstract binding base that holds four card views and a title text view, all handed in by a
 * subclass constructor and exposed as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {

    public final CardView cardFirst;
    public final CardView cardSecond;
    public final CardView cardThird;
    public final CardView cardFourth;
    public final TextView titleView;

    public CardGridBinding(final Object o, final View view, final CardView cardFirst, final CardView cardSecond, final CardView cardThird, final CardView cardFourth, final TextView titleView) {
        // Only the root view and the first argument go to ViewDataBinding; the five widgets are
        // kept in the fields here.
        super(0, view, o);
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.titleView = titleView;
    }
}
