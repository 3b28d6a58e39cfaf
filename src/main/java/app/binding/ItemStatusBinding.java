/*
 * Binds a status row layout. The constructor collects 9 child slots, hands seven of them to the
 * superclass as an image and six text views, and stores itself on the root view. The binding has
 * no expressions, so q0 only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ItemStatusBinding extends DetailBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ItemStatusBinding(View view) {
        // Nine slots cover the root at 0 plus the keyed indexes 1 to 8.
        this(view, mapChildren(view, 9, viewIdToIndex));
    }

    private ItemStatusBinding(View view, Object[] bindings) {
        // Slot 7, keyed to btnAction, is cast to TextView, so the view behind that ID must be a
        // TextView or a subclass, or this cast throws.
        super(null, view, (TextView) bindings[7],
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    private static Object[] mapChildren(View view, int i, SparseIntArray viewIdMap) {
        return ViewDataBinding.x0(view, i, null, viewIdMap);
    }

    static {
        viewIdToIndex.put(R.id.imageView, 1);
        viewIdToIndex.put(R.id.textViewStatus, 2);
        viewIdToIndex.put(R.id.textViewPrice, 3);
        viewIdToIndex.put(R.id.textViewIssueTracking, 4);
        viewIdToIndex.put(R.id.textViewName, 5);
        viewIdToIndex.put(R.id.textViewTime, 6);
        viewIdToIndex.put(R.id.btnAction, 7);
        viewIdToIndex.put(R.id.view, 8);
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // Nothing is bound here, so a pass just marks the binding clean.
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
            // Bit 1 is the only bit this class uses, so this is also the whole dirty state.
            this.dirtyFlags = 1;
        }
        y0();
    }
}
