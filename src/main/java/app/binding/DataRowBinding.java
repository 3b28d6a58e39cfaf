/*
 * Binds a row layout whose views carry no bound values. The constructor hands a LinearLayout and a
 * TextView to the superclass, attaches this binding to the root view and marks it dirty.
 * executeBindings only clears the dirty flag, so invalidateAll and hasPendingBindings just track
 * whether a rebind was requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class DataRowBinding extends LinearTextBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1 before any
     * binding pass runs.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These numbers are the array slots the private constructor reads. Slot 0 is the root, and
        // the count of 3 covers slots 0 to 2.
        sViewsWithIds.put(R.id.boxData, 1);
        sViewsWithIds.put(R.id.textViewTime, 2);
    }

    public DataRowBinding(View view) {
        this(view, ViewDataBinding.x0(view, 3, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private DataRowBinding(View view, Object[] mappedViews) {
        super(null, view, (LinearLayout) mappedViews[1], (TextView) mappedViews[2]);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
