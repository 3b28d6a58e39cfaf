/*
 * Binds an information screen whose model is an ActionHandler. setModel stores the model and sets
 * bit 0x1, and v0 sets 0x2. q0 snapshots and clears the flags under the lock. If either bit was
 * set, it lazily creates three PresenterClickListener3 instances with codes 5, 3 and 4, points
 * them at the model, and attaches them to textSubtitle, icon and textTitle. If the model is null,
 * those three views get null listeners instead.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.actions.ActionHandler;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class InformationBinding2 extends ExpandableDetailBinding {

    /**
     * Slots start at 4. Slots 0 to 3 have no entry here but are still read in the constructor as
     * the root, icon, textSubtitle and textTitle. The 29 given to x0 must exceed the highest slot,
     * 28.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.textViewHeaderTitle, 5);
        VIEW_IDS.put(R.id.stateFullLayout, 6);
        VIEW_IDS.put(R.id.boxInformation, 7);
        VIEW_IDS.put(R.id.textViewInformation, 8);
        VIEW_IDS.put(R.id.informationExpandableLayout, 9);
        VIEW_IDS.put(R.id.guideline, 10);
        VIEW_IDS.put(R.id.textViewRequestType, 11);
        VIEW_IDS.put(R.id.textViewIssueTracking, 12);
        VIEW_IDS.put(R.id.textViewDate, 13);
        VIEW_IDS.put(R.id.textViewTime, 14);
        VIEW_IDS.put(R.id.textViewName, 15);
        VIEW_IDS.put(R.id.textViewTitleDesc, 16);
        VIEW_IDS.put(R.id.textViewDesc, 17);
        VIEW_IDS.put(R.id.textViewTitleAccountInformation, 18);
        VIEW_IDS.put(R.id.boxAccountInformation, 19);
        VIEW_IDS.put(R.id.imageViewBackground, 20);
        VIEW_IDS.put(R.id.boxBankImageBackground, 21);
        VIEW_IDS.put(R.id.imageViewBank, 22);
        VIEW_IDS.put(R.id.textViewBankName, 23);
        VIEW_IDS.put(R.id.textViewAccountNumber, 24);
        VIEW_IDS.put(R.id.imageViewCopy, 25);
        VIEW_IDS.put(R.id.textViewShabaNumber, 26);
        VIEW_IDS.put(R.id.textViewAccountInfo, 27);
        VIEW_IDS.put(R.id.boxButtons, 28);
    }

    /**
     * The listeners are kept across q0 calls, so each view keeps one listener object and only its
     * target changes.
     */
    public PresenterClickListener3 clickListenerCopy;
    public PresenterClickListener3 clickListenerBuy;
    public PresenterClickListener3 clickListenerSell;
    /**
     * -1 sets every bit, but the constructor's v0 call replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public InformationBinding2(View view) {
        this(view, ViewDataBinding.x0(view, 29, null, VIEW_IDS));
    }

    private InformationBinding2(View view, Object[] bindings) {
        super(
			/* container= */ null,
			/* root= */ view,
			/* boxInformation= */ (LinearLayout) bindings[7],
			/* icon= */ (ImageView) bindings[1],
			/* textTitle= */ (TextView) bindings[3],
			/* textSubtitle= */ (TextView) bindings[2],
			/* imageViewBackground= */ (ImageView) bindings[20],
			/* imageViewBank= */ (ImageView) bindings[22],
			/* informationExpandableLayout= */ (ExpandableLayout) bindings[9],
			/* stateFullLayout= */ (StatefulLayout) bindings[6],
			/* textViewAccountInfo= */ (TextView) bindings[27],
			/* textViewAccountNumber= */ (TextView) bindings[24],
			/* textViewBankName= */ (TextView) bindings[23],
			/* textViewDate= */ (TextView) bindings[13],
			/* textViewDesc= */ (TextView) bindings[17],
			/* textViewHeaderTitle= */ (TextView) bindings[5],
			/* textViewInformation= */ (TextView) bindings[8],
			/* textViewIssueTracking= */ (TextView) bindings[12],
			/* textViewName= */ (TextView) bindings[15],
			/* textViewRequestType= */ (TextView) bindings[11],
			/* textViewShabaNumber= */ (TextView) bindings[26],
			/* textViewTime= */ (TextView) bindings[14]);
        

        // These tags are cleared on exactly the three views that q0 later gives listeners.
        icon.setTag(null);
        textTitle.setTag(null);
        textSubtitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assignment overwrites a pending 0x1. q0 reacts the same to either bit, because it
            // tests them together with the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        y0();
    }

    @Override
    public final void q0() {
        // The flags are copied and cleared under one lock. A setModel call that runs after this
        // sets its bit in the fresh field, and the next q0 handles it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once, so all three listeners get the same object even if setModel runs
        // during this pass.
        ActionHandler model = this.model;

        PresenterClickListener3 clickListenerCopy = null;
        PresenterClickListener3 clickListenerBuy = null;
        PresenterClickListener3 clickListenerSell = null;

        // Example: after setModel(m), the flags hold 0x1, and 0x1 & 0x3 = 1, so the listeners are
        // rebuilt. With flags 0, both blocks are skipped and the views keep their current
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                clickListenerCopy = this.clickListenerCopy;
                if (clickListenerCopy == null) {
                    // The number passed in is the code PresenterClickListener3 acts on; the field
                    // names copy, buy and sell do not choose the action.
                    clickListenerCopy = new PresenterClickListener3(5);
                    this.clickListenerCopy = clickListenerCopy;
                }

                clickListenerBuy = this.clickListenerBuy;
                if (clickListenerBuy == null) {
                    clickListenerBuy = new PresenterClickListener3(3);
                    this.clickListenerBuy = clickListenerBuy;
                }

                clickListenerSell = this.clickListenerSell;
                if (clickListenerSell == null) {
                    clickListenerSell = new PresenterClickListener3(4);
                    this.clickListenerSell = clickListenerSell;
                }
                

                // Targets are set on every pass, even for reused listeners, so a new model
                // replaces the old one in place.
                clickListenerBuy.target = model;
                clickListenerSell.target = model;
                clickListenerCopy.target = model;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // As coded, the buy listener goes on icon, the sell listener on textTitle and the copy
            // listener on textSubtitle.
            this.icon.setOnClickListener(clickListenerBuy);
            this.textTitle.setOnClickListener(clickListenerSell);
            this.textSubtitle.setOnClickListener(clickListenerCopy);
        }
    }

    @Override
    public final void setModel(ActionHandler Model) {
        // Only the flag update is inside the lock; the model field is written before it.
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        O();
        super.y0();
    }

}
