/*
 * Binds a tabbed list layout to a ScreenActionListener and routes clicks on four views to it
 * through three ActionListener2 objects. The private constructor casts slots of an objects array,
 * positioned by viewIdIndex, for the superclass and clears the tags of the four clickable views
 * and slot 0. setModel sets bit 0 of dirtyFlags and v0 sets bit 1. q0 takes and clears the flags
 * under the lock and rebinds the listeners, which are built once and reused.
 */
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

import app.actions2.ScreenActionListener;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class TabbedListBinding4 extends TabListBinding {

    /**
     * Slots 1 to 4 have no id entry and are read by position. 13, the count passed below, is one
     * past the largest slot, 12.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Each listener is created on the first q0 with a non-null model and then kept.
     * reloadClickListener is set on two views, so one object handles clicks on both.
     */
    public ActionListener2 fabClickListener;
    public ActionListener2 backClickListener;
    public ActionListener2 reloadClickListener;
    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.toolbar, 5);
        viewIdIndex.put(R.id.textViewHeaderTitle, 6);
        viewIdIndex.put(R.id.badge, 7);
        viewIdIndex.put(R.id.tabLayout, 8);
        viewIdIndex.put(R.id.swipeRefreshLayout, 9);
        viewIdIndex.put(R.id.stateFullLayout, 10);
        viewIdIndex.put(R.id.recyclerView, 11);
        viewIdIndex.put(R.id.loading, 12);
    }

    public TabbedListBinding4(View view) {
        this(view, ViewDataBinding.x0(view, 13, null, viewIdIndex));
    }

    private TabbedListBinding4(View view, Object[] objects) {
        // Slot 3 is cast to CoordinatorLayout and slots 1, 2 and 4 to ImageView. Slot 5 (toolbar)
        // is registered but not passed on.
        super(null, view, (TextView) objects[7], (CoordinatorLayout) objects[3], (ImageView) objects[1], (ImageView) objects[2], (ImageView) objects[4], (SpinKitView) objects[12], (RecyclerView) objects[11], (StatefulLayout) objects[10], (SwipeRefreshLayout) objects[9], (TabLayout) objects[8], (TextView) objects[6]);
        this.dirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        this.imageBalance.setTag(null);
        this.imageDeliver.setTag(null);
        this.imageReturn.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Last step: it sets bit 1, so the first q0 wires or clears the four listeners even
        // without setModel.
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        ActionListener2 fabClickListener = null;
        ActionListener2 backClickListener = null;
        ActionListener2 reloadClickListener = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScreenActionListener model = this.mModel;
        // Bit 0 marks a new model value, bit 1 a full invalidation.
        if (!((dirtyFlags & 3) == 0 || model == null)) {
            fabClickListener = this.fabClickListener;
            if (fabClickListener == null) {
                // The constructor argument sets the role: 2 for imageDeliver, 0 for imageBalance, 1
                // for coordinatorLayout and imageReturn.
                fabClickListener = new ActionListener2(2);
                this.fabClickListener = fabClickListener;
            }
            fabClickListener.presenter = model;
            backClickListener = this.backClickListener;
            if (backClickListener == null) {
                backClickListener = new ActionListener2(0);
                this.backClickListener = backClickListener;
            }
            backClickListener.presenter = model;
            reloadClickListener = this.reloadClickListener;
            if (reloadClickListener == null) {
                reloadClickListener = new ActionListener2(1);
                this.reloadClickListener = reloadClickListener;
            }
            reloadClickListener.presenter = model;
        }
        // Flags of 0 skip this, leaving the listeners in place.
        if ((dirtyFlags & 3) != 0) {
            this.coordinatorLayout.setOnClickListener(reloadClickListener);
            this.imageBalance.setOnClickListener(backClickListener);
            this.imageDeliver.setOnClickListener(fabClickListener);
            this.imageReturn.setOnClickListener(reloadClickListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced. q0 handles both bits alike
            // since it only tests & 3.
            this.dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setModel(ScreenActionListener model) {
        // Set before the locked flag update, so a q0 that later sees bit 0 under the lock also
        // reads this model.
        this.mModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
