/*
 * Abstract base for a layout with a recycler view and four text views. The constructor stores each
 * view in a final public field and forwards 0, the root and the binding component to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    /**
     * A blank final assigned 0 in the static initializer, so under Java's rules it is not a
     * compile-time constant and reads of it are not inlined.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final TextView firstTextView;
    public final RecyclerView recyclerView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;

    public RecyclerBindingBase(Object _bindingComponent, View _root, TextView firstTextView,
                                  RecyclerView recyclerView,
                                  TextView secondTextView,
                                  TextView thirdTextView,
                                  TextView fourthTextView) {
        super(0, _root, _bindingComponent);
        this.firstTextView = firstTextView;
        this.recyclerView = recyclerView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
