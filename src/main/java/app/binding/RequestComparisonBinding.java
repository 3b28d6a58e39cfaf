/*
 * Binds a table layout that sets requested values beside submitted ones, row by row for item,
 * price, total price and carat, and tracks one dirty flag. The constructors cast slots of a view
 * array laid out by VIEW_ID_MAP and pass ten text views to DetailsBinding2. They then tag the root
 * with this binding and call v0. v0, t0 and q0 share dirtyFlags under a lock on this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class RequestComparisonBinding extends DetailsBinding2 {
    public long dirtyFlags = -1;

    /**
     * Slots 1 to 26 are fixed here and read by number in the casts below, with slot 0 kept for the
     * root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.textViewTitle, 1);
        VIEW_ID_MAP.put(R.id.textViewDetail, 2);
        VIEW_ID_MAP.put(R.id.boxTableTitle, 3);
        VIEW_ID_MAP.put(R.id.textViewRequestedValue, 4);
        VIEW_ID_MAP.put(R.id.textViewSubmittedValue, 5);
        VIEW_ID_MAP.put(R.id.textViewItemTitle, 6);
        VIEW_ID_MAP.put(R.id.view, 7);
        VIEW_ID_MAP.put(R.id.boxPrice, 8);
        VIEW_ID_MAP.put(R.id.textViewRequestedPrice, 9);
        VIEW_ID_MAP.put(R.id.textViewSubmittedPrice, 10);
        VIEW_ID_MAP.put(R.id.textViewPrice, 11);
        VIEW_ID_MAP.put(R.id.boxItem, 12);
        VIEW_ID_MAP.put(R.id.textViewRequestedItemValue, 13);
        VIEW_ID_MAP.put(R.id.textViewSubmittedItemValue, 14);
        VIEW_ID_MAP.put(R.id.textViewItem, 15);
        VIEW_ID_MAP.put(R.id.boxTotalPrice, 16);
        VIEW_ID_MAP.put(R.id.textViewRequestedTotalPriceValue, 17);
        VIEW_ID_MAP.put(R.id.textViewSubmittedTotalPriceValue, 18);
        VIEW_ID_MAP.put(R.id.textViewTotalPrice, 19);
        VIEW_ID_MAP.put(R.id.boxCarat, 20);
        VIEW_ID_MAP.put(R.id.textViewRequestedCaratValue, 21);
        VIEW_ID_MAP.put(R.id.textViewSubmittedCaratValue, 22);
        VIEW_ID_MAP.put(R.id.textViewCarat, 23);
        VIEW_ID_MAP.put(R.id.boxButtons, 24);
        VIEW_ID_MAP.put(R.id.btnCancel, 25);
        VIEW_ID_MAP.put(R.id.btnConfirm, 26);
    }

    /**
     * 27 leaves room for the root in slot 0 and the twenty-six mapped views.
     */
    public RequestComparisonBinding(View root) {
        // Collects the layout's views into an array indexed by VIEW_ID_MAP.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 27, null, VIEW_ID_MAP));
    }
    private RequestComparisonBinding(View root,
            Object[] bindings) {
        // Passes btnCancel (25), btnConfirm (26), textViewDetail (2), then requested and submitted
        // values for item (13, 14), price (9, 10) and total price (17, 18) in the superclass's
        // order, with textViewTitle (1) last.
        super(null, root, (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[18], (TextView) bindings[1]
            );
        // The carat value views (21, 22), row labels and boxes stay local casts only.
        final LinearLayout boxButtons = (LinearLayout) bindings[24];
        final LinearLayout boxCarat = (LinearLayout) bindings[20];
        final LinearLayout boxItem = (LinearLayout) bindings[12];
        final LinearLayout boxPrice = (LinearLayout) bindings[8];
        final LinearLayout boxTableTitle = (LinearLayout) bindings[3];
        final LinearLayout boxTotalPrice = (LinearLayout) bindings[16];
        final TextView textViewCarat = (TextView) bindings[23];
        final TextView textViewItem = (TextView) bindings[15];
        final TextView textViewItemTitle = (TextView) bindings[6];
        final TextView textViewPrice = (TextView) bindings[11];
        final TextView textViewRequestedCaratValue = (TextView) bindings[21];
        final TextView textViewRequestedValue = (TextView) bindings[4];
        final TextView textViewSubmittedCaratValue = (TextView) bindings[22];
        final TextView textViewSubmittedValue = (TextView) bindings[5];
        final TextView textViewTotalPrice = (TextView) bindings[19];
        final View view = (View) bindings[7];

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    /**
     * Writes 1 to dirtyFlags under the lock, then calls y0 outside it.
     */
    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        y0();
    }

    /**
     * True whenever dirtyFlags is non-zero, which holds from construction until q0.
     */
    @Override
    public final boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zeroes dirtyFlags under the lock.
     */
    @Override
    public final void q0() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
