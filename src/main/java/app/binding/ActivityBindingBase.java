/*
 * Abstract data-binding base that keeps final references to a screen's button, two
 * TextInputEditText fields with their TextInputLayout wrappers, a RecyclerView, a
 * SwipeRefreshLayout and a StatefulLayout, plus a mutable ScreenActionListener field; subclasses
 * implement setViewModel to attach that listener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gturedi.views.StatefulLayout;

public abstract class ActivityBindingBase extends ViewDataBinding {

    public static final int version;

    public final Button button;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText firstEditText;
    public final TextInputEditText secondEditText;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;

    public ScreenActionListener viewModel;

    /**
     * The root layout comes before the button here, so callers must follow this parameter order
     * rather than the field order; each view is stored exactly as passed, with no null check,
     * after 0, root and component are handed to the ViewDataBinding constructor.
     */
    public ActivityBindingBase(Object component, View root, ConstraintLayout rootLayout, Button btn, TextInputEditText et1, TextInputEditText et2, RecyclerView rv, StatefulLayout sl, SwipeRefreshLayout sr, TextInputLayout il1, TextInputLayout il2) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.button = btn;
        this.firstEditText = et1;
        this.secondEditText = et2;
        this.recyclerView = rv;
        this.stateLayout = sl;
        this.swipeRefresh = sr;
        this.firstInputLayout = il1;
        this.secondInputLayout = il2;
    }

    public abstract void setViewModel(ScreenActionListener viewModel);

    static {
        // The static initializer is the only place version is assigned, and it assigns 0.
        version = 0;
    }

}
