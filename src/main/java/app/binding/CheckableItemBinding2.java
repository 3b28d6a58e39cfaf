/*
 * Binds a checkbox row layout that has no bound data. The private constructor passes the checkbox
 * at slot 2 to CheckBoxBinding and stores this binding on the root. The flag methods only record
 * whether a rebind is pending, and executeBindings just clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class CheckableItemBinding2
    extends CheckBoxBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots 1 to 3 hold these ids in this order, and slot 0 is cast below to the root
        // ConstraintLayout, which is why the public constructor passes 4, one more than the
        // highest slot.
        sViewsWithIds.put(R.id.boxData, 1);
        sViewsWithIds.put(R.id.ckUserItems, 2);
        sViewsWithIds.put(R.id.textViewPriority, 3);
    }


    {
        // Runs after super returns, so hasPendingBindings reports true from then until
        // invalidateAll at the end of the constructor replaces this with 1.
        mDirtyFlags = -1;
    }


    public CheckableItemBinding2(View view) {
        this(view, ViewDataBinding.x0(view, 4, null, sViewsWithIds));
    }

    // views holds the layout's views, mapped once from the root
    private CheckableItemBinding2(View view, Object[] views) {

        super(
            null, view, (AppCompatCheckBox)views[2]
        );

        LinearLayout linearLayout0 = (LinearLayout)views[1];

        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox)views[2];

        ConstraintLayout constraintLayout = (ConstraintLayout)views[0];

        constraintLayout.setTag(null);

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
