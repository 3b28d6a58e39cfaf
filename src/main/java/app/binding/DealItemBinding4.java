/*
 * Binds a deal row layout that has no bound data. Of the nine mapped views, only the boxTitle
 * ConstraintLayout at slot 2 is handed to ContainerBinding3. The root is tagged with this binding,
 * and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class DealItemBinding4
    extends ContainerBinding3 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Ids take slots 1 to 9 in this order, and slot 0 is the root, which is why 10 is passed
        // in the public constructor.
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.boxTitle, 2);
        sViewsWithIds.put(R.id.guide1, 3);
        sViewsWithIds.put(R.id.guide2, 4);
        sViewsWithIds.put(R.id.guide3, 5);
        sViewsWithIds.put(R.id.textViewDealCode, 6);
        sViewsWithIds.put(R.id.textViewType, 7);
        sViewsWithIds.put(R.id.textViewCustomer, 8);
        sViewsWithIds.put(R.id.textViewTime, 9);
    }


    {
        mDirtyFlags = -1;
    }


    public DealItemBinding4(View view) {
        this(view, ViewDataBinding.x0(view, 10, null, sViewsWithIds));
    }

    // views holds the layout's views, mapped once from the root
    private DealItemBinding4(View view, Object[] views) {

        super(
            null, view, (ConstraintLayout)views[2],
            0
        );

        ConstraintLayout constraintLayout0 = (ConstraintLayout)views[0];

        // Clears the root's plain tag, while the binding itself is stored on the next line under
        // the dataBinding key, so code holding only the root view can fetch it.
        constraintLayout0.setTag(null);

        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public final void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
