/*
 * Binds an inflated action row holding edit and delete controls. The constructor gathers the row's
 * views into a six-slot array, passes three of them to the base class and tags the root with this
 * binding. No expressions are bound, so q0 only clears the flags that v0 sets and that t0 reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ItemActionsRowBinding extends BaseContentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnEdit, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.textView, 5);
    }

    public ItemActionsRowBinding(View view) {
        // Six slots cover the root at index 0 plus indices 1 to 5 from sViewsWithIds.
        this(ViewDataBinding.x0(view, 6, null, sViewsWithIds), view);
    }
    private ItemActionsRowBinding(Object[] bindings, View root) {
        // Going by sViewsWithIds, slots 4, 1 and 3 are the btnDelete, btnEdit and view2 views.
        super(null, root, (LinearLayout) bindings[4], (LinearLayout) bindings[1], (View) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final boolean t0() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void v0() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        y0();
    }

    @Override
    public final void q0() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
