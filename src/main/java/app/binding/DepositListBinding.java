/*
 * Binds a collapsible deposit list item of 10 slots. The constructor takes an Object[] from x0 and
 * hands the recycler view, image, expandable layout and five text views to ExpandableItemBinding.
 * It then tags the root with this binding and calls v0. dirtyFlags is guarded by the instance
 * lock: v0 sets it to 1, t0 tests it and q0 zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DepositListBinding extends ExpandableItemBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;
    
    public DepositListBinding(final View v) {
        // The count 10 is the highest slot, 9, plus one for the root at slot 0.
        final Object[] views = ViewDataBinding.x0(v, 10, null, DepositListBinding.viewIndexes);
        final LinearLayout boxInformation = (LinearLayout)views[1];
        // Arguments follow the superclass's parameter order, not slot order: recycler 8, image 2,
        // expandable layout 7, then text views 9, 4, 3, 6 and 5.
        super(null, v, (RecyclerView)views[8], (ImageView)views[2], (ExpandableLayout)views[7], (TextView)views[9],
                (TextView)views[4], (TextView)views[3], (TextView)views[6], (TextView)views[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        v.setTag(R.id.dataBinding, (Object)this);
        this.v0();
    }
    
    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            // Replaces the -1 set in the constructor, so after construction only the value 1 is
            // pending until q0 clears it.
            this.dirtyFlags = 1L;
        }
        this.y0();
    }
    
    static {
        (viewIndexes = new SparseIntArray()).put(R.id.boxInformation, 1);
        DepositListBinding.viewIndexes.put(R.id.imageView, 2);
        DepositListBinding.viewIndexes.put(R.id.textViewDoneCount, 3);
        DepositListBinding.viewIndexes.put(R.id.textViewDeclineCount, 4);
        DepositListBinding.viewIndexes.put(R.id.textViewPendingCount, 5);
        DepositListBinding.viewIndexes.put(R.id.textViewInformation, 6);
        DepositListBinding.viewIndexes.put(R.id.informationExpandableLayout, 7);
        DepositListBinding.viewIndexes.put(R.id.depositRecyclerView, 8);
        DepositListBinding.viewIndexes.put(R.id.textViewCollapse, 9);
    }
}
