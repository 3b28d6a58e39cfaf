/*
 * Binds a bank-detail layout that has no variables. The constructor picks seven views out of a
 * 12-slot array by position and passes them to TitleRowBinding. After that, the flag methods only
 * track whether a rebind is pending: v0 sets the flag to 1, t0 reports it as pending, and q0
 * clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class BankDetailBinding extends TitleRowBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    public BankDetailBinding(View v) {
        this(v, ViewDataBinding.x0(v, 12, null, VIEW_IDS));
    }

    // Takes the layout's views, mapped once, and hands the bound ones to the base binding.
    private BankDetailBinding(View v, Object[] views) {
        // Positions follow VIEW_IDS: 11 is btnClose, 2 imageViewBackground, 4 imageViewBank, 6 the
        // account number, 5 the bank name, 10 the information text and 8 the Shaba number.
        super(null, v, (TextView) views[11], (ImageView) views[2], (ImageView) views[4], (TextView) views[6], (TextView) views[5], (TextView) views[10], (TextView) views[8]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);

        v.setTag(R.id.dataBinding, this);
        v0();
    }


    @Override
    public final void q0() {
        synchronized (this) {
            // With no variables to apply, a rebind here only consumes the pending flag.
            this.dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean t0() {
        synchronized (this) {
            return false |
                    this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        y0();
    }


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;

        sparseIntArray.put(R.id.boxDetail, 1);

        VIEW_IDS.put(R.id.imageViewBackground, 2);

        VIEW_IDS.put(R.id.boxBankImageBackground, 3);

        VIEW_IDS.put(R.id.imageViewBank, 4);

        VIEW_IDS.put(R.id.textViewBankName, 5);

        VIEW_IDS.put(R.id.textViewAccountNumber, 6);

        VIEW_IDS.put(R.id.imageViewCopy, 7);

        VIEW_IDS.put(R.id.textViewShabaNumber, 8);

        VIEW_IDS.put(R.id.imageViewCopyShaba, 9);

        VIEW_IDS.put(R.id.textViewInformation, 10);

        VIEW_IDS.put(R.id.btnClose, 11);
    }
}
