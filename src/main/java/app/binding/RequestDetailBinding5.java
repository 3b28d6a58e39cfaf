/*
 * Binds a request detail screen whose layout has expandable status and information sections, bank
 * account details and a receipt list, and wires one view, arrowIcon, to a ButtonClickDispatcher
 * that forwards to the ActionDispatcher stored in item. setItem stores the dispatcher and raises
 * bit 0 of the dirty flag word, v0 sets bit 1, and q0 takes and clears the flags under the lock
 * before attaching the listener. The listener is created once, cached in clickListener and reused,
 * so later passes only replace its presenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionDispatcher;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class RequestDetailBinding5 extends ItemDetailBinding6 {
    /**
     * Thirty-six view IDs fill slots 2 to 37; slot 0 is read as the root ConstraintLayout and slot
     * 1, which has no ID here, as an ImageView.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Null until the first q0 pass that sees a non-null item; built with index 1.
     */
    public ButtonClickDispatcher clickListener;

    /**
     * Bit 0 (1) is raised by setItem and bit 1 (2) by v0; the initial -1 has both set.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.toolbar, 2);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle, 3);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.stateFullLayout, 4);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.boxStatus, 5);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewStatus, 6);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.statusExpandableLayout, 7);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewRelyTitleRequestStatus, 8);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewRequestStatus, 9);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewRelyTitleDesc, 10);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewRelyDesc, 11);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewDeclineTitleDesc, 12);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewDeclineDesc, 13);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewTitleBankReceipt, 14);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.recyclerView, 15);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.boxInformation, 16);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewInformation, 17);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.informationExpandableLayout, 18);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.guideline, 19);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewRequestType, 20);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewIssueTracking, 21);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewDate, 22);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewTime, 23);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewName, 24);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewPrice, 25);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewReplyPrice, 26);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewTitleDesc, 27);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewDesc, 28);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.boxAccountInformation, 29);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.imageViewBackground, 30);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.boxBankImageBackground, 31);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.imageViewBank, 32);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewBankName, 33);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewAccountNumber, 34);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.imageViewCopy, 35);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewShabaNumber, 36);
        viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.textViewAccountInfo, 37);
    }

    public RequestDetailBinding5(View rootView) {
        // 38 slots: index 0 up to the highest mapped index, 37.
        this(rootView, androidx.databinding.ViewDataBinding.x0(rootView, 38, null, viewIdIndexes));
    }

    // Receives the views already mapped from the layout so they can be handed to the base binding.
    private RequestDetailBinding5(View rootView, Object[] res) {
        // Arguments go in the superclass's parameter order, not in slot order: slot 16 is passed
        // first and slot 14 last, so moving an entry changes which view each parameter receives.
        super(null, rootView, (LinearLayout) res[16], (LinearLayout) res[5], (ImageView) res[1], (ImageView) res[30],
                (ImageView) res[32], (ExpandableLayout) res[18], (RecyclerView) res[15], (StatefulLayout) res[4],
                (ExpandableLayout) res[7], (TextView) res[37], (TextView) res[34], (TextView) res[33],
                (TextView) res[22], (TextView) res[13], (TextView) res[12], (TextView) res[28], (TextView) res[3],
                (TextView) res[17], (TextView) res[21], (TextView) res[24], (TextView) res[25], (TextView) res[11],
                (TextView) res[10], (TextView) res[26], (TextView) res[9], (TextView) res[20], (TextView) res[36],
                (TextView) res[6], (TextView) res[23], (TextView) res[14]);

        this.arrowIcon.setTag(null);
        ((ConstraintLayout) res[0]).setTag(null);
        rootView.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags1;
        ButtonClickDispatcher mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetButtonClickDispatcher = null;
        synchronized (this) {
            // Flags are copied and zeroed in one synchronized block, so a setItem landing after it
            // sets a new bit instead of being lost.
            dirtyFlags1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A single read of item keeps the presenter and the null test consistent within this pass.
        ActionDispatcher mViewModelActionDispatcher1 = this.item;
        // Both conditions are needed to touch the cached listener; with a null item nothing is
        // created and the local stays null.
        if ((dirtyFlags1 & 3L) != 0L && mViewModelActionDispatcher1 != null) {
            mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetButtonClickDispatcher = this.clickListener;
            if (mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetButtonClickDispatcher == null) {
                // Index 1 is fixed at creation; only presenter changes between passes.
                mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetButtonClickDispatcher = new ButtonClickDispatcher(1);
                this.clickListener = mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetButtonClickDispatcher;
            }
            mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetButtonClickDispatcher.presenter = mViewModelActionDispatcher1;
        }
        // Example: setItem(null) leaves flags at 1, and 1 & 3 is 1, so this runs with a null local
        // and removes arrowIcon's click listener; with a dispatcher D it attaches clickListener
        // whose presenter is D.
        if ((dirtyFlags1 & 3L) != 0L) {
            this.arrowIcon.setOnClickListener(mAndroidxDatabindingViewDataBindingCustomBindingAppbindingWidgetButtonClickDispatcher);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Any remaining bit, including those from the initial -1, counts as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 0, and q0 still rebinds because it tests bits 0 and
            // 1 together through the mask 3.
            this.dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setItem(ActionDispatcher item) {
        // The field is written before bit 0 is raised, so a q0 that observes the bit reads this
        // dispatcher.
        this.item = item;
        synchronized (this) {
            // OR leaves a pending bit 1 in place.
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
