/*
 * Binds a layout with two rows of four TextViews aligned by guidelines, a RecyclerView inside a
 * StatefulLayout and SwipeRefreshLayout, and one clickable headerView. setViewModel stores an
 * ActionDispatcher and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings reads and
 * clears both. That pass creates a ConfirmClickListener once, aims it at the current dispatcher
 * and attaches it to headerView. Without a dispatcher the header's listener is removed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import carbon.widget.LinearLayout;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ShopItemDetailBinding extends ItemListBinding3 {
    /**
     * Cached listener, created on the first pass that has a dispatcher; afterwards only its target
     * is replaced.
     */
    public ConfirmClickListener clickHandler;
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind. The value stays -1 until
     * the constructor sets 2.
     */
    public long dirtyFlags = -1;
    public static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        // The table lists slots 2 to 26. The constructor also reads slot 0, the root, and slot 1,
        // a TextView handed to the superclass, neither of which is listed.
        indexByViewId.put(R.id.boxShopkeeperInfo, 2);
        indexByViewId.put(R.id.isOnlineBox, 3);
        indexByViewId.put(R.id.isOnline, 4);
        indexByViewId.put(R.id.textViewShopkeeperName, 5);
        indexByViewId.put(R.id.boxTitle, 6);
        indexByViewId.put(R.id.guide1, 7);
        indexByViewId.put(R.id.guide2, 8);
        indexByViewId.put(R.id.guide3, 9);
        indexByViewId.put(R.id.guide4, 10);
        indexByViewId.put(R.id.textViewName, 11);
        indexByViewId.put(R.id.textViewBuy, 12);
        indexByViewId.put(R.id.textViewBasePrice, 13);
        indexByViewId.put(R.id.textViewSell, 14);
        indexByViewId.put(R.id.boxTitle1, 15);
        indexByViewId.put(R.id.guide5, 16);
        indexByViewId.put(R.id.guide6, 17);
        indexByViewId.put(R.id.guide7, 18);
        indexByViewId.put(R.id.guide8, 19);
        indexByViewId.put(R.id.textViewName2, 20);
        indexByViewId.put(R.id.textViewSell2, 21);
        indexByViewId.put(R.id.textViewBasePrice2, 22);
        indexByViewId.put(R.id.textViewBuy2, 23);
        indexByViewId.put(R.id.swipeRefreshLayout, 24);
        indexByViewId.put(R.id.stateFullLayout, 25);
        indexByViewId.put(R.id.recyclerView, 26);
    }

    public ShopItemDetailBinding(View view) {
        // 27 slots cover indices 0 through 26.
        this(view, ViewDataBinding.x0(view, 27, null, indexByViewId));
    }

    // Receives the views of the layout, mapped once.
    private ShopItemDetailBinding(View view, Object[] mappedViews) {
        // Argument order follows the superclass signature, not slot order. It passes
        // ConstraintLayouts from slots 6 and 15, the TextView from slot 1, LinearLayouts from
        // slots 4 then 3, the list views from slots 26, 25 and 24, and TextViews from slots 13, 22
        // and 5. headerView used below is a field filled by this call.
        super(null, view, (ConstraintLayout) mappedViews[6], (ConstraintLayout) mappedViews[15], (TextView) mappedViews[1], (LinearLayout) mappedViews[4], (LinearLayout) mappedViews[3], (RecyclerView) mappedViews[26], (StatefulLayout) mappedViews[25], (SwipeRefreshLayout) mappedViews[24], (TextView) mappedViews[13], (TextView) mappedViews[22], (TextView) mappedViews[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout) mappedViews[2];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) mappedViews[6];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) mappedViews[15];
        TextView textView = (TextView) mappedViews[1];
        Guideline guideline = (Guideline) mappedViews[7];
        Guideline guideline2 = (Guideline) mappedViews[8];
        Guideline guideline3 = (Guideline) mappedViews[9];
        Guideline guideline4 = (Guideline) mappedViews[10];
        Guideline guideline5 = (Guideline) mappedViews[16];
        Guideline guideline6 = (Guideline) mappedViews[17];
        Guideline guideline7 = (Guideline) mappedViews[18];
        Guideline guideline8 = (Guideline) mappedViews[19];
        LinearLayout linearLayout = (LinearLayout) mappedViews[4];
        LinearLayout linearLayout2 = (LinearLayout) mappedViews[3];
        RecyclerView recyclerView = (RecyclerView) mappedViews[26];
        StatefulLayout statefulLayout = (StatefulLayout) mappedViews[25];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mappedViews[24];
        TextView textView2 = (TextView) mappedViews[13];
        TextView textView3 = (TextView) mappedViews[22];
        TextView textView4 = (TextView) mappedViews[12];
        TextView textView5 = (TextView) mappedViews[23];
        TextView textView6 = (TextView) mappedViews[11];
        TextView textView7 = (TextView) mappedViews[20];
        TextView textView8 = (TextView) mappedViews[14];
        TextView textView9 = (TextView) mappedViews[21];
        // Clears the plain tag of the one view that receives a listener, and of the root on the
        // next line.
        this.headerView.setTag(null);
        ((ConstraintLayout) mappedViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flags;
        ConfirmClickListener confirmClickListener;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionDispatcher actionDispatcher = this.presenter;
        // Example: construction plus setViewModel gives flags 3, and 3 & 3 is 3, so the listener
        // is set. A pass with flags 0 leaves the header untouched.
        long changedFlags = flags & 3;
        ConfirmClickListener confirmClickListener2 = null;
        // Both a set bit and a non-null dispatcher are needed. Otherwise confirmClickListener2
        // stays null, and when a bit is set the header's listener is cleared.
        if (changedFlags != 0 && actionDispatcher != null) {
            confirmClickListener = this.clickHandler;
            if (confirmClickListener == null) {
                confirmClickListener = new ConfirmClickListener(0);
                this.clickHandler = confirmClickListener;
            }
            // Retargets the cached listener, so clicks reach the newest dispatcher without a new
            // allocation.
            confirmClickListener.target = actionDispatcher;
            confirmClickListener2 = confirmClickListener;
        }
        if (changedFlags != 0) {
            this.headerView.setOnClickListener(confirmClickListener2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2, overwriting rather than merging, which is enough because the mask in
            // executeBindings treats either bit alike.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // app.binding.ItemListBinding3
    public final void setViewModel(ActionDispatcher actionDispatcher) {
        // Stored before bit 1 is set under the lock, so the pass that requestRebind schedules
        // reads the new dispatcher.
        this.presenter = actionDispatcher;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
