/*
 * Connects an inflated transaction detail layout to the fields of DetailBinding2. The public
 * constructor gathers the layout's views into a 45-slot array keyed by sViewsWithIds, and the
 * private constructor casts 27 of those slots and passes them to the superclass in its parameter
 * order. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reports whether
 * it is nonzero, and executeBindings clears it, each under the instance lock. No text or image is
 * set by this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class TransactionDetailBinding2 extends DetailBinding2 {

    /**
     * Slot numbers run from 1 to 44 in layout order, leaving 0 for the root. The constructor
     * relies on these numbers, so inserting an id means renumbering both the map and every
     * bindings index below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boxStatus, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.imageview4, 3);
        sViewsWithIds.put(R.id.textViewStatus, 4);
        sViewsWithIds.put(R.id.textViewCodeTitle, 5);
        sViewsWithIds.put(R.id.textViewCode, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.textViewTypeTitle, 8);
        sViewsWithIds.put(R.id.textViewType, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.textViewSubmitTypeTitle, 11);
        sViewsWithIds.put(R.id.textViewSubmitType, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.textViewPayerNameTitle, 14);
        sViewsWithIds.put(R.id.textViewPayerName, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.textViewReceiverNameTitle, 17);
        sViewsWithIds.put(R.id.textViewReceiverName, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.textViewItemTitle, 20);
        sViewsWithIds.put(R.id.textViewItem, 21);
        sViewsWithIds.put(R.id.view6, 22);
        sViewsWithIds.put(R.id.textViewPriceTitle, 23);
        sViewsWithIds.put(R.id.textViewPrice, 24);
        sViewsWithIds.put(R.id.view7, 25);
        sViewsWithIds.put(R.id.textViewTotalPriceTitle, 26);
        sViewsWithIds.put(R.id.textViewTotalPrice, 27);
        sViewsWithIds.put(R.id.view8, 28);
        sViewsWithIds.put(R.id.textViewDateTimeTitle, 29);
        sViewsWithIds.put(R.id.textViewDateTime, 30);
        sViewsWithIds.put(R.id.view9, 31);
        sViewsWithIds.put(R.id.textViewConfirmedDateTimeTitle, 32);
        sViewsWithIds.put(R.id.textViewConfirmedDateTime, 33);
        sViewsWithIds.put(R.id.view10, 34);
        sViewsWithIds.put(R.id.textViewTitleDesc, 35);
        sViewsWithIds.put(R.id.textViewDesc, 36);
        sViewsWithIds.put(R.id.view11, 37);
        sViewsWithIds.put(R.id.textViewConfirmedDescTitle, 38);
        sViewsWithIds.put(R.id.textViewConfirmedDesc, 39);
        sViewsWithIds.put(R.id.view12, 40);
        sViewsWithIds.put(R.id.textViewDeclinedDescTitle, 41);
        sViewsWithIds.put(R.id.textViewDeclinedDesc, 42);
        sViewsWithIds.put(R.id.boxButtons, 43);
        sViewsWithIds.put(R.id.btnClose, 44);
    }

    /**
     * Begins as -1, with all bits set. By the end of construction invalidateAll has set it to 0x1,
     * so a fresh binding reports pending work until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public TransactionDetailBinding2(@NonNull View rootView) {
        this(null, rootView, x0(rootView, 45, null, sViewsWithIds));
    }

    private TransactionDetailBinding2(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow DetailBinding2's parameter order, not the slot order: btnClose at slot
        // 44 comes first, then imageView at slot 2. The five plain View arguments are the dividers
        // at slots 34, 40, 22, 25 and 28.
        super(bindingComponent, root
                , (TextView) bindings[44]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[33]
                , (TextView) bindings[32]
                , (TextView) bindings[39]
                , (TextView) bindings[38]
                , (TextView) bindings[30]
                , (TextView) bindings[42]
                , (TextView) bindings[41]
                , (TextView) bindings[36]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[15]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[9]
                , (View) bindings[34]
                , (View) bindings[40]
                , (View) bindings[22]
                , (View) bindings[25]
                , (View) bindings[28]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets later code that has only
        // the root view recover the binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns a single bit rather than OR-ing, since this class has no other flags to
                // keep. requestRebind then schedules a binding pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing inside the lock keeps hasPendingBindings from reading the flags mid-update.
        // With no expressions in this layout, there is nothing else to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
