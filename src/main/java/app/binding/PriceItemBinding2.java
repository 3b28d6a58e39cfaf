/*
 * Binds a price row with a name and buy and sell labels placed against two guides. None of the
 * mapped views is passed to BaseBinding2, which receives only the component, the root and 0. The
 * dirtyFlags word is the whole state: the constructor fills it with -1, v0 replaces that with 1,
 * t0 reports whether any bit is set, and q0 zeroes it with no view updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class PriceItemBinding2 extends BaseBinding2 {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.boxData, 1);
        viewIdMap.put(R.id.guide1, 2);
        viewIdMap.put(R.id.guide2, 3);
        viewIdMap.put(R.id.textViewName, 4);
        viewIdMap.put(R.id.textViewBuy, 5);
        viewIdMap.put(R.id.textViewSell, 6);
    }

    public PriceItemBinding2(View root) {
        // 7 is one past the largest viewIdMap index, 6, with slot 0 being the root
        // ConstraintLayout whose tag the private constructor clears.
        this(null, root, androidx.databinding.ViewDataBinding.x0(root, 7, null, viewIdMap));
    }
    
    private PriceItemBinding2(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        y0();
    }
    
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
