/*
 * Binds a summary row layout whose superclass takes no child views. The constructor collects 9
 * slots, clears the root container's tag and stores itself on the root view, then marks itself
 * dirty through v0. q0 applies nothing and only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ItemSummaryBinding3 extends BaseBinding2 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ItemSummaryBinding3(View view) {
        // Nine slots cover the root at 0 plus the keyed indexes 1 to 8.
        this(view, mapChildren(view, 9, viewIdToIndex));
    }

    private ItemSummaryBinding3(View view, Object[] bindings) {
        // Only the root view reaches the superclass. The keyed children from slots 1 to 8 are not
        // kept by this class.
        super(null, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    private static Object[] mapChildren(View view, int i, SparseIntArray viewIdMap) {
        return ViewDataBinding.x0(view, i, null, viewIdMap);
    }

    static {
        viewIdToIndex.put(R.id.imageView, 1);
        viewIdToIndex.put(R.id.textViewTitle, 2);
        viewIdToIndex.put(R.id.textViewStatus, 3);
        viewIdToIndex.put(R.id.textViewType, 4);
        viewIdToIndex.put(R.id.textViewTime, 5);
        viewIdToIndex.put(R.id.textViewPrice, 6);
        viewIdToIndex.put(R.id.textViewIssueTracking, 7);
        viewIdToIndex.put(R.id.view, 8);
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // There are no binding expressions, so a pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Setting 1 makes t0 report pending work until the next q0 pass.
            this.dirtyFlags = 1;
        }
        y0();
    }
}
