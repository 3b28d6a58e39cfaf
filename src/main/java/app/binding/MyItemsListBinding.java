/*
 * Wires an ActionHandler model to the back and next arrows and the coordinator of a list screen
 * with tabs. setItemModel raises bit 0 and v0 replaces the flags with bit 1. q0 snapshots and
 * clears the flags under the instance lock, then points two cached ItemManagementClickListener5
 * objects at the current model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public final class MyItemsListBinding extends TabListBinding8 {
    // Bit 0: model changed; bit 1: full rebind requested.
    public long mDirtyFlags;
    /**
     * Made on the first q0 with a model and then reused. This one carries code 1 for
     * imageViewBack; mSecondListener carries code 0 for imageViewNext and the coordinator.
     */
    public ItemManagementClickListener5 mFirstListener;
    public ItemManagementClickListener5 mSecondListener;
    public static final SparseIntArray sViewsWithIds;
    /**
     * The static block below still runs at class initialization, before any constructor, so
     * sViewsWithIds is already filled when it is passed here.
     */
    public MyItemsListBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 12, null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3, the back arrow, the coordinator and the next arrow whose tags the
        // constructor clears, are not mapped. The length 12 covers slots 0 to 11.
        sparseIntArray.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 5);
        sViewsWithIds.put(R.id.badge, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.stateFullLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }

    private MyItemsListBinding(View view, Object[] objArr) {
        // The toolbar in slot 4 and the badge in slot 6 are not handed to the superclass.
        super(null, view, (CoordinatorLayout) objArr[2], (ImageView) objArr[1], (ImageView) objArr[3], (SpinKitView) objArr[11], (RecyclerView) objArr[10], (StatefulLayout) objArr[9], (SwipeRefreshLayout) objArr[8], (TabLayout) objArr[7], (TextView) objArr[5]);
        this.mDirtyFlags = -1;
        this.coordinator.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewNext.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        ItemManagementClickListener5 backListener;
        ItemManagementClickListener5 nextListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionHandler actionHandler = this.model;
        // After construction the flags are 2, and 2 & 3 = 2 wires both listeners; after
        // setItemModel they are 1. With neither bit set the views keep their listeners.
        long modelDirty = dirtyFlags & 3;
        if (modelDirty == 0 || actionHandler == null) {
            backListener = null;
            nextListener = null;
        } else {
            ItemManagementClickListener5 firstListener = this.mFirstListener;
            if (firstListener == null) {
                firstListener = new ItemManagementClickListener5(1);
                this.mFirstListener = firstListener;
            }
            firstListener.owner = actionHandler;
            ItemManagementClickListener5 secondListener = this.mSecondListener;
            if (secondListener == null) {
                secondListener = new ItemManagementClickListener5(0);
                this.mSecondListener = secondListener;
            }
            secondListener.owner = actionHandler;
            backListener = firstListener;
            nextListener = secondListener;
        }
        if (modelDirty != 0) {
            // The coordinator gets the code-0 listener, so a tap on it acts like a tap on the next
            // arrow. Without a model all three views get null and lose their handler.
            this.coordinator.setOnClickListener(nextListener);
            this.imageViewBack.setOnClickListener(backListener);
            this.imageViewNext.setOnClickListener(nextListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        y0();
    }

    @Override // app.binding.TabListBinding8
    public final void setItemModel(ActionHandler actionHandler) {
        // The model is written before bit 0 is raised, so a later q0 that sees the bit also sees
        // this model.
        this.model = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        O();
        y0();
    }
}
