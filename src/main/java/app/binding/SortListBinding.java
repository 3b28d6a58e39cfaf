/*
 * Binds a tabbed, refreshable list with a sort field and a button whose click goes to an
 * ActionDispatcher. setViewModel stores the dispatcher and raises bit 0 of dirtyFlags, and
 * invalidateAll raises bit 1. When either bit is set, executeBindings points a cached
 * SimpleClickListener2 with code 0 at the current dispatcher and attaches it to the button. The
 * button lives in slot 1, which viewIdMap does not list; the constructor reads it and the root at
 * slot 0 directly.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public final class SortListBinding extends TabbedListBinding10 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    /**
     * Created on the first pass that has a dispatcher and reused afterwards; only its callback is
     * replaced.
     */
    public SimpleClickListener2 sortClickListener;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tabLayoutItem, 2);
        viewIdMap.put(R.id.textInputLayoutSort, 3);
        viewIdMap.put(R.id.editTextSort, 4);
        viewIdMap.put(R.id.swipeRefreshLayout, 5);
        viewIdMap.put(R.id.stateFullLayout, 6);
        viewIdMap.put(R.id.recyclerView, 7);
        viewIdMap.put(R.id.loading, 8);
    }

    public SortListBinding(View root) {
        this(root, ViewDataBinding.x0(root, 9, null, viewIdMap));
    }

    private SortListBinding(View root, Object[] bindings) {
        // The slots passed are button (1), spinner (8), list (7), stateful layout (6), refresh
        // container (5) and tabs (2); the sort field and its layout stay local.
        super(null, root, (Button) bindings[1], (SpinKitView) bindings[8], (RecyclerView) bindings[7], (StatefulLayout) bindings[6], (SwipeRefreshLayout) bindings[5], (TabLayout) bindings[2]);
        this.dirtyFlags = -1;
        final AutoCompleteTextView editTextSort = (AutoCompleteTextView) bindings[4];
        final TextInputLayout textInputLayoutSort = (TextInputLayout) bindings[3];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        button.setTag((Object) null);
        constraintLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ActionDispatcher actionDispatcher = this.viewModel;
        // After construction the flag is 2, so 2 & 3 = 2 and the first pass runs the listener
        // wiring. A call to setViewModel alone gives 1 & 3 = 1, which also runs it.
        final long n = dirtyFlagsLocal & 3;
        SimpleClickListener2 sortClickListener = null;
        // When no dispatcher is set the local stays null, so the button's click listener is
        // cleared.
        if (n != 0 && actionDispatcher != null) {
            if ((sortClickListener = this.sortClickListener) == null) {
                sortClickListener = new SimpleClickListener2(0);
                this.sortClickListener = sortClickListener;
            }
            sortClickListener.callback = actionDispatcher;
        }
        if (n != 0) {
            button.setOnClickListener(sortClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(final ActionDispatcher viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        this.O();
        requestRebind();
    }
}
