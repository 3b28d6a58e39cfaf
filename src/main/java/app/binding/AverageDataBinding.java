/*
 * Holds the views of an average-data layout and tracks whether a rebind is pending. The
 * constructor reads fourteen views from one array using the slot indices in viewIds, tags the root
 * with this binding, then calls invalidateAll, which sets dirtyFlags and requests a rebind.
 * executeBindings clears the flags, and hasPendingBindings reports true until it does. Every read
 * and write of dirtyFlags happens under this object's monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class AverageDataBinding extends BaseBinding2 {

    /**
     * Maps each layout view id to the array slot the constructor reads it from. For example,
     * R.id.textViewBuyAvg maps to 9 and is read as objects[9]. Slot 0 is not listed and is read as
     * the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.boxAvgData, 1);
        viewIds.put(R.id.guideline1, 2);
        viewIds.put(R.id.guideline2, 3);
        viewIds.put(R.id.imageViewMainAvg, 4);
        viewIds.put(R.id.textViewTitle, 5);
        viewIds.put(R.id.textViewRemain, 6);
        viewIds.put(R.id.textViewDecline, 7);
        viewIds.put(R.id.textViewBuyCount, 8);
        viewIds.put(R.id.textViewBuyAvg, 9);
        viewIds.put(R.id.textViewSellCount, 10);
        viewIds.put(R.id.textViewSellAvg, 11);
        viewIds.put(R.id.textViewTotalBalance, 12);
        viewIds.put(R.id.textViewBalanceAvg, 13);
        viewIds.put(R.id.view3, 14);
    }

    // State
    public long dirtyFlags = -1; // initial state

    public AverageDataBinding(final View root) {
        // The parent gets no views, so the array can only be built after this call, because Java
        // requires the super call to come first.
        super(null, root);

        // 15 is one more than the highest index in viewIds (14), which leaves room for slot 0.
        // Adding a view means raising both.
        final Object[] objects = ViewDataBinding.x0(root, 15, null, viewIds);
        // Each cast throws ClassCastException here, during construction, if the layout holds
        // another view type at that slot.
        final ConstraintLayout boxAvgData = (ConstraintLayout) objects[1];
        final Guideline guideline1 = (Guideline) objects[2];
        final Guideline guideline2 = (Guideline) objects[3];
        final ImageView imageViewMainAvg = (ImageView) objects[4];
        final TextView textViewBalanceAvg = (TextView) objects[13];
        final TextView textViewBuyAvg = (TextView) objects[9];
        final TextView textViewBuyCount = (TextView) objects[8];
        final TextView textViewDecline = (TextView) objects[7];
        final TextView textViewRemain = (TextView) objects[6];
        final TextView textViewSellAvg = (TextView) objects[11];
        final TextView textViewSellCount = (TextView) objects[10];
        final TextView textViewTitle = (TextView) objects[5];
        final TextView textViewTotalBalance = (TextView) objects[12];
        final View view3 = (View) objects[14];

        final ConstraintLayout rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        // Stores this binding on the root under the key R.id.dataBinding. That keyed tag is
        // separate from the plain tag cleared just above.
        root.setTag(R.id.dataBinding, this);
        // dirtyFlags already holds -1 from its initializer, which runs right after super returns.
        // This call replaces it with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The long is written under the lock because Java does not guarantee atomic writes of
            // non-volatile longs. requestRebind runs after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every flag. No view is written here, so a rebind only marks the binding as
            // clean.
            this.dirtyFlags = 0;
        }
    }

}
