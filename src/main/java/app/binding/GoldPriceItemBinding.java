/*
 * Binds a gold price item whose table maps nine view ids to slots 1 to 9 of a ten-slot array from
 * x0. Only boxData in slot 4 reaches ContainerBinding3, together with 0. The other views are cast
 * to local variables in the constructor. dirtyFlags starts at -1; v0 sets it to 1 and calls y0, t0
 * reports nonzero, and q0 zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class GoldPriceItemBinding extends ContainerBinding3 {

    /**
     * The slot values must stay below the 10 passed to x0. Slot 0 is the root ConstraintLayout,
     * which has no id entry.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.boxGroup, 1);
        VIEW_IDS.put(R.id.textViewTitle, 2);
        VIEW_IDS.put(R.id.textViewUpdateTime, 3);
        VIEW_IDS.put(R.id.boxData, 4);
        VIEW_IDS.put(R.id.guide1, 5);
        VIEW_IDS.put(R.id.guide2, 6);
        VIEW_IDS.put(R.id.textViewName, 7);
        VIEW_IDS.put(R.id.textViewBuy, 8);
        VIEW_IDS.put(R.id.textViewSell, 9);
    }

    public long dirtyFlags = -1;

    public GoldPriceItemBinding(View view) {
        this(view, ViewDataBinding.x0(view, 10, null, VIEW_IDS));
    }

    private GoldPriceItemBinding(View view, Object[] bindings) {
        super(
			/* container= */ null,
			/* root= */ view,
			(ConstraintLayout) bindings[4],
			0);
        // These casts still run, so if a layout id points at a view of another type, construction
        // throws ClassCastException.
        ConstraintLayout boxGroup = (ConstraintLayout) bindings[1];
        Guideline guide1 = (Guideline) bindings[5];
        Guideline guide2 = (Guideline) bindings[6];
        TextView textViewBuy = (TextView) bindings[8];
        TextView textViewName = (TextView) bindings[7];
        TextView textViewSell = (TextView) bindings[9];
        TextView textViewTitle = (TextView) bindings[2];
        TextView textViewUpdateTime = (TextView) bindings[3];
       
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on the root view under R.id.dataBinding after the slot-0 layout's
        // tag is cleared.
        view.setTag(R.id.dataBinding, this);
        // v0 leaves dirtyFlags at 1, so t0 returns true until q0 runs.
        v0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // Zeroing is the whole of q0 here; no view is touched.
            dirtyFlags = 0;
        }
    }

}
