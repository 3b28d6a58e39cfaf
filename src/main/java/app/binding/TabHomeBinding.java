/*
 * Binds a tabbed home screen with an image view at slot 1 and five mapped ids at slots 2 to 6, and
 * passes the image view and the tab layout to TabBaseBinding. setPresenter raises dirty bit 1 and
 * invalidateAll sets bit 2. On either bit, executeBindings wires imageView to a lazily created
 * SimpleClickListener aimed at the current presenter, or clears its listener when the presenter is
 * null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

public final class TabHomeBinding extends TabBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Created once with action 1 and kept; each bind with a presenter only swaps its handler.
     */
    public SimpleClickListener clickListener;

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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        SimpleClickListener simpleClickListener;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActionHandler actionHandler = this.mPresenter;
        // Example: flags of 2 from the constructor with no presenter give a null listener;
        // setPresenter(p) then leaves the flags at 1, and the cached listener is pointed at p and
        // attached.
        if ((j & 3) == 0 || actionHandler == null) {
            simpleClickListener = null;
        } else {
            SimpleClickListener simpleClickListener2 = this.clickListener;
            if (simpleClickListener2 == null) {
                simpleClickListener2 = new SimpleClickListener(1);
                this.clickListener = simpleClickListener2;
            }
            simpleClickListener2.handler = actionHandler;
            simpleClickListener = simpleClickListener2;
        }
        if ((j & 3) != 0) {
            this.imageView.setOnClickListener(simpleClickListener);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.textViewHeaderTitle, 3);
        sparseIntArray.put(R.id.boxList, 4);
        sparseIntArray.put(R.id.tabLayout, 5);
        sparseIntArray.put(R.id.homeContainer, 6);
    }

    public TabHomeBinding(View view) {
        // 7 slots: the root, imageView at slot 1 (outside the map) and the five mapped ids.
        this(view, ViewDataBinding.x0(view, 7, null, sViewsWithIds));
    }

    private TabHomeBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (TabLayout) bindings[5]);
        // -1 marks everything pending until invalidateAll sets 2.
        this.mDirtyFlags = -1;
        this.imageView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setPresenter(ActionHandler actionHandler) {
        this.mPresenter = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
