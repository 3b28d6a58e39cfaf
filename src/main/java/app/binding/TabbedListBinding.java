package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

/**
 * Binds the tabbed list layout. The coordinator, back and next views get click handlers from the
 * model; the rest are only looked up.
 */
public final class TabbedListBinding extends TabListBinding8  {

    /**
     * Slots 1 to 3 are absent from this map and are read by position in the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public ItemManagementClickListener5 firstClickListener;
    public ItemManagementClickListener5 secondClickListener;
    // bit 0: model changed, bit 1: full rebind
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar, 4);
        VIEWS_WITH_IDS.put(R.id.textViewHeaderTitle, 5);
        VIEWS_WITH_IDS.put(R.id.badge, 6);
        VIEWS_WITH_IDS.put(R.id.tabLayout, 7);
        VIEWS_WITH_IDS.put(R.id.swipeRefreshLayout, 8);
        VIEWS_WITH_IDS.put(R.id.stateFullLayout, 9);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 10);
        VIEWS_WITH_IDS.put(R.id.loading, 11);
    }

    public TabbedListBinding(View root) {
        // 12 is one more than the highest slot the constructor reads (11).
        this(root, ViewDataBinding.x0(root, 12, null, VIEWS_WITH_IDS));
    }

    private TabbedListBinding(View root, Object[] bindings) {
        super(null, root, (CoordinatorLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (SpinKitView) bindings[11], (RecyclerView) bindings[10], (StatefulLayout) bindings[9], (SwipeRefreshLayout) bindings[8], (TabLayout) bindings[7], (TextView) bindings[5]);
        this.coordinator.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewNext.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so the first full rebind is requested only after every view field is set.
        v0();
    }

    @Override
    public final void q0() {
        // Flags are copied and cleared under the lock, and the work runs outside it. A change
        // flagged meanwhile stays set for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionHandler viewModel = this.model;
        ItemManagementClickListener5 viewModelOnClickAndroidViewViewOnClickListener2 = null;
        ItemManagementClickListener5 viewModelOnClickAndroidViewViewOnClickListener = null;

        // 3 covers both bits, so either a new model or a full rebind rebuilds the listeners.
        if ((dirtyFlags & 3) != 0) {


                if (viewModel != null) {
                    if (firstClickListener == null) {
                        // The two listeners differ only in their constructor argument, 3 here and
                        // 2 below.
                        firstClickListener = new ItemManagementClickListener5(3);
                    }
                    firstClickListener.owner = viewModel;
                    viewModelOnClickAndroidViewViewOnClickListener = firstClickListener;
                }


                if (viewModel != null) {
                    if (secondClickListener == null) {
                        secondClickListener = new ItemManagementClickListener5(2);
                    }
                    secondClickListener.owner = viewModel;
                    viewModelOnClickAndroidViewViewOnClickListener2 = secondClickListener;
                }
        }
        if ((dirtyFlags & 3) != 0) {
            // The coordinator and the next image share the second listener and run the same
            // handler. With a null model all three handlers are cleared.
            this.coordinator.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener2);
            this.imageViewBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imageViewNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener2);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Replaces any pending bits, including the initial -1, with the full-rebind bit alone.
            dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setItemModel(ActionHandler ItemModel) {
        // The field is written before bit 0 is set so the rebind that sees the flag also reads the
        // new model.
        this.model = ItemModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }

}
