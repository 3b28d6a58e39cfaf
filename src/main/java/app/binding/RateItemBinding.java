package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.kadkhodazade.renlatra.R;

/** Data-binding implementation for one exchange-rate row. */
public final class RateItemBinding extends ContainerBinding2 {
    /**
     * Slot 0 is the root and is not mapped. textViewTitle takes slot 1, but boxTitle in slot 2 is
     * the view the base receives.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    /** Maps XML view IDs to binding indices. */
    static {
        viewIdIndex.put(R.id.textViewTitle, 1);
        viewIdIndex.put(R.id.boxTitle, 2);
        viewIdIndex.put(R.id.guide1, 3);
        viewIdIndex.put(R.id.guide2, 4);
        viewIdIndex.put(R.id.guide3, 5);
        viewIdIndex.put(R.id.guide4, 6);
        viewIdIndex.put(R.id.guide5, 7);
        viewIdIndex.put(R.id.guide6, 8);
        viewIdIndex.put(R.id.textViewName, 9);
        viewIdIndex.put(R.id.textViewType, 10);
        viewIdIndex.put(R.id.textViewBuyRange, 11);
        viewIdIndex.put(R.id.textViewSellRange, 12);
        viewIdIndex.put(R.id.textViewBuyPrice, 13);
        viewIdIndex.put(R.id.textViewSellPrice, 14);
        viewIdIndex.put(R.id.textViewTime, 15);
    }

    /** Creates the binding from the views found under the root view. */
    public RateItemBinding(View rootView) {
        // 16 is one more than the highest slot (15). Raise it when another view is mapped.
        this(rootView, androidx.databinding.ViewDataBinding.x0(rootView, 16, null, viewIdIndex));
    }

    private RateItemBinding(View rootView, Object[] bindings) {
        // The base receives boxTitle (slot 2), not the root in slot 0. The root only has its tag
        // cleared below.
        super(null, rootView, (ConstraintLayout) bindings[2]);
        // The remaining views are only type-checked; the base class keeps no field for them.
        Guideline guide1 = (Guideline) bindings[3];
        Guideline guide2 = (Guideline) bindings[4];
        Guideline guide3 = (Guideline) bindings[5];
        Guideline guide4 = (Guideline) bindings[6];
        Guideline guide5 = (Guideline) bindings[7];
        Guideline guide6 = (Guideline) bindings[8];
        TextView textViewBuyPrice = (TextView) bindings[13];
        TextView textViewBuyRange = (TextView) bindings[11];
        TextView textViewName = (TextView) bindings[9];
        TextView textViewSellPrice = (TextView) bindings[14];
        TextView textViewSellRange = (TextView) bindings[12];
        TextView textViewTime = (TextView) bindings[15];
        TextView textViewTitle = (TextView) bindings[1];
        TextView textViewType = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Code that holds only the root view can recover this binding through getTag with the same
        // key.
        rootView.setTag(R.id.dataBinding, this);
        // Called last, so the dirty flag is set only after all views are cast and tagged.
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
            // Read under the same lock as q0 and v0, so a write made on another thread is seen
            // here.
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
        y0();
    }

}
