/*
 * Binds a layout holding a TabLayout, a StatefulLayout and a FrameLayout container, and passes the
 * first two to ItemManagementBinding6. The constructor tags the root with this binding and calls
 * v0. The dirty-flag overrides write no views, so a bind pass only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

// Binding for a tab layout with a stateful content area and a notification container.
public final class TabBinding extends ItemManagementBinding6 {

    public static final SparseIntArray VIEW_INDEX = new SparseIntArray();

    static {
        VIEW_INDEX.put(R.id.tabLayout, 1);
        VIEW_INDEX.put(R.id.stateFullLayout, 2);
        VIEW_INDEX.put(R.id.notificationContainer, 3);
    }

    /**
     * Every bit starts set. The constructor's v0 call narrows the value to 2, and q0 clears it to
     * 0.
     */
    public long dirtyFlags = -1L;

    public TabBinding(View root) {
        Object[] views = ViewDataBinding.x0(root, 4, null, VIEW_INDEX);

        FrameLayout notificationContainer = (FrameLayout) views[3];
        // The base class takes the StatefulLayout from slot 2 first, then the TabLayout from slot
        // 1.
        super(null, root, (StatefulLayout) views[2], (TabLayout) views[1]);

        ConstraintLayout mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void setItemManagement(ActionHandler itemManagement) {}

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        y0();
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
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
