/*
 * Binds a report list screen: an icon at slot 1, fifteen mapped ids at slots 2 to 16 (among them a
 * swipe-refresh container, a recycler view and a loading spinner) and the root at slot 0, with
 * seven of these views passed to ListLayoutBinding. setVariable stores an ActionDispatcher and
 * raises dirty bit 1, and invalidateAll sets bit 2. On either bit, executeBindings attaches a
 * cached click listener to iconImage that forwards to the current dispatcher.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public final class ReportListBinding extends ListLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Cached with action 1 and retargeted on each rebind, so the same instance stays on iconImage.
     */
    public ButtonClickListener3 clickListener;

    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 requests a full rebind; executeBindings treats it the same as bit 1 through
            // the mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        ButtonClickListener3 buttonClickListener3;
        synchronized (this) {
            // Read and reset under the lock, so a setVariable during this bind leaves a new bit
            // for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionDispatcher actionDispatcher = this.viewModel;
        // If viewModel is null, iconImage gets a null click listener and its handler is cleared.
        if ((j & 3) == 0 || actionDispatcher == null) {
            buttonClickListener3 = null;
        } else {
            ButtonClickListener3 buttonClickListener32 = this.clickListener;
            if (buttonClickListener32 == null) {
                buttonClickListener32 = new ButtonClickListener3(1);
                this.clickListener = buttonClickListener32;
            }
            buttonClickListener32.viewModel = actionDispatcher;
            buttonClickListener3 = buttonClickListener32;
        }
        // Example: right after construction the flags are 2 and viewModel is null, so the icon's
        // listener is cleared; after setVariable(d) the flags are 1, and the cached listener now
        // forwards to d and is set again.
        if ((j & 3) != 0) {
            this.iconImage.setOnClickListener(buttonClickListener3);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 (iconImage) is not in this map. Mapped ids cover slots 2 to 16.
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.textViewHeaderTitle, 3);
        sparseIntArray.put(R.id.swipeRefreshLayout, 4);
        sparseIntArray.put(R.id.stateFullLayout, 5);
        sparseIntArray.put(R.id.boxTitle, 6);
        sparseIntArray.put(R.id.textViewRowTitle, 7);
        sparseIntArray.put(R.id.textViewDateTitle, 8);
        sparseIntArray.put(R.id.textViewTypeTitle, 9);
        sparseIntArray.put(R.id.textViewDescriptionTitle, 10);
        sparseIntArray.put(R.id.textViewAmountTitle, 11);
        sparseIntArray.put(R.id.textViewRialRemainTitle, 12);
        sparseIntArray.put(R.id.textViewGoldRemainTitle, 13);
        sparseIntArray.put(R.id.textViewCoinRemainTitle, 14);
        sparseIntArray.put(R.id.recyclerView, 15);
        sparseIntArray.put(R.id.loading, 16);
    }

    public ReportListBinding(View view) {
        // 17 is the root, iconImage, and fifteen mapped ids.
        this(view, ViewDataBinding.x0(view, 17, null, sViewsWithIds));
    }

    private ReportListBinding(View view, Object[] bindings) {
        // Superclass order, not slot order: boxTitle (slot 6) comes first as a ConstraintLayout,
        // followed by the icon, loading spinner, recycler view, stateful layout, refresh layout
        // and the coin title text at slot 14.
        super(null, view, (ConstraintLayout) bindings[6], (ImageView) bindings[1], (SpinKitView) bindings[16], (RecyclerView) bindings[15], (StatefulLayout) bindings[5], (SwipeRefreshLayout) bindings[4], (TextView) bindings[14]);
        // -1 keeps every bit pending until invalidateAll overwrites it with 2.
        this.mDirtyFlags = -1;
        this.iconImage.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setVariable(ActionDispatcher actionDispatcher) {
        this.viewModel = actionDispatcher;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
