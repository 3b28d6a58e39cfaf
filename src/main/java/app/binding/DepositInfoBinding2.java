/*
 * Binds an expandable deposit-information row that has no bound variables. The private constructor
 * casts the views found for slots 0 to 9 and hands eight of them to ExpandableItemBinding. Because
 * nothing is bound, the dirty flags only record whether a first pass is still outstanding:
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DepositInfoBinding2 extends ExpandableItemBinding {

    /**
     * Maps each layout id to its slot in the view array, filling slots 1 to 9. Slot 0, the root
     * ConstraintLayout, has no entry.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings answers true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.boxInformation, 1);
        viewIndexes.put(R.id.imageView, 2);
        viewIndexes.put(R.id.textViewDoneCount, 3);
        viewIndexes.put(R.id.textViewDeclineCount, 4);
        viewIndexes.put(R.id.textViewPendingCount, 5);
        viewIndexes.put(R.id.textViewInformation, 6);
        viewIndexes.put(R.id.informationExpandableLayout, 7);
        viewIndexes.put(R.id.depositRecyclerView, 8);
        viewIndexes.put(R.id.textViewCollapse, 9);
    }

    public DepositInfoBinding2(View view) {
        this(null, view, x0(view, 10, null, viewIndexes));
    }

    private DepositInfoBinding2(Object bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (RecyclerView) objects[8], (ImageView) objects[2], (ExpandableLayout) objects[7], (TextView) objects[9], (TextView) objects[4], (TextView) objects[3], (TextView) objects[6], (TextView) objects[5]);
        // Views without a field in the binding are only type-checked.
        LinearLayout boxInformation = (LinearLayout) objects[1];
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be found again
        // from that view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
