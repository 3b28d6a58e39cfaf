/*
 * Binds a layout holding one RadioButton under a ConstraintLayout root and passes the button to
 * the superclass. Nothing is bound, so executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether invalidateAll has run since.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class RadioGroupBinding extends RadioItemBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rbGroup, 1);
    }

    public RadioGroupBinding(View view) {
        // 2 is the slot count: slot 0 is the root ConstraintLayout and slot 1 is the RadioButton
        // listed in the table above.
        this(view, ViewDataBinding.x0(view, 2, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private RadioGroupBinding(View view, Object[] mappedViews) {
        super(null, view, (RadioButton) mappedViews[1]);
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
        // Uses 1 as its only bit. Any nonzero value keeps hasPendingBindings true until the next
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
