/*
 * Binds a title row with no data expressions. The constructor takes two slots from x0, slot 0 a
 * ConstraintLayout and slot 1 the title text view, passes root and null to BaseBinding, and marks
 * itself dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TitleItemBinding3 extends BaseBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.textViewTitle, 1);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public TitleItemBinding3(View root) {
        this(root, ViewDataBinding.x0(root, 2, null, sViewIds));
    }

    private TitleItemBinding3(View root, Object[] bindings) {
        super(root, null);
        // Both -1 and the 1 set by invalidateAll keep hasPendingBindings true until
        // executeBindings clears the flag.
        this.mDirtyFlags = -1L;
        TextView textViewTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the data-binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
