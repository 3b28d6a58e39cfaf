/*
 * Binds a ticket form layout. The constructor collects 14 slots, passes only the title box from
 * slot 2 to the superclass, stores itself on the root view and marks itself dirty. With no binding
 * expressions, q0 just clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TicketFormBinding extends ContainerBinding {
    /**
     * Keys slots 1 to 13: the title, its box, five guides and six text views.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    public TicketFormBinding(View view) {
        // Fourteen slots are the root at 0 plus the keyed indexes 1 to 13.
        this(view, mapChildren(view, 14, viewIdToIndex));
    }

    private TicketFormBinding(View view, Object[] bindings) {
        // Only slot 2, keyed to boxTitle, reaches the superclass, and it must be a
        // ConstraintLayout for this cast to succeed.
        super(null, view, (ConstraintLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    private static Object[] mapChildren(View view, int i, SparseIntArray viewIdMap) {
        return ViewDataBinding.x0(view, i, null, viewIdMap);
    }

    static {
        viewIdToIndex.put(R.id.textViewTitle, 1);
        viewIdToIndex.put(R.id.boxTitle, 2);
        viewIdToIndex.put(R.id.guide1, 3);
        viewIdToIndex.put(R.id.guide2, 4);
        viewIdToIndex.put(R.id.guide3, 5);
        viewIdToIndex.put(R.id.guide4, 6);
        viewIdToIndex.put(R.id.guide5, 7);
        viewIdToIndex.put(R.id.textViewCustomer, 8);
        viewIdToIndex.put(R.id.textViewNumber, 9);
        viewIdToIndex.put(R.id.textViewProduct, 10);
        viewIdToIndex.put(R.id.textViewBuyDiscount, 11);
        viewIdToIndex.put(R.id.textViewSellDiscount, 12);
        viewIdToIndex.put(R.id.textViewTime, 13);
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // Nothing is bound, so the pass only resets the flag.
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
            // Marks the binding dirty with the value 1 until the next q0 pass.
            this.dirtyFlags = 1;
        }
        y0();
    }
}
