/*
 * Binds a base-price editing layout with no model. The constructor casts the slots listed in
 * mViewsWithIds for EditFormBinding and tags the root. executeBindings only clears mDirtyFlags and
 * changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class BasePriceBinding extends app.binding.EditFormBinding {
    /**
     * Slots 1 to 13 are mapped by id; slot 0 is the root ConstraintLayout, passed first to the
     * superclass. The count 14 in the public constructor is one past the highest slot.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        mViewsWithIds.put(R.id.data, 1);
        mViewsWithIds.put(R.id.guide1, 2);
        mViewsWithIds.put(R.id.guide2, 3);
        mViewsWithIds.put(R.id.guide3, 4);
        mViewsWithIds.put(R.id.guide4, 5);
        mViewsWithIds.put(R.id.textViewName, 6);
        mViewsWithIds.put(R.id.textViewSell, 7);
        mViewsWithIds.put(R.id.imageViewSubtraction, 8);
        mViewsWithIds.put(R.id.cardViewBasePrice, 9);
        mViewsWithIds.put(R.id.editTextBasePrice, 10);
        mViewsWithIds.put(R.id.textViewBuy, 11);
        mViewsWithIds.put(R.id.imageViewAdd, 12);
        mViewsWithIds.put(R.id.btnSave, 13);
    }
    public long mDirtyFlags = -1L;

    public BasePriceBinding(View root) {
        this(root, ViewDataBinding.x0(root, 14, null, mViewsWithIds));
    }

    private BasePriceBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0],
            (ImageView) bindings[13],
            (ConstraintLayout) bindings[9],
            (EditText) bindings[10],
            (ImageView) bindings[12],
            (ImageView) bindings[8],
            (TextView) bindings[11],
            (TextView) bindings[6],
            (TextView) bindings[7]);

        this.boxLayout.setTag(null);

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
            // This is true from construction until the first executeBindings, because
            // invalidateAll sets the flags to 1.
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
