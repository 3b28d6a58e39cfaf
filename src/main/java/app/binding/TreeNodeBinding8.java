/*
 * Binds a tree-node row layout with no model. The constructor hands only the root to BaseBinding2
 * and tags it, and executeBindings just clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TreeNodeBinding8 extends app.binding.BaseBinding2 {
    /**
     * Maps ids to slots 1 to 4, with the root ConstraintLayout in slot 0. The public constructor
     * asks for 5 slots, and only slot 0 is read here.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        mViewsWithIds.put(R.id.node_container, 1);
        mViewsWithIds.put(R.id.node_name_view, 2);
        mViewsWithIds.put(R.id.arrow_img, 3);
        mViewsWithIds.put(R.id.checkBox, 4);
    }
    public long mDirtyFlags = -1L;

    public TreeNodeBinding8(View root) {
        this(root, ViewDataBinding.x0(root, 5, null, mViewsWithIds));
    }

    private TreeNodeBinding8(View root, Object[] bindings) {
        super(null, root);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root so it can be retrieved with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
            invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


}
