/*
 * Binds a layout with one title text view on a ConstraintLayout root and writes nothing to it.
 * Construction maps two slots, clears the root's mapping tag, registers the binding on the root
 * and marks it dirty until executeBindings clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TitleBinding3 extends BaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public TitleBinding3(View root) {
        // Two slots: the root at 0 and the title at 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    private TitleBinding3(View root, Object[] bindings) {
        // BaseBinding takes the root first and the null binding component second.
        super(root, (Object) null);
        // Mapped view that this binding does not keep
        TextView textViewTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
            // Any nonzero value counts as pending in hasPendingBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.textViewTitle, 1);
    }
}
