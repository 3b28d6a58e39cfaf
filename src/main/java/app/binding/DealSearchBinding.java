/*
 * Binds a searchable list screen to an ActionHandler item by giving an ImageView and a Button
 * click listeners that point at it. The constructors cast the slots from ViewDataBinding.x0 for
 * AbstractListBinding2. setItem sets bit 1 and invalidateAll sets the flags to 2, both under the
 * object lock and before requestRebind. executeBindings takes and clears the flags and rewires the
 * two listeners when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class DealSearchBinding extends app.binding.AbstractListBinding2 {
    /**
     * Slots 3 to 18 are mapped by id. Slot 0 is the root CoordinatorLayout, and slots 1 and 2 are
     * the icon and actionButton views, which have no entry here.
     */
    public static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        mViewsWithIds.put(R.id.appBar, 3);
        mViewsWithIds.put(R.id.toolBar, 4);
        mViewsWithIds.put(R.id.toolbar, 5);
        mViewsWithIds.put(R.id.textViewHeaderTitle, 6);
        mViewsWithIds.put(R.id.cardViewSearch, 7);
        mViewsWithIds.put(R.id.imageView, 8);
        mViewsWithIds.put(R.id.editTextSearch, 9);
        mViewsWithIds.put(R.id.stateFullLayout, 10);
        mViewsWithIds.put(R.id.chkAll, 11);
        mViewsWithIds.put(R.id.boxTitle, 12);
        mViewsWithIds.put(R.id.guide2, 13);
        mViewsWithIds.put(R.id.textViewName, 14);
        mViewsWithIds.put(R.id.textViewBuyCanDeal, 15);
        mViewsWithIds.put(R.id.textViewSellCanDeal, 16);
        mViewsWithIds.put(R.id.recyclerView, 17);
        mViewsWithIds.put(R.id.loading, 18);
    }
    /**
     * These are kept across passes: each listener is created on first need and afterwards only
     * retargeted.
     */
    public PlusCodeClickListener mModelPresenterCustomerOnBuyDealClickedAndroidViewViewPlusCustomerProfileClickListener;
    public PlusCodeClickListener mModelPresenterCustomerOnSellDealClickedAndroidViewViewPlusCustomerProfileClickListener;
    public long mDirtyFlags = -1L;

    public DealSearchBinding(View root) {
        this(root, ViewDataBinding.x0(root, 19, null, mViewsWithIds));
    }

    private DealSearchBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1],
            (Button) bindings[2],
            (AppCompatCheckBox) bindings[11],
            (EditText) bindings[9],
            (RecyclerView) bindings[17],
            (StatefulLayout) bindings[10],
            (TextView) bindings[6]);

        this.icon.setTag(null);
        this.actionButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
            invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler item = itemModel;
        // Mask 3: invalidateAll leaves 2, and 2 & 3 = 2; setItem on a clean binding leaves 1, and
        // 1 & 3 = 1. Both cases rebind.
        long itemDirty = dirtyFlags & 3L;
        PlusCodeClickListener iconListener;
        PlusCodeClickListener buttonListener;
        // Listeners are created once and rebound to the current item.
        if (itemDirty != 0L && item != null) {
            iconListener = mModelPresenterCustomerOnBuyDealClickedAndroidViewViewPlusCustomerProfileClickListener;
            if (iconListener == null) {
                // The icon listener is built with code 1 and the button listener with code 0.
                iconListener = new PlusCodeClickListener(1);
                mModelPresenterCustomerOnBuyDealClickedAndroidViewViewPlusCustomerProfileClickListener = iconListener;
            }
            iconListener.target = item;
            buttonListener = mModelPresenterCustomerOnSellDealClickedAndroidViewViewPlusCustomerProfileClickListener;
            if (buttonListener == null) {
                buttonListener = new PlusCodeClickListener(0);
                mModelPresenterCustomerOnSellDealClickedAndroidViewViewPlusCustomerProfileClickListener = buttonListener;
            }
            buttonListener.target = item;
        } else {
            // With a null item, both views lose their listeners below, while the cached objects
            // keep their old target.
            iconListener = null;
            buttonListener = null;
        }
        if (itemDirty != 0L) {
            this.icon.setOnClickListener(iconListener);
            this.actionButton.setOnClickListener(buttonListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending item bit, but 2 alone passes the mask, so the item is
            // still rebound.
            mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public final void setItem(ActionHandler Item) {
        // The item is stored before bit 1 is set under the lock, so the pass that takes the bit
        // reads this item.
        this.itemModel = Item;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        O();
            requestRebind();
    }

}
