/*
 * Binds a deal list-item layout without a model. The constructor casts the slots listed in
 * mViewsWithIds for MyRequestBinding and tags the root, and executeBindings just clears
 * mDirtyFlags. hasPendingBindings stays true from construction until that first pass, since
 * invalidateAll sets the flags to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class DealItemBinding5 extends app.binding.MyRequestBinding {
    /**
     * Slots 1 to 14 are mapped by id, plus slot 0 for the root ConstraintLayout. The 15 in the
     * public constructor is one past the highest slot.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        mViewsWithIds.put(R.id.imageView, 1);
        mViewsWithIds.put(R.id.textViewTitle, 2);
        mViewsWithIds.put(R.id.btnDealDetail, 3);
        mViewsWithIds.put(R.id.textViewName, 4);
        mViewsWithIds.put(R.id.textViewCode, 5);
        mViewsWithIds.put(R.id.textViewDate, 6);
        mViewsWithIds.put(R.id.view, 7);
        mViewsWithIds.put(R.id.boxStaus, 8);
        mViewsWithIds.put(R.id.textViewStatus, 9);
        mViewsWithIds.put(R.id.btnConfirm, 10);
        mViewsWithIds.put(R.id.textViewConfirm, 11);
        mViewsWithIds.put(R.id.view2, 12);
        mViewsWithIds.put(R.id.btnDecline, 13);
        mViewsWithIds.put(R.id.textViewDecline, 14);
    }
    public long mDirtyFlags = -1L;

    public DealItemBinding5(View root) {
        this(root, ViewDataBinding.x0(root, 15, null, mViewsWithIds));
    }

    private DealItemBinding5(View root, Object[] bindings) {
        // Arguments do not follow slot order: the first is bindings[8], the R.id.boxStaus
        // LinearLayout, and the last is bindings[12], R.id.view2, as a plain View.
        super(null, root, (LinearLayout) bindings[8],
            (LinearLayout) bindings[10],
            (TextView) bindings[3],
            (LinearLayout) bindings[13],
            (ImageView) bindings[1],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[4],
            (TextView) bindings[9],
            (TextView) bindings[2],
            (View) bindings[12]);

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
