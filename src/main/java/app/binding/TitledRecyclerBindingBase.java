/*
 * Abstract base that holds a title text view and a recycler view in final public fields, set once
 * by the constructor, which forwards 0, the root and the binding component to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledRecyclerBindingBase extends ViewDataBinding {

    /**
     * Because it is assigned in the static block, it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final RecyclerView recyclerView;

    public final TextView textViewTitle;

    public TitledRecyclerBindingBase(Object _bindingComponent, View _root,
                                        TextView textViewTitle,
                                        RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.textViewTitle = textViewTitle;
        this.recyclerView = recyclerView;
    }
}
