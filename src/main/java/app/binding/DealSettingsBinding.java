/*
 * Binds a checkbox form layout to an ActionDispatcher view model by attaching three click
 * listeners, built with codes 2, 0 and 1, to the label, icon and action button. setViewModel sets
 * bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then requests a rebind.
 * executeBindings takes and clears those bits under the lock. When either bit was set, it creates
 * the listeners once, points them at the current view model and attaches them. With no view model,
 * the three views get null listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

public final class DealSettingsBinding extends CheckBoxFormBinding {

    /**
     * Slots 4 to 11 come from this map and slots 0 to 3 are not listed; the highest slot, 11,
     * needs an array of 12 entries.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        viewIdToIndex.put(R.id.toolbar, 4);
        viewIdToIndex.put(R.id.textViewHeaderTitle, 5);
        viewIdToIndex.put(R.id.checkboxGetDeals, 6);
        viewIdToIndex.put(R.id.checkboxAddDepositDeal, 7);
        viewIdToIndex.put(R.id.checkboxAddRemovalDeal, 8);
        viewIdToIndex.put(R.id.checkboxSendSMSToCustomers, 9);
        viewIdToIndex.put(R.id.checkboxAddDeal, 10);
        viewIdToIndex.put(R.id.checkboxShowRemainsToCustomers, 11);
    }
    /**
     * Created on the first pass that has a view model and then reused, so later passes only swap
     * their presenter.
     */
    public PresenterListener firstClickListener;
    public PresenterListener secondClickListener;
    public PresenterListener thirdClickListener;
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setViewModel call arriving
        // during the pass sets its bit again and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionDispatcher viewModel = this.viewModel;
        PresenterListener viewModelOnCompleteAndUpToNotificationAndroidViewViewOnClickListener = null;
        PresenterListener viewModelOnCloseScreenAndroidViewViewOnClickListener = null;
        PresenterListener viewModelOnCompleteAndUpToNotificationAndroidViewViewOnClickListener1 = null;


        // Mask 0x3 covers bit 0x1 from setViewModel and bit 0x2 from invalidateAll; for example,
        // flags 0x2 give 0x2 & 0x3 = 2, so the listener step runs.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves all three locals null, so the setOnClickListener calls
                // below remove any listener attached earlier.
                if (viewModel != null) {
                    if (firstClickListener == null) {
                        firstClickListener = new PresenterListener(2);
                    }
                    firstClickListener.presenter = viewModel;
                    viewModelOnCompleteAndUpToNotificationAndroidViewViewOnClickListener = firstClickListener;
                    if (secondClickListener == null) {
                        secondClickListener = new PresenterListener(0);
                    }
                    secondClickListener.presenter = viewModel;
                    viewModelOnCloseScreenAndroidViewViewOnClickListener = secondClickListener;
                    if (thirdClickListener == null) {
                        thirdClickListener = new PresenterListener(1);
                    }
                    thirdClickListener.presenter = viewModel;
                    viewModelOnCompleteAndUpToNotificationAndroidViewViewOnClickListener1 = thirdClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(viewModelOnCompleteAndUpToNotificationAndroidViewViewOnClickListener1);
            this.icon.setOnClickListener(viewModelOnCloseScreenAndroidViewViewOnClickListener);
            this.label.setOnClickListener(viewModelOnCompleteAndUpToNotificationAndroidViewViewOnClickListener);
        }
    }

    /**
     * Holds -1, with all bits set, until the constructor body runs invalidateAll and replaces it
     * with 0x2.
     */
    public long mDirtyFlags = -1L;
    public DealSettingsBinding(@Nullable View root) {
        this(root, x0(root, 12, null, viewIdToIndex));
    }
    private DealSettingsBinding(View root, Object[] bindings) {
        // The checkbox slots 10, 7, 8, 6, 9 and 11 are passed in an order unlike their listing in
        // viewIdToIndex, so argument position, not map order, decides which field gets which
        // checkbox.
        super(null, root,
                (android.widget.ImageView) bindings[1],
                (android.widget.Button) bindings[3],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[10],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[7],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[8],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[6],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[9],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[11],
                (android.widget.TextView) bindings[2]);
        this.icon.setTag(null);
        this.actionButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        // The root is tagged with this binding. invalidateAll then sets 0x2, so the first pass
        // runs the listener step even before a view model is set and attaches null listeners.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final void setViewModel(@Nullable app.action.ActionDispatcher ViewModel) {
        // The model is stored before bit 0x1 is set under the lock, so the pass that sees the bit
        // also sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        super.requestRebind();
    }
}
