/*
 * Binds a deal-item row. Only the title box from slot 2 and the value 0 go to the parent type. The
 * title, code, type, customer and time text views and three guidelines are cast from the same
 * array afterwards. Construction ends by tagging the root and calling invalidateAll, so a new
 * binding reports pending bindings until executeBindings zeroes dirtyFlags under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class DealItemBinding3 extends ContainerBinding3 {

    /**
     * Slots follow this table, not nesting: textViewTitle is 1 while boxTitle is 2.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.textViewTitle, 1);
        viewIds.put(R.id.boxTitle, 2);
        viewIds.put(R.id.guide1, 3);
        viewIds.put(R.id.guide2, 4);
        viewIds.put(R.id.guide3, 5);
        viewIds.put(R.id.textViewDealCode, 6);
        viewIds.put(R.id.textViewType, 7);
        viewIds.put(R.id.textViewCustomer, 8);
        viewIds.put(R.id.textViewTime, 9);
    }

    public long dirtyFlags = -1; // initial state

    public DealItemBinding3(final View root) {
        // Ten slots: the nine mapped ids at 1 to 9, plus slot 0.
        this(root, ViewDataBinding.x0(root, 10, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private DealItemBinding3(final View root, final Object[] objects) {
        // Slot 2 is the ConstraintLayout registered as R.id.boxTitle.
        super(null, root,
                (ConstraintLayout) objects[2], 0
        );

        final Guideline guide1 = (Guideline) objects[3];
        final Guideline guide2 = (Guideline) objects[4];
        final Guideline guide3 = (Guideline) objects[5];
        // Indices come from viewIds, not from declaration order. For example, textViewCustomer is
        // read from slot 8 and textViewDealCode from slot 6.
        final TextView textViewCustomer = (TextView) objects[8];
        final TextView textViewDealCode = (TextView) objects[6];
        final TextView textViewTime = (TextView) objects[9];
        final TextView textViewTitle = (TextView) objects[1];
        final TextView textViewType = (TextView) objects[7];

        final ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        // Done after every cast, so a failed cast stops construction before the root carries this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 1 under the lock. requestRebind follows once the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
