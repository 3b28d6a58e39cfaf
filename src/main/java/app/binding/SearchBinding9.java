/*
 * Binds a search list screen driven by an ActionHandler item. setItem stores the item and sets bit
 * 0x1, and v0 sets 0x2. q0 snapshots and clears the flags under the lock. If either bit was set,
 * it lazily creates two PlusCodeClickListener instances with codes 3 and 2, gives them the item as
 * target, and attaches them to icon and actionButton. If the item is null, both views get null
 * listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class SearchBinding9 extends AbstractListBinding2 {

    /**
     * Slots start at 3. Slots 0 to 2 have no entry here but are still read as the root
     * CoordinatorLayout, icon and actionButton. The 19 given to x0 must exceed the highest slot,
     * 18.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.appBar, 3);
        VIEW_IDS.put(R.id.toolBar, 4);
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.textViewHeaderTitle, 6);
        VIEW_IDS.put(R.id.cardViewSearch, 7);
        VIEW_IDS.put(R.id.imageView, 8);
        VIEW_IDS.put(R.id.editTextSearch, 9);
        VIEW_IDS.put(R.id.stateFullLayout, 10);
        VIEW_IDS.put(R.id.chkAll, 11);
        VIEW_IDS.put(R.id.boxTitle, 12);
        VIEW_IDS.put(R.id.guide2, 13);
        VIEW_IDS.put(R.id.textViewName, 14);
        VIEW_IDS.put(R.id.textViewBuyCanDeal, 15);
        VIEW_IDS.put(R.id.textViewSellCanDeal, 16);
        VIEW_IDS.put(R.id.recyclerView, 17);
        VIEW_IDS.put(R.id.loading, 18);
    }

    /**
     * The listeners are kept across q0 calls and only retargeted, so the views keep the same
     * listener objects.
     */
    public PlusCodeClickListener clickListenerSelectAll;
    public PlusCodeClickListener clickListenerBack;
    /**
     * -1 sets every bit until the constructor's v0 call replaces it with 0x2.
     */
    public long dirtyFlags = -1;

    public SearchBinding9(View view) {
        this(view, ViewDataBinding.x0(view, 19, null, VIEW_IDS));
    }

    private SearchBinding9(View view, Object[] bindings) {
        super(
			/* container= */ null,
			/* root= */ view,
        	/* icon= */ (ImageView) bindings[1],
        	/* actionButton= */ (Button) bindings[2],
        	/* chkAll= */ (AppCompatCheckBox) bindings[11],
        	/* editTextSearch= */ (EditText) bindings[9],
        	/* recyclerView= */ (RecyclerView) bindings[17],
        	/* stateFullLayout= */ (StatefulLayout) bindings[10],
        	/* textViewTitle= */ (TextView) bindings[6]);
        // These casts still run, so an id bound to a view of another type throws
        // ClassCastException during construction.
        ConstraintLayout boxTitle = (ConstraintLayout) bindings[12];
        Guideline guide2 = (Guideline) bindings[13];
        SpinKitView loading = (SpinKitView) bindings[18];
        TextView textViewBuyCanDeal = (TextView) bindings[15];
        TextView textViewName = (TextView) bindings[14];
        TextView textViewSellCanDeal = (TextView) bindings[16];
        CardView cardViewSearch = (CardView) bindings[7];       
        ConstraintLayout toolbar = (ConstraintLayout) bindings[5];
        ImageView imageView = (ImageView) bindings[8];
       

        // These tags are cleared on the two views that q0 later gives listeners.
        icon.setTag(null);
        actionButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
            // Assignment overwrites a pending 0x1 from setItem. q0 tests both bits through the 0x3
            // mask, so either one triggers the listener pass.
            dirtyFlags = 0x2L;
        }
        y0();
    }

    @Override
    public final void q0() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock. A setItem call arriving afterwards sets
        // its bit in the fresh field and is handled on the next q0.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once, so both listeners get the same object even if setItem runs during
        // this pass.
        ActionHandler itemModel = this.itemModel;

        PlusCodeClickListener clickListenerSelectAll = null;
        PlusCodeClickListener clickListenerBack = null;

        // Example: setItem(h) leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the listeners are
        // built. A second q0 with no change finds 0 and leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemModel != null) {
                clickListenerSelectAll = this.clickListenerSelectAll;
                if (clickListenerSelectAll == null) {
                    // PlusCodeClickListener acts on the number passed in; the field names do not
                    // choose the action.
                    clickListenerSelectAll = new PlusCodeClickListener(3);
                    this.clickListenerSelectAll = clickListenerSelectAll;
                }

                clickListenerBack = this.clickListenerBack;
                if (clickListenerBack == null) {
                    clickListenerBack = new PlusCodeClickListener(2);
                    this.clickListenerBack = clickListenerBack;
                }
                

                // Targets are set on every pass, so reused listeners switch to the newest item.
                clickListenerSelectAll.target = itemModel;

                clickListenerBack.target = itemModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // As coded, the select-all listener goes on icon and the back listener on
            // actionButton.
            this.icon.setOnClickListener(clickListenerSelectAll);
            this.actionButton.setOnClickListener(clickListenerBack);
        }
    }

    @Override
    public final void setItem(ActionHandler Item) {
        // Only the flag update is inside the lock; the item field is written before it.
        this.itemModel = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        O();
        super.y0();
    }

}
