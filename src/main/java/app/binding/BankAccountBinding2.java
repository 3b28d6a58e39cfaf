/*
 * Binds a bank account card layout. The public constructor passes the root view, a count of 18 and
 * VIEW_IDS to x0. The private constructor casts the returned slots to view types and hands them to
 * DetailCardBinding. Slot 0 is the root ConstraintLayout, and slots 1 to 17 come from VIEW_IDS.
 * mDirtyFlags is shared by q0, v0 and t0 under a lock on this: construction ends with v0 setting
 * it to 1, q0 clears it to 0, and t0 reports whether it is non-zero.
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

public final class BankAccountBinding2 extends DetailCardBinding {
    /**
     * Starts at -1, but the constructor's call to v0 replaces it with 1 before construction ends,
     * so t0 returns true until q0 runs.
     */
    public long mDirtyFlags = -1L;


    /**
     * The highest slot here, 17, is one less than the count of 18 passed to x0, which leaves slot
     * 0 for the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imageViewBackground, 1);
        VIEW_IDS.put(R.id.boxBankImageBackground, 2);
        VIEW_IDS.put(R.id.imageViewBank, 3);
        VIEW_IDS.put(R.id.textViewBankName, 4);
        VIEW_IDS.put(R.id.textViewStatus, 5);
        VIEW_IDS.put(R.id.textViewAccountNumber, 6);
        VIEW_IDS.put(R.id.imageViewCopy, 7);
        VIEW_IDS.put(R.id.textViewShabaNumber, 8);
        VIEW_IDS.put(R.id.imageViewCopyShaba, 9);
        VIEW_IDS.put(R.id.textViewInformation, 10);
        VIEW_IDS.put(R.id.view, 11);
        VIEW_IDS.put(R.id.btnUploadBankReceipt, 12);
        VIEW_IDS.put(R.id.textViewUploadBankReceipt, 13);
        VIEW_IDS.put(R.id.recyclerView, 14);
        VIEW_IDS.put(R.id.btnAdd, 15);
        VIEW_IDS.put(R.id.imageViewAdd, 16);
        VIEW_IDS.put(R.id.imageViewRemove, 17);
    }


    public BankAccountBinding2(View v) {
        this(v, ViewDataBinding.x0(v, 18, null, VIEW_IDS));
    }

    private BankAccountBinding2(View v, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters. A view of
        // another type at any slot throws ClassCastException here.
        super(null, v,
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[12],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (RecyclerView) bindings[14],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[5]);
        // Views without a field in the base binding
        LinearLayout boxBankImageBackground = (LinearLayout) bindings[2];
        ImageView imageViewAdd = (ImageView) bindings[16];
        ImageView imageViewRemove = (ImageView) bindings[17];
        TextView textViewUploadBankReceipt = (TextView) bindings[13];
        View lineView = (View) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key. Keyed tags are stored apart
        // from the plain tag cleared just above, so clearing that tag does not remove this one.
        v.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // y0 is called after the synchronized block ends, so it runs without holding this object's
        // lock.
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

}
