/*
 * Binds the bank account detail layout. The static viewIndexMap gives each view id a slot number,
 * and the constructor passes it with the slot count to ViewDataBinding.x0. Twelve of the returned
 * views, cast to their widget types, go to the DetailCardBinding constructor. The instance then
 * tags its root with itself and calls v0 last, so a new binding starts with dirtyFlags at 1 rather
 * than -1. q0, t0 and v0 touch dirtyFlags only under synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

/**
 * Slot 0 of the binding array is the root ConstraintLayout; the ids below fill slots 1 to 17,
 * matching the count 18 passed to ViewDataBinding.x0.
 */
public final class BankAccountDetailBinding extends DetailCardBinding {

    /**
     * Filled once in the static block and shared by every instance; the constructor's casts rely
     * on these slot numbers, e.g. btnAdd at 15 is read as a LinearLayout.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.imageViewBackground, 1);
        viewIndexMap.put(R.id.boxBankImageBackground, 2);
        viewIndexMap.put(R.id.imageViewBank, 3);
        viewIndexMap.put(R.id.textViewBankName, 4);
        viewIndexMap.put(R.id.textViewStatus, 5);
        viewIndexMap.put(R.id.textViewAccountNumber, 6);
        viewIndexMap.put(R.id.imageViewCopy, 7);
        viewIndexMap.put(R.id.textViewShabaNumber, 8);
        viewIndexMap.put(R.id.imageViewCopyShaba, 9);
        viewIndexMap.put(R.id.textViewInformation, 10);
        viewIndexMap.put(R.id.view, 11);
        viewIndexMap.put(R.id.btnUploadBankReceipt, 12);
        viewIndexMap.put(R.id.textViewUploadBankReceipt, 13);
        viewIndexMap.put(R.id.recyclerView, 14);
        viewIndexMap.put(R.id.btnAdd, 15);
        viewIndexMap.put(R.id.imageViewAdd, 16);
        viewIndexMap.put(R.id.imageViewRemove, 17);
    }

    /**
     * Starts with every bit set; the constructor's call to v0 replaces that with 1.
     */
    public long dirtyFlags = -1;

    /**
     * Slots 2, 11, 13, 16 and 17 are mapped but not passed to the superclass; only the twelve
     * casts below are kept.
     */
    public BankAccountDetailBinding(View rootView) {
        final Object[] bindings = ViewDataBinding.x0(rootView, 18, null, viewIndexMap);
        super(null, rootView, (LinearLayout) bindings[15]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view reach this binding through
        // getTag(R.id.dataBinding).
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    /**
     * Only zeroes the flags, since this class has no bound variables to copy into views.
     */
    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true from construction until q0 runs, because v0 leaves the flags at 1.
     */
    @Override
    public final boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Writes exactly 1, dropping any other bits, and calls y0 after the lock is released.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

}
