/*
 * Binds a tabbed notification layout (a TabLayout, a StatefulLayout and a FrameLayout container)
 * for ItemManagementBinding6. The constructor hands the stateful layout and tabs to the
 * superclass, tags the root and marks itself dirty. executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class TabbedNotificationBinding extends ItemManagementBinding6 {

    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        // Slot 0 is the root and ids fill slots 1 to 3, so the slot count is 4.
        VIEW_ID_INDICES.put(R.id.tabLayout, 1);
        VIEW_ID_INDICES.put(R.id.stateFullLayout, 2);
        VIEW_ID_INDICES.put(R.id.notificationContainer, 3);
    }

    public long mDirtyFlags = -1;

    // The layout's views are mapped before the superclass constructor runs.
    public TabbedNotificationBinding(View root) {
        this(root, ViewDataBinding.x0(root, 4, null, VIEW_ID_INDICES));
    }

    private TabbedNotificationBinding(View root, Object[] bindings) {
        // The superclass takes the StatefulLayout from slot 2 first, then the TabLayout from slot
        // 1.
        super(null, root, (StatefulLayout) bindings[2], (TabLayout) bindings[1]);
        FrameLayout notificationContainer = (FrameLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItemManagement(com.mimebex.renlatra.menu.myItemManagement.ActionHandler ItemManagement) {}

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
