/*
 * Holds the views of a layout built around an ExpandableLayout, with an arrow image, a
 * RecyclerView and five text views. Every reference is final and is set once by the constructor
 * from the views a subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableListBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ImageView imageViewArrow;
    public final ExpandableLayout expandLayout;
    public final TextView textViewFirst;
    public final TextView textViewSecond;
    public final TextView textViewThird;
    public final TextView textViewFourth;
    public final TextView textViewFifth;

    public ExpandableListBinding2(Object dataBindingComponent, View root, RecyclerView recyclerView,
                                  ImageView imageViewArrow, ExpandableLayout expandLayout,
                                  TextView textViewFirst, TextView textViewSecond, TextView textViewThird,
                                  TextView textViewFourth, TextView textViewFifth) {
        // Zero local fields means this binding watches no observable data, so nothing here
        // triggers a rebind when data changes.
        super(dataBindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.imageViewArrow = imageViewArrow;
        this.expandLayout = expandLayout;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
    }
}
