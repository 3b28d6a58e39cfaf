/*
 * Binds a recycler list screen to an ActionDispatcher view model with three cached click
 * listeners, built with codes 2, 0 and 1, attached to the title text, icon and empty text.
 * invalidateAll sets bit 0x2 and setViewModel sets bit 0x1 in mDirtyFlags, and both request a
 * rebind. executeBindings reads and clears the bits under the lock and reattaches the listeners
 * whenever either bit was set. Each view gets its own listener, and a null view model detaches all
 * three.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

public final class RecyclerListBinding3 extends RecyclerListBinding {

    /**
     * Slots 4 to 8 come from this map and slots 0 to 3 are not listed; the highest slot, 8,
     * requires 9 array entries.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {

        viewIdToIndex.put(R.id.toolbar, 4);
        viewIdToIndex.put(R.id.textViewHeaderTitle, 5);
        viewIdToIndex.put(R.id.swipeRefreshLayout, 6);
        viewIdToIndex.put(R.id.stateFullLayout, 7);
        viewIdToIndex.put(R.id.recyclerView, 8);
    }
    /**
     * Built once on the first pass that has a view model; later passes reuse the same objects and
     * only replace their presenter.
     */
    public OptionsActionListener firstClickListener;
    public OptionsActionListener secondClickListener;
    public OptionsActionListener thirdClickListener;
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock keeps a setViewModel that lands mid-pass
        // from being dropped, because its bit reappears for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionDispatcher viewModel = this.viewModel;
        OptionsActionListener viewModelOnLongClickAndroidViewViewOnLongClickListener = null;
        OptionsActionListener viewModelOnClickAndroidViewViewOnClickListener = null;
        OptionsActionListener viewModelAddNewBankAccountOptionAndroidViewViewOnClickListener = null;


        // A lone setViewModel gives 0x1 & 0x3 = 1 and a lone invalidateAll gives 0x2 & 0x3 = 2;
        // both run the block, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {


                // If the view model is null the three locals stay null, and the views below lose
                // any earlier listener.
                if (viewModel != null) {
                    if (firstClickListener == null) {
                        firstClickListener = new OptionsActionListener(2);
                    }
                    firstClickListener.presenter = viewModel;
                    viewModelOnLongClickAndroidViewViewOnLongClickListener = firstClickListener;
                    if (secondClickListener == null) {
                        secondClickListener = new OptionsActionListener(0);
                    }
                    secondClickListener.presenter = viewModel;
                    viewModelOnClickAndroidViewViewOnClickListener = secondClickListener;
                    if (thirdClickListener == null) {
                        thirdClickListener = new OptionsActionListener(1);
                    }
                    thirdClickListener.presenter = viewModel;
                    viewModelAddNewBankAccountOptionAndroidViewViewOnClickListener = thirdClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyText.setOnClickListener(viewModelAddNewBankAccountOptionAndroidViewViewOnClickListener);
            this.icon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.titleText.setOnClickListener(viewModelOnLongClickAndroidViewViewOnLongClickListener);
        }
    }

    /**
     * Holds -1 until invalidateAll in the constructor sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public RecyclerListBinding3(@Nullable View root) {
        this(root, x0(root, 9, null, viewIdToIndex));
    }
    private RecyclerListBinding3(View root, Object[] bindings) {
        // Slots 1, 3, 8, 7, 6 and 2 are passed in that order, so argument position, not slot
        // number, decides which field gets which view.
        super(null, root,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (ir.gturedi.views.StatefulLayout) bindings[7],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6],
                (android.widget.TextView) bindings[2]);
        this.icon.setTag(null);
        this.emptyText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // With flags at 0x2, the first pass attaches null listeners unless setViewModel has
        // already supplied a model.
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
        // The model is written before bit 0x1 is set under the lock, so the pass that reads the
        // bit also reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        super.requestRebind();
    }
}
