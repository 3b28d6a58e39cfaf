/*
 * Concrete binding for a price row with no bound variables. Fourteen views are mapped, yet only
 * the root ConstraintLayout reaches ContainerBinding2, along with a 0. The constructor records
 * this binding under R.id.dataBinding and calls v0, which sets the dirty flag to 1. t0 reports
 * true until q0 zeroes the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class PriceItemBinding extends ContainerBinding2 {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }

    static {
        sViewIdMap.put(R.id.boxData, 1);
        sViewIdMap.put(R.id.guide1, 2);
        sViewIdMap.put(R.id.guide2, 3);
        sViewIdMap.put(R.id.guide3, 4);
        sViewIdMap.put(R.id.guide4, 5);
        sViewIdMap.put(R.id.guide5, 6);
        sViewIdMap.put(R.id.guide6, 7);
        sViewIdMap.put(R.id.textViewProduct, 8);
        sViewIdMap.put(R.id.textViewType, 9);
        sViewIdMap.put(R.id.textViewBuyRange, 10);
        sViewIdMap.put(R.id.textViewSellRange, 11);
        sViewIdMap.put(R.id.textViewBuyPrice, 12);
        sViewIdMap.put(R.id.textViewSellPrice, 13);
        sViewIdMap.put(R.id.textViewTime, 14);
    }

    public PriceItemBinding(View view) {
        // 15 is one past the highest mapped index (14); the six guides take slots 2 to 7 and the
        // seven texts take 8 to 14.
        this(view, x0(view, 15, null, sViewIdMap));
    }

    private PriceItemBinding(View view, Object[] bindings) {
        // Slot 0, the root, becomes the superclass boxContainer, which is why its tag is cleared
        // through boxContainer below.
        super(null, view, (ConstraintLayout) bindings[0], 0);
        // Every bit is set here only briefly, because v0 at the end overwrites the value with 1.
        mDirtyFlags = -1L;
        this.boxContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called after the root carries this binding, so the flag ends at 1 rather than -1.
        v0();
    }
}
