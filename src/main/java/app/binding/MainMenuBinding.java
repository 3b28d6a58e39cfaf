/*
 * Binds the main menu screen and wires five clickable views to an ActionHandler view model.
 * setViewModel stores the handler and sets bit 1 of dirtyFlags, while v0 sets bit 2. q0 takes and
 * clears the flags under the lock. If either bit was set, it points each cached
 * ItemActionClickListener3 at the current handler and installs the listeners on the views.
 * Listeners are built once and reused; only their presenter field changes between passes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

public final class MainMenuBinding extends ItemSummaryBinding2 {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * These five listeners are created lazily in q0 the first time a non-null view model is seen,
     * then kept. Each gets its own constructor code: mine 9, removal 5, deposit 6, requests 7,
     * extra 8.
     */
    public ItemActionClickListener3 mineClickHandler;
    public ItemActionClickListener3 removalClickHandler;
    public ItemActionClickListener3 depositClickHandler;
    public ItemActionClickListener3 requestsClickHandler;
    public ItemActionClickListener3 extraClickHandler;
    /**
     * Value 1 marks a view model change from setViewModel and value 2 the full pass requested by
     * v0; q0 reacts to either through the mask 3.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.toolbar, 6);
        viewIdMap.put(R.id.textViewHeaderTitle, 7);
        viewIdMap.put(R.id.boxMine, 8);
        viewIdMap.put(R.id.imageViewRemoval, 9);
        viewIdMap.put(R.id.removalNotifBadge, 10);
        viewIdMap.put(R.id.textViewRemoval, 11);
        viewIdMap.put(R.id.imageViewDeposit, 12);
        viewIdMap.put(R.id.depositNotifBadge, 13);
        viewIdMap.put(R.id.textViewDeposit, 14);
        viewIdMap.put(R.id.boxRequests, 15);
        viewIdMap.put(R.id.imageViewRemovalRequests, 16);
        viewIdMap.put(R.id.removalRequestsNotifBadge, 17);
        viewIdMap.put(R.id.textViewRemovalRequests, 18);
        viewIdMap.put(R.id.imageViewDepositRequests, 19);
        viewIdMap.put(R.id.depositRequestsNotifBadge, 20);
        viewIdMap.put(R.id.textViewDepositRequests, 21);
    }

    public MainMenuBinding(View root) {
        // 22 is one past the largest viewIdMap index, 21.
        this(null, root, androidx.databinding.ViewDataBinding.x0(root, 22, null, viewIdMap));
    }
    
    private MainMenuBinding(Object bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5, cast to the ImageView and four of the LinearLayouts, have no viewIdMap
        // entry, since the map starts at 6; the other arguments come from mapped slots 8, 15, 13,
        // 20, 10 and 17.
        super(null, root, (LinearLayout) bindings[8], (LinearLayout) bindings[15], (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[17]);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.boxThird.setTag(null);
        this.boxFourth.setTag(null);
        this.boxFifth.setTag(null);
        this.boxSixth.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        y0();
    }
    
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void setViewModel(ActionHandler item) {
        // Only the flag update is synchronized; the field itself is written before the lock is
        // taken.
        this.viewModel = item;
        synchronized (this) {
            // OR keeps a pending value 2 from v0, so a full pass requested earlier is not dropped
            // by a later view model change.
            this.dirtyFlags |= 1;
        }
        O();
        y0();
    }
    
    @Override
    public final void q0() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one synchronized step means a flag raised while the rest of
            // q0 runs stays set for the next pass instead of being wiped.
            long currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirty = currentFlags;
        }
        ActionHandler viewModel = this.viewModel;
        // Example: the first pass after the constructor has dirty 2, so itemChanged is 2. A pass
        // after setViewModel alone has dirty 1, so itemChanged is 1. Either runs the listener
        // work; a pass with dirty 0 does nothing.
        long itemChanged = dirty & 3;
        ItemActionClickListener3 mineListener = null;
        ItemActionClickListener3 removalListener = null;
        ItemActionClickListener3 depositListener = null;
        ItemActionClickListener3 requestsListener = null;
        ItemActionClickListener3 extraListener = null;
        // With a null view model all five locals stay null, so the views below receive null
        // listeners.
        if (itemChanged != 0 && viewModel != null) {
            mineListener = this.mineClickHandler;
            removalListener = this.removalClickHandler;
            depositListener = this.depositClickHandler;
            requestsListener = this.requestsClickHandler;
            extraListener = this.extraClickHandler;
            if (mineListener == null) {
                ItemActionClickListener3 newListener = new ItemActionClickListener3(9);
                this.mineClickHandler = newListener;
                mineListener = newListener;
            }
            // The presenter is reassigned on every qualifying pass, so a reused listener follows
            // the latest non-null view model.
            mineListener.presenter = viewModel;
            if (removalListener == null) {
                ItemActionClickListener3 newListener = new ItemActionClickListener3(5);
                this.removalClickHandler = newListener;
                removalListener = newListener;
            }
            removalListener.presenter = viewModel;
            if (depositListener == null) {
                ItemActionClickListener3 newListener = new ItemActionClickListener3(6);
                this.depositClickHandler = newListener;
                depositListener = newListener;
            }
            depositListener.presenter = viewModel;
            if (requestsListener == null) {
                ItemActionClickListener3 newListener = new ItemActionClickListener3(7);
                this.requestsClickHandler = newListener;
                requestsListener = newListener;
            }
            requestsListener.presenter = viewModel;
            if (extraListener == null) {
                ItemActionClickListener3 newListener = new ItemActionClickListener3(8);
                this.extraClickHandler = newListener;
                extraListener = newListener;
            }
            extraListener.presenter = viewModel;
        }
        if (itemChanged != 0) {
            // The pairing does not follow slot order: imageView gets the removal listener,
            // boxThird mine, boxFourth requests, boxFifth deposit and boxSixth extra.
            this.imageView.setOnClickListener(removalListener);
            this.boxThird.setOnClickListener(mineListener);
            this.boxFourth.setOnClickListener(requestsListener);
            this.boxFifth.setOnClickListener(depositListener);
            this.boxSixth.setOnClickListener(extraListener);
        }
    }
}
