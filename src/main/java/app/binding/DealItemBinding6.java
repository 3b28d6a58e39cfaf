/*
 * Binding for a deal list row that resolves twelve view ids into a 13-slot array and passes eight
 * of them to RowBaseBinding2. It binds no model: q0 only clears the dirty flags, v0 sets them to 1
 * and calls y0, and t0 reports whether any flag is still set.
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

public final class DealItemBinding6 extends RowBaseBinding2 {

    /**
     * Starts at -1 and is set to 1 by the constructor's v0 call. Only zero versus non-zero
     * matters, because q0 tests no individual bits.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps layout view ids to their slot in the bindings array
    static {
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.textViewTitle, 2);
        viewIdMap.put(R.id.textViewStatus, 3);
        viewIdMap.put(R.id.textViewName, 4);
        viewIdMap.put(R.id.textViewCode, 5);
        viewIdMap.put(R.id.textViewDate, 6);
        viewIdMap.put(R.id.view, 7);
        viewIdMap.put(R.id.btnDelete, 8);
        viewIdMap.put(R.id.textViewDelete, 9);
        viewIdMap.put(R.id.view2, 10);
        viewIdMap.put(R.id.btnDealDetail, 11);
        viewIdMap.put(R.id.textViewDetail, 12);
    }

    public DealItemBinding6(View root) {
        // The 13 slots cover slot 0 for the root ConstraintLayout plus the ids mapped to slots 1
        // through 12.
        this(root, ViewDataBinding.x0(root, 13, null, viewIdMap));
    }

    private DealItemBinding6(View root
                                          , Object[] bindings) {
        // Passed to the superclass in this order: detail button (11), delete button (8), image
        // (1), then the code, date, name, status and title texts (5, 6, 4, 3, 2).
        super(null, root, (LinearLayout) bindings[11]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        TextView textViewDelete = (TextView) bindings[9];
        TextView textViewDetail = (TextView) bindings[12];
        View firstDivider = (View) bindings[7];
        View secondDivider = (View) bindings[10];

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        // With nothing to bind, a pass only zeroes the flags, so t0 returns false until v0 runs
        // again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Any non-zero value would serve here, since q0 never inspects bits.
            dirtyFlags = 1;
        }
        y0();
    }
}
