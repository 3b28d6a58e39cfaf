/*
 * Binds a layout built from rows of text views and two buttons to its views. The constructor has
 * mapBindings fill 27 slots using the static id table and casts each entry to its widget type. It
 * passes the two buttons and eight text views to the DetailsBinding2 constructor in that
 * constructor's order, then tags the root with itself and calls v0. The overrides share the
 * dirtyFlags field under a lock on this: v0 sets it to 1, t0 tests it and q0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class RequestComparisonBinding2 extends DetailsBinding2 {
    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    /**
     * The initial -1 is nonzero, so t0 would report pending work even before v0; the constructor's
     * v0 replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 26 here, with slot 0 left for the top ConstraintLayout, fit the 27 passed to
        // mapBindings; a new id needs the next free index and a larger count.
        indexByViewId.put(R.id.textViewTitle, 1);
        indexByViewId.put(R.id.textViewDetail, 2);
        indexByViewId.put(R.id.boxTableTitle, 3);
        indexByViewId.put(R.id.textViewRequestedValue, 4);
        indexByViewId.put(R.id.textViewSubmittedValue, 5);
        indexByViewId.put(R.id.textViewItemTitle, 6);
        indexByViewId.put(R.id.view, 7);
        indexByViewId.put(R.id.boxPrice, 8);
        indexByViewId.put(R.id.textViewRequestedPrice, 9);
        indexByViewId.put(R.id.textViewSubmittedPrice, 10);
        indexByViewId.put(R.id.textViewPrice, 11);
        indexByViewId.put(R.id.boxItem, 12);
        indexByViewId.put(R.id.textViewRequestedItemValue, 13);
        indexByViewId.put(R.id.textViewSubmittedItemValue, 14);
        indexByViewId.put(R.id.textViewItem, 15);
        indexByViewId.put(R.id.boxTotalPrice, 16);
        indexByViewId.put(R.id.textViewRequestedTotalPriceValue, 17);
        indexByViewId.put(R.id.textViewSubmittedTotalPriceValue, 18);
        indexByViewId.put(R.id.textViewTotalPrice, 19);
        indexByViewId.put(R.id.boxCarat, 20);
        indexByViewId.put(R.id.textViewRequestedCaratValue, 21);
        indexByViewId.put(R.id.textViewSubmittedCaratValue, 22);
        indexByViewId.put(R.id.textViewCarat, 23);
        indexByViewId.put(R.id.boxButtons, 24);
        indexByViewId.put(R.id.btnCancel, 25);
        indexByViewId.put(R.id.btnConfirm, 26);
    }

    /**
     * Each slot is cast to the type the layout must declare. The view at slot 7 is cast only to
     * View, so any widget type is accepted there.
     */
    public RequestComparisonBinding2(View root) {
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(null, 
                root, 27, null, indexByViewId);
        final android.widget.LinearLayout boxButtons = (android.widget.LinearLayout) bindings[24];
        final android.widget.LinearLayout boxCarat = (android.widget.LinearLayout) bindings[20];
        final android.widget.LinearLayout boxItem = (android.widget.LinearLayout) bindings[12];
        final android.widget.LinearLayout boxPrice = (android.widget.LinearLayout) bindings[8];
        final android.widget.LinearLayout boxTableTitle = (android.widget.LinearLayout) bindings[3];
        final android.widget.LinearLayout boxTotalPrice = (android.widget.LinearLayout) bindings[16];
        final android.widget.TextView btnCancel = (android.widget.TextView) bindings[25];
        final android.widget.TextView btnConfirm = (android.widget.TextView) bindings[26];
        final android.widget.TextView textViewCarat = (android.widget.TextView) bindings[23];
        final android.widget.TextView textViewDetail = (android.widget.TextView) bindings[2];
        final android.widget.TextView textViewItem = (android.widget.TextView) bindings[15];
        final android.widget.TextView textViewItemTitle = (android.widget.TextView) bindings[6];
        final android.widget.TextView textViewPrice = (android.widget.TextView) bindings[11];
        final android.widget.TextView textViewRequestedCaratValue = (android.widget.TextView) bindings[21];
        final android.widget.TextView textViewRequestedItemValue = (android.widget.TextView) bindings[13];
        final android.widget.TextView textViewRequestedPrice = (android.widget.TextView) bindings[9];
        final android.widget.TextView textViewRequestedTotalPriceValue = (android.widget.TextView) bindings[17];
        final android.widget.TextView textViewRequestedValue = (android.widget.TextView) bindings[4];
        final android.widget.TextView textViewSubmittedCaratValue = (android.widget.TextView) bindings[22];
        final android.widget.TextView textViewSubmittedItemValue = (android.widget.TextView) bindings[14];
        final android.widget.TextView textViewSubmittedPrice = (android.widget.TextView) bindings[10];
        final android.widget.TextView textViewSubmittedTotalPriceValue = (android.widget.TextView) bindings[18];
        final android.widget.TextView textViewSubmittedValue = (android.widget.TextView) bindings[5];
        final android.widget.TextView textViewTitle = (android.widget.TextView) bindings[1];
        final android.widget.TextView textViewTotalPrice = (android.widget.TextView) bindings[19];
        final android.view.View view = (android.view.View) bindings[7];
        // All ten arguments after root are TextView, so the compiler cannot catch a misordered
        // list. Each must keep its position as written, for example textViewTitle last.
        super(null, root, btnCancel, btnConfirm, textViewDetail, textViewRequestedItemValue, textViewRequestedPrice, textViewRequestedTotalPriceValue, textViewSubmittedItemValue, textViewSubmittedPrice, textViewSubmittedTotalPriceValue, textViewTitle);
        // Slot 0 has no id in the table, so mapBindings places this view without an id lookup; the
        // cast requires the top view to be a ConstraintLayout.
        final androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    public final void q0() {
        // Runs under the same lock as t0 and v0, so this reset cannot interleave with them.
        synchronized (this) {
                    dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // True for any nonzero value: the flags are 1 after construction or after v0, and 0
            // after q0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Uses assignment, not bit-or, so each v0 leaves exactly 1 whatever the previous value
            // was; y0 is then called outside the lock.
            dirtyFlags = 1L;
        }
        y0();
    }
}
