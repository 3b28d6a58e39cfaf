/*
 * Binds a card-row layout with a checkbox. The constructor passes 14 (slots 0 to 13) to x0 and
 * casts entries of the returned array, sending ten of them to the superclass constructor. It then
 * tags the root view with this binding and calls v0. mDirtyFlags is the only state: v0 sets it to
 * a single bit, t0 reports whether any bit is set, and q0 clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class BankCardBinding extends CheckableItemBinding {

    /**
     * Maps each view id to its slot in the array the constructor reads; it is filled once, in the
     * static block.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public BankCardBinding(View rootView) {
        // 14 is one past the highest slot in VIEWS_WITH_IDS (13). Slot 0 is not in the map and is
        // read below as the root ConstraintLayout.
        this(rootView, ViewDataBinding.x0(rootView, 14, null, VIEWS_WITH_IDS));
    }

    private BankCardBinding(View rootView, Object[] bindings) {
        // The superclass arguments follow the alphabetical order of the view ids, not slot order;
        // for example, ckCard (slot 3) sits between box (1) and imageViewBackground (2). A new
        // view must be cast from the slot its id maps to.
        super(null, rootView, (LinearLayout) bindings[1], (AppCompatCheckBox) bindings[3], (ImageView) bindings[2], (ImageView) bindings[9], (ImageView) bindings[4], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[5]);

        // Views bound by id but not kept as fields
        LinearLayout boxBank = (LinearLayout) bindings[6];
        LinearLayout boxBankImageBackground = (LinearLayout) bindings[8];
        ImageView imageViewCopy = (ImageView) bindings[11];

        // The all-bits value is overwritten by v0 below, which leaves exactly bit 0 set, so t0
        // returns true until q0 runs.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched back
        // from that view.
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.box, 1);
        VIEWS_WITH_IDS.put(R.id.imageViewBackground, 2);
        VIEWS_WITH_IDS.put(R.id.ckCard, 3);
        VIEWS_WITH_IDS.put(R.id.imageViewDelete, 4);
        VIEWS_WITH_IDS.put(R.id.textViewType, 5);
        VIEWS_WITH_IDS.put(R.id.boxBank, 6);
        VIEWS_WITH_IDS.put(R.id.textViewBankName, 7);
        VIEWS_WITH_IDS.put(R.id.boxBankImageBackground, 8);
        VIEWS_WITH_IDS.put(R.id.imageViewBank, 9);
        VIEWS_WITH_IDS.put(R.id.textViewAccountNumber, 10);
        VIEWS_WITH_IDS.put(R.id.imageViewCopy, 11);
        VIEWS_WITH_IDS.put(R.id.textViewShabaNumber, 12);
        VIEWS_WITH_IDS.put(R.id.textViewInformation, 13);
    }

    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0b1L;
        }
        y0();
    }

}
