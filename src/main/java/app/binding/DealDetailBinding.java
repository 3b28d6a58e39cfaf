/*
 * Keeps the views of a detail layout: an image, a progress bar, a close control and text labels
 * for title, status, item, time, price, total, reason and deal status. q0 writes to no view; it
 * only resets the flag word that v0 sets and t0 reads, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class DealDetailBinding extends WaitingSheetBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps 17 layout ids to slots 1 to 17. Slot 0 is the ConstraintLayout, so the length
        // passed is 18.
        sparseIntArray.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewStatus, 4);
        sViewsWithIds.put(R.id.textViewItem, 5);
        sViewsWithIds.put(R.id.textViewTime, 6);
        sViewsWithIds.put(R.id.textViewPrice, 7);
        sViewsWithIds.put(R.id.textViewTotalPrice, 8);
        sViewsWithIds.put(R.id.textViewCarat, 9);
        sViewsWithIds.put(R.id.textViewCarat750, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.expandableLayout, 12);
        sViewsWithIds.put(R.id.textViewTitleReason, 13);
        sViewsWithIds.put(R.id.textViewReason, 14);
        sViewsWithIds.put(R.id.textViewDealStatus, 15);
        sViewsWithIds.put(R.id.simpleProgressBar, 16);
        sViewsWithIds.put(R.id.btnClose, 17);
    }

    public DealDetailBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 18, null, sViewsWithIds));
    }

    private DealDetailBinding(View view, Object[] objArr) {
        // Slots are passed in the superclass's parameter order, not in number order. Slots 1, 9,
        // 10, 11 and 12 (guideline, both carat labels, view and expandableLayout) are left out.
        // Most arguments are TextViews, so a swapped index would still compile but put text in the
        // wrong label.
        super(null, view, (TextView) objArr[17], (ImageView) objArr[2], (ProgressBar) objArr[16], (TextView) objArr[15], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[14], (TextView) objArr[4], (TextView) objArr[6], (TextView) objArr[3], (TextView) objArr[13], (TextView) objArr[8]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        y0();
    }
}
