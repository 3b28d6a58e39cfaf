/*
 * Binds a transaction row of 12 slots: an image, an info box with a guideline, and eight text
 * views for title, status, price, total price, from, to, type and submit type. The constructor
 * passes the image and the eight text views to SummaryItemBinding, then tags the root with this
 * binding and calls v0. v0 sets dirtyFlags to 1, q0 clears it and t0 tests it, each under the
 * instance lock.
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

public final class TransactionItemBinding4 extends SummaryItemBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;
    
    public TransactionItemBinding4(final View v) {
        // The count 12 is the highest slot, 11, plus one for the root.
        final Object[] views = ViewDataBinding.x0(v, 12, null, TransactionItemBinding4.viewIndexes);
        final ConstraintLayout boxInfo = (ConstraintLayout)views[2];
        final Guideline guideline = (Guideline)views[3];
        // Text views go in the order 8, 6, 5, 11, 4, 9, 7, 10, which by viewIndexes is from,
        // price, status, submit type, title, to, total price and type, matching
        // SummaryItemBinding's parameter order.
        super(null, v, (ImageView)views[1], (TextView)views[8], (TextView)views[6], (TextView)views[5], (TextView)views[11],
                (TextView)views[4], (TextView)views[9], (TextView)views[7], (TextView)views[10]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        v.setTag(R.id.dataBinding, (Object)this);
        this.v0();
    }
    
    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.y0();
    }
    
    static {
        (viewIndexes = new SparseIntArray()).put(R.id.imageView, 1);
        TransactionItemBinding4.viewIndexes.put(R.id.boxInfo, 2);
        TransactionItemBinding4.viewIndexes.put(R.id.guideline, 3);
        TransactionItemBinding4.viewIndexes.put(R.id.textViewTitle, 4);
        TransactionItemBinding4.viewIndexes.put(R.id.textViewStatus, 5);
        TransactionItemBinding4.viewIndexes.put(R.id.textViewPrice, 6);
        TransactionItemBinding4.viewIndexes.put(R.id.textViewTotalPrice, 7);
        TransactionItemBinding4.viewIndexes.put(R.id.textViewFrom, 8);
        TransactionItemBinding4.viewIndexes.put(R.id.textViewTo, 9);
        TransactionItemBinding4.viewIndexes.put(R.id.textViewType, 10);
        TransactionItemBinding4.viewIndexes.put(R.id.textViewSubmitType, 11);
    }
}
