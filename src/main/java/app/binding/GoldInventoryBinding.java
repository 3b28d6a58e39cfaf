/*
 * Binds a two-TextView layout with no model. The constructor casts slots 1 and 2 for
 * TextPairBinding2 and tags the root, and executeBindings only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class GoldInventoryBinding extends app.binding.TextPairBinding2 {
    /**
     * Slot 1 is R.id.textviewGoldInventory and slot 2 its title. Slot 0 is the root
     * ConstraintLayout, so the public constructor asks for 3 slots.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        mViewsWithIds.put(R.id.textviewGoldInventory, 1);
        mViewsWithIds.put(R.id.textviewGoldInventoryTitle, 2);
    }
    public long mDirtyFlags = -1L;

    public GoldInventoryBinding(View root) {
        this(root, ViewDataBinding.x0(root, 3, null, mViewsWithIds));
    }

    private GoldInventoryBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1],
            (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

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
            // Flags become 1, so hasPendingBindings is true until the next executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


}
