/*
 * Binds a layout holding one TextView under a ConstraintLayout root. The TextView is read but kept
 * in no field, and nothing is bound. The dirty flag only records whether invalidateAll has run
 * since the last executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TitleBinding extends BaseBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the TextView; slot 0, the root, is not listed but is read by the constructor.
        sViewsWithIds.put(R.id.textViewTitle, 1);
    }

    public TitleBinding(View view) {
        this(view, ViewDataBinding.x0(view, 2, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private TitleBinding(View view, Object[] mappedViews) {
        // Unlike the other bindings here, this superclass takes the view first and null second,
        // and receives no child views.
        super(view, null);
        TextView textView = (TextView) mappedViews[1];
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
            // 1 is the only bit used, and executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
