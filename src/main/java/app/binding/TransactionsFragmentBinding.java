/*
 * Binds the transactions screen, with a date range filter above a refreshable list, and wires its
 * clickable views to a ScreenActionListener. The constructor passes the filter box, button, two
 * edit texts with their input layouts, and the list views to ActionBindingBase, then calls v0 to
 * set the rebind bit. setViewModel stores the listener and sets bit 1. The next q0 pass takes and
 * clears both bits, fills or reuses three ClickDispatchers, and attaches them to five views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public final class TransactionsFragmentBinding extends ActivityBindingBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The table begins at slot 6. Slots 1 to 5 hold the input layouts, edit texts and button,
        // which the constructor reads by index and clears tags on.
        VIEW_IDS.put(R.id.boxDate, 6);
        VIEW_IDS.put(R.id.boxDateFrom, 7);
        VIEW_IDS.put(R.id.boxDateTo, 8);
        VIEW_IDS.put(R.id.swipeRefreshLayout, 9);
        VIEW_IDS.put(R.id.stateFullLayout, 10);
        VIEW_IDS.put(R.id.recyclerView, 11);
    }

    /**
     * The caches are not numbered by action: mListener1 holds action 2, mListener2 action 0 and
     * mListener3 action 1.
     */
    public ClickDispatcher mListener1;
    public ClickDispatcher mListener2;
    public ClickDispatcher mListener3;
    /**
     * Bit value 1 means a new viewModel and bit value 2 a full rebind. The constructor's v0
     * replaces the initial -1 with 2.
     */
    public long mDirtyFlags = -1L;

    public TransactionsFragmentBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 12, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private TransactionsFragmentBinding(View root, Object[] bindings) {
        // The casts are positional: slot 6 is boxDate, 5 the button, 2 and 4 the edit texts, 11,
        // 10 and 9 the list, state and refresh layouts, and 1 and 3 the input layouts.
        super(null, root, (ConstraintLayout) bindings[6], (Button) bindings[5], (TextInputEditText) bindings[2], (TextInputEditText) bindings[4], (RecyclerView) bindings[11], (StatefulLayout) bindings[10], (SwipeRefreshLayout) bindings[9], (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[3]);
        button.setTag(null);
        firstEditText.setTag(null);
        secondEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        firstInputLayout.setTag(null);
        secondInputLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public void q0() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenActionListener presenter = viewModel;
        ClickDispatcher listener3 = null;
        ClickDispatcher listener1 = null;
        ClickDispatcher listener2 = null;
        // Example: a first pass with viewModel still null has dirty 2, so this block is skipped
        // and all three locals stay null. After setViewModel(p), dirty is 3 and each dispatcher is
        // created once if missing, then pointed at p.
        if ((dirty & 3) != 0 && presenter != null) {
            listener1 = mListener1;
            if (listener1 == null) {
                listener1 = new ClickDispatcher(2);
                mListener1 = listener1;
            }
            listener1.presenter = presenter;
            listener2 = mListener2;
            if (listener2 == null) {
                listener2 = new ClickDispatcher(0);
                mListener2 = listener2;
            }
            listener2.presenter = presenter;
            listener3 = mListener3;
            if (listener3 == null) {
                listener3 = new ClickDispatcher(1);
                mListener3 = listener3;
            }
            listener3.presenter = presenter;
        }
        // Action 1 goes to the button. Action 0 goes to the first edit text and its input layout,
        // and action 2 to the second pair, so a tap on a field or its surrounding layout runs the
        // same action. When the presenter is null, all five listeners are cleared.
        if ((dirty & 3) != 0) {
            button.setOnClickListener(listener3);
            firstEditText.setOnClickListener(listener2);
            secondEditText.setOnClickListener(listener1);
            firstInputLayout.setOnClickListener(listener2);
            secondInputLayout.setOnClickListener(listener1);
        }
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        y0();
    }

    /**
     * The views are not rewired here. The listeners pick up the new handler only when q0 next runs
     * after this sets bit 1 and calls O and y0.
     */
    @Override
    public void setViewModel(ScreenActionListener Variable) {
        this.viewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        O();
        y0();
    }
}
