package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.kadkhodazade.renlatra.R;

/** Data-binding implementation for a deal item layout. */
public final class DealItemBinding extends ContainerBinding3 {
    /**
     * Slot 0 holds the root layout and is not mapped, so the mapped slots run from 1 to 8.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    /** Maps XML view IDs to binding indices. */
    static {
        viewIdIndex.put(R.id.boxData, 1);
        viewIdIndex.put(R.id.guide1, 2);
        viewIdIndex.put(R.id.guide2, 3);
        viewIdIndex.put(R.id.guide3, 4);
        viewIdIndex.put(R.id.textViewDealCode, 5);
        viewIdIndex.put(R.id.textViewType, 6);
        viewIdIndex.put(R.id.textViewCustomer, 7);
        viewIdIndex.put(R.id.textViewTime, 8);
    }

    /** Creates the binding from the views found under the root view. */
    public DealItemBinding(View rootView) {
        // 9 is one more than the highest slot (8). Both must change together when a view is added.
        this(rootView, androidx.databinding.ViewDataBinding.x0(rootView, 9, null, viewIdIndex));
    }

    private DealItemBinding(View rootView, Object[] bindings) {
        // bindings[0] is the root, so container refers to the same view whose tag is cleared
        // below.
        super(null, rootView, (ConstraintLayout) bindings[0]);
        // The remaining views are only type-checked; the base class keeps no field for them.
        ConstraintLayout boxData = (ConstraintLayout) bindings[1];
        Guideline guide1 = (Guideline) bindings[2];
        Guideline guide2 = (Guideline) bindings[3];
        Guideline guide3 = (Guideline) bindings[4];
        TextView textViewCustomer = (TextView) bindings[7];
        TextView textViewDealCode = (TextView) bindings[5];
        TextView textViewTime = (TextView) bindings[8];
        TextView textViewType = (TextView) bindings[6];
        ((ConstraintLayout) container).setTag(null);
        // Stores this binding on the root, so getTag with the same key returns it.
        rootView.setTag(R.id.dataBinding, this);
        // Called last, once all views are assigned and tagged.
        v0();
    }

    /** Clears all pending binding dirty flags. */
    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** Reports whether any binding work is still pending. */
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks all bindings dirty and requests a rebind. */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs outside the lock, so this object's monitor is not held while y0 executes.
        y0();
    }

}
