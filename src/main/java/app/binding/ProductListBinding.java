/*
 * Binds a product-list layout of 15 indexed views and attaches two InventoryClickListener objects,
 * bound to the ScreenActionListener view model, to the title text and the icon image. setViewModel
 * sets dirty bit 0 and v0 sets bit 1. q0 takes and clears the flags under the lock. When either
 * bit was set, it reuses or creates both listeners, sets their owner to the current model and
 * installs them, or installs null when no model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions2.ScreenActionListener;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ProductListBinding extends StatefulListBinding5 {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Created in q0 with 3 and 2 respectively and then kept, so later passes only change their
     * owner.
     */
    public InventoryClickListener firstClickListener;
    public InventoryClickListener secondClickListener;
    // bit 0: view model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;

    static {
        // Layout ids map to slots 3 to 14; slots 0 to 2 are not listed and are read by index in
        // the constructor.
        viewIndexes.put(R.id.toolbar, 3);
        viewIndexes.put(R.id.textViewHeaderTitle, 4);
        viewIndexes.put(R.id.stateFullLayout, 5);
        viewIndexes.put(R.id.textViewTotalTaraz, 6);
        viewIndexes.put(R.id.boxTitle, 7);
        viewIndexes.put(R.id.guide, 8);
        viewIndexes.put(R.id.guide2, 9);
        viewIndexes.put(R.id.textViewName, 10);
        viewIndexes.put(R.id.textViewCount, 11);
        viewIndexes.put(R.id.textViewCanBuy, 12);
        viewIndexes.put(R.id.textViewCanSell, 13);
        viewIndexes.put(R.id.recyclerView, 14);
    }

    public ProductListBinding(View view) {
        // 15 covers slots 0 through 14, the highest being the recycler view at slot 14.
        this(view, ViewDataBinding.x0(view, 15, null, viewIndexes));
    }

    private ProductListBinding(View view, Object[] objArr) {
        // Superclass arguments are positional: the slot 2 text, the slot 1 image, the recycler
        // (14), the stateful layout (5), the header title (4) and the slot 6 text.
        super(null, view, (TextView) objArr[2], (ImageView) objArr[1], (RecyclerView) objArr[14], (StatefulLayout) objArr[5], (TextView) objArr[4], (TextView) objArr[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[7];
        Guideline guideline = (Guideline) objArr[8];
        Guideline guideline2 = (Guideline) objArr[9];
        TextView textView = (TextView) objArr[12];
        TextView textView2 = (TextView) objArr[13];
        TextView textView3 = (TextView) objArr[11];
        TextView textView4 = (TextView) objArr[10];
        ConstraintLayout toolbar = (ConstraintLayout) objArr[3];
        // Tags are cleared on the two views that q0 gives click listeners, and on the root.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, so the first pass installs listeners, or null ones if no model is
        // set yet.
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so bits set afterward stay pending for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ScreenActionListener viewModel = this.viewModel;
        // Flags of 1 from setViewModel, 2 from v0, or 3 when setViewModel follows v0 all yield
        // non-zero; only 0 leaves the views untouched.
        long changedFlags = dirtyFlags & 3;
        InventoryClickListener firstListener;
        InventoryClickListener secondListener;
        // Listeners are built only when a model exists, and each pass overwrites owner, so a
        // replaced model takes effect without new listener objects.
        if (changedFlags != 0 && viewModel != null) {
            firstListener = this.firstClickListener;
            if (firstListener == null) {
                firstListener = new InventoryClickListener(3);
                this.firstClickListener = firstListener;
            }
            firstListener.owner = viewModel;
            secondListener = this.secondClickListener;
            if (secondListener == null) {
                secondListener = new InventoryClickListener(2);
                this.secondClickListener = secondListener;
            }
            secondListener.owner = viewModel;
        } else {
            firstListener = null;
            secondListener = null;
        }
        // titleText gets the listener built with 3, and iconImage gets the one built with 2.
        if (changedFlags != 0) {
            this.titleText.setOnClickListener(firstListener);
            this.iconImage.setOnClickListener(secondListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigns 2, which drops a pending bit 0, but q0 still rebinds both listeners from the
            // current viewModel field.
            this.mDirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ScreenActionListener screenActionListener) {
        // The model is stored before bit 0 is set, so a q0 that sees the bit reads it; O and y0
        // run after the lock is released.
        this.viewModel = screenActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        O();
        y0();
    }
}
