/*
 * Binds a one-value layout: the root ConstraintLayout and a value text view go to
 * SingleTextBinding. The constructor then clears the root tag through the superclass's rootLayout
 * field, registers the binding on the root and marks it dirty. No value is written, and
 * executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ValueBinding2 extends SingleTextBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public ValueBinding2(View root) {
        // Two slots: the root at 0 and textViewValue at 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private ValueBinding2(View root, Object[] bindings) {
        // Slot 0 must be a ConstraintLayout and slot 1 a TextView, or the casts throw during
        // construction.
        super(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.textViewValue, 1);
    }
}
