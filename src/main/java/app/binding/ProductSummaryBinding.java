/*
 * Binds a product summary layout and connects its submit box and header image to the current
 * ActionHandler through two reusable ClickHandler4 objects. setItem stores the model and raises
 * bit 0 of dirtyFlags, v0 raises bit 1, and q0 consumes both under the object lock before setting
 * or clearing the listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kadkhodazade.renlatra.R;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class ProductSummaryBinding extends ItemManagementBinding5 {
    /**
     * Maps layout ids to boundViews slots 3 to 16. Slots 0 to 2 hold the root and the Button and
     * ImageView passed to the superclass.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    public ClickHandler4 secondaryListener;
    // Bit 0: view model changed; bit 1: full rebind requested.
    public long dirtyFlags;

    public ClickHandler4 primaryListener;

    static {
        SPARSE_VIEW_IDS.put(R.id.toolbar, 3);
        SPARSE_VIEW_IDS.put(R.id.textViewHeaderTitle, 4);
        SPARSE_VIEW_IDS.put(R.id.swipeRefreshLayout, 5);
        SPARSE_VIEW_IDS.put(R.id.stateFullLayout, 6);
        SPARSE_VIEW_IDS.put(R.id.boxTitle, 7);
        SPARSE_VIEW_IDS.put(R.id.guide1, 8);
        SPARSE_VIEW_IDS.put(R.id.guide2, 9);
        SPARSE_VIEW_IDS.put(R.id.guide3, 10);
        SPARSE_VIEW_IDS.put(R.id.guide4, 11);
        SPARSE_VIEW_IDS.put(R.id.textViewName, 12);
        SPARSE_VIEW_IDS.put(R.id.textViewFinancialName, 13);
        SPARSE_VIEW_IDS.put(R.id.textViewFlagshipItem, 14);
        SPARSE_VIEW_IDS.put(R.id.textViewRange, 15);
        SPARSE_VIEW_IDS.put(R.id.recyclerView, 16);
    }

    public ProductSummaryBinding(View view) {
        // The array size 17 is one past the highest slot, 16.
        this(view, androidx.databinding.ViewDataBinding.x0(view, 17, null, SPARSE_VIEW_IDS));
    }

    private ProductSummaryBinding(View view, Object[] boundViews) {
        super(null, view, (Button) boundViews[2], (ImageView) boundViews[1], (RecyclerView) boundViews[16], (StatefulLayout) boundViews[6], (SwipeRefreshLayout) boundViews[5], (TextView) boundViews[13], (TextView) boundViews[14]);
        // Overwritten with 2 by the v0 call that ends the constructor.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[7];
        Guideline guideline = (Guideline) boundViews[8];
        Guideline guideline2 = (Guideline) boundViews[9];
        Guideline guideline3 = (Guideline) boundViews[10];
        Guideline guideline4 = (Guideline) boundViews[11];
        TextView textView = (TextView) boundViews[4];
        TextView textView2 = (TextView) boundViews[12];
        TextView textView3 = (TextView) boundViews[15];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) boundViews[3];
        // Only the root and the two views that get listeners in q0 have their tags cleared.
        this.boxsubmit.setTag(null);
        this.headerImage.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long flags;
        // The flags are taken and zeroed together under the lock, so a concurrent setItem lands in
        // this pass or in the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionHandler model = this.Item;
        ClickHandler4 primaryHandler = null;
        ClickHandler4 secondaryHandler = null;
        // Masks to the two known bits. For instance, flags of 2 after construction give 2, so the
        // first pass attaches listeners.
        long changed = flags & 3;
        // A null model leaves both handlers null, so boxsubmit and headerImage lose their click
        // listeners on this pass.
        if (!(changed == 0 || model == null)) {
            // Each listener is created once and then reused, and only its presenter is replaced,
            // so a new model takes effect without new objects. The index-1 handler goes to
            // boxsubmit and the index-0 handler to headerImage.
            primaryHandler = this.primaryListener;
            if (primaryHandler == null) {
                primaryHandler = new ClickHandler4(1);
                this.primaryListener = primaryHandler;
            }
            primaryHandler.presenter = model;
            secondaryHandler = this.secondaryListener;
            if (secondaryHandler == null) {
                secondaryHandler = new ClickHandler4(0);
                this.secondaryListener = secondaryHandler;
            }
            secondaryHandler.presenter = model;
        }
        if (changed != 0) {
            this.boxsubmit.setOnClickListener(primaryHandler);
            this.headerImage.setOnClickListener(secondaryHandler);
        }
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
    public final void v0() {
        synchronized (this) {
            // Replaces the flags with 2 rather than OR-ing them. Since q0 handles 1 and 2 the same
            // way, a pending bit 0 is still served.
            this.dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setItem(ActionHandler model) {
        // Assigned before the flag is raised, so q0, which reads Item after taking the flags, sees
        // this model.
        this.Item = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
