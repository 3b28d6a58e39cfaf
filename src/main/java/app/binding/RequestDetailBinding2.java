package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.deposit.DepositDetailActions;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binds a request detail layout of thirty views and attaches three click actions to a
 * DepositDetailActions model. The constructor reads the views through x0 with viewIdIndex and
 * passes twenty-four of them to DetailsBinding3. It then clears tags on imageView, textView2,
 * textView3 and the root, records itself on the root view and calls v0. setDetailModel stores the
 * model and raises bit 0. q0 takes the flags, reuses or creates NavClickListener instances
 * pointing at the model and sets them on the three views, while t0 reports whether flags remain.
 */
public final class RequestDetailBinding2 extends DetailsBinding3 {

    /**
     * Registers ids for slots 4 to 29 of the thirty-entry array. Slots 0 to 3 have no id here and
     * are taken by position, with slot 0 being the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.toolbar, 4);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle, 5);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.stateFullLayoutDetail, 6);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.boxStatus, 7);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewStatus, 8);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.statusExpandableLayout, 9);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewRelyTitleRequestStatus, 10);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewRequestStatus, 11);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.boxInformation, 12);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewInformation, 13);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.informationExpandableLayout, 14);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.guideline, 15);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewRequestType, 16);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewIssueTracking, 17);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewName, 18);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewBankName, 19);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewDate, 20);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewTime, 21);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewPrice, 22);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewReplyPrice, 23);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewTitleDesc, 24);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewDesc, 25);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.textViewTitleBankReceipt, 26);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.stateFullLayout, 27);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.recyclerView, 28);
        viewIdIndex.put(com.kadkhodazade.renlatra.R.id.boxCheckDraft, 29);
    }

    /**
     * Built lazily in q0 and kept for the binding's lifetime, so a new model only replaces each
     * listener's controller.
     */
    public NavClickListener firstClickListener;
    public NavClickListener secondClickListener;
    public NavClickListener thirdClickListener;
    // bit 0: bound model changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public RequestDetailBinding2(View view) {
        // Thirty is the highest mapped slot, 29, plus one.
        this(view, androidx.databinding.ViewDataBinding.x0(view, 30, null, viewIdIndex));
    }

    private RequestDetailBinding2(View view, Object[] bindings) {
        // Twenty-four views go to the parent in its declared parameter order. Many of them are
        // TextViews, so a misplaced slot number compiles and binds the wrong text.
        super(null, view, (LinearLayout) bindings[29], (LinearLayout) bindings[12], (LinearLayout) bindings[7],
                (ImageView) bindings[1], (ExpandableLayout) bindings[14], (RecyclerView) bindings[28],
                (StatefulLayout) bindings[27], (ExpandableLayout) bindings[9], (TextView) bindings[19],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[20], (TextView) bindings[25],
                (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[18],
                (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[11], (TextView) bindings[16],
                (TextView) bindings[8], (TextView) bindings[21], (TextView) bindings[26]);
        Guideline guideline = (Guideline) bindings[15];
        StatefulLayout stateFullLayoutDetail = (StatefulLayout) bindings[6];
        TextView textViewRelyTitleRequestStatus = (TextView) bindings[10];
        TextView textViewTitleDesc = (TextView) bindings[24];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[4];
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Lets code that holds only the root view find this binding under the dataBinding key.
        view.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        // Overwrites the initial -1 with bit 1, so the first q0 attaches or clears the listeners.
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock, so a model set during this
        // pass leaves bit 0 raised for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DepositDetailActions mDetailModel = this.mDetailModel;
        NavClickListener detailModelOnBackClickAndroidViewViewOnClickListener = null;
        NavClickListener detailModelOnDepositRemoveClickAndroidViewViewOnClickListener = null;
        NavClickListener detailModelOnUpdateClickAndroidViewViewOnClickListener = null;
        // Kind 2 goes on imageView, 0 on textView3 and 1 on textView2, and all three share the one
        // model as controller.
        if ((dirtyFlags & 0x3L) != 0 && mDetailModel != null) {
            detailModelOnBackClickAndroidViewViewOnClickListener = firstClickListener;
            if (detailModelOnBackClickAndroidViewViewOnClickListener == null) {
                detailModelOnBackClickAndroidViewViewOnClickListener = new NavClickListener(2);
                firstClickListener = detailModelOnBackClickAndroidViewViewOnClickListener;
            }
            detailModelOnBackClickAndroidViewViewOnClickListener.controller = mDetailModel;
            detailModelOnDepositRemoveClickAndroidViewViewOnClickListener = secondClickListener;
            if (detailModelOnDepositRemoveClickAndroidViewViewOnClickListener == null) {
                detailModelOnDepositRemoveClickAndroidViewViewOnClickListener = new NavClickListener(0);
                secondClickListener = detailModelOnDepositRemoveClickAndroidViewViewOnClickListener;
            }
            detailModelOnDepositRemoveClickAndroidViewViewOnClickListener.controller = mDetailModel;
            detailModelOnUpdateClickAndroidViewViewOnClickListener = thirdClickListener;
            if (detailModelOnUpdateClickAndroidViewViewOnClickListener == null) {
                detailModelOnUpdateClickAndroidViewViewOnClickListener = new NavClickListener(1);
                thirdClickListener = detailModelOnUpdateClickAndroidViewViewOnClickListener;
            }
            detailModelOnUpdateClickAndroidViewViewOnClickListener.controller = mDetailModel;
        }
        // If the model is null, the three locals stay null and these calls remove any previous
        // listeners. For example, setDetailModel(null) still raises bit 0, and the next q0 clears
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(detailModelOnBackClickAndroidViewViewOnClickListener);
            this.textView2.setOnClickListener(detailModelOnUpdateClickAndroidViewViewOnClickListener);
            this.textView3.setOnClickListener(detailModelOnDepositRemoveClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Any set bit means q0 still has work to do.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Plain assignment drops bit 0, but q0 tests both bits together, so no change is lost.
            dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setDetailModel(DepositDetailActions mDetailModel) {
        // The model is written before the flag is raised under the lock, so the q0 that clears bit
        // 0 sees this model.
        this.mDetailModel = mDetailModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
